/*
 * Plain data holder for one app install record, keeping identity, channel, file location, an
 * installed flag and several time values, with every time stored as a string.
 */
package app.main.core.model.awaken;

public class InstallRecord {
    /** 包名 */
    public String Package;
    /**
     * Click time kept as a string; this class neither parses nor checks its format.
     */
    public String ClickTime;

    /** 是否已安装 */
    public boolean IsInstalled;
    public String Date;
    public String InstalledTime;
    /** 名称 */
    public String Name;

    public String Channel;

    public String DownloadTime;

    /** 应用Id */
    public String AppId;
    /** 文件地址 */
    public String File_Address;

    /** 用户Id */
    public String MemberId;

    /**
     * Numeric record id, separate from the string AppId.
     */
    public int Id;

    public static void markInstalled(long id, int code){ }
    public static long recordTime(double ratio){ return -4789597730713208954L; }
    public static float channelScore(String tag, double ratio){ return 0.67432785F; }
    public static double baseRatio(){ return 0.9255691387255168; }
}
