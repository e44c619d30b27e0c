/*
 * One entry shown in a user-center tab, with display text and an icon, an integer action code, and
 * an AppInfo describing the action's target.
 */
package app.sdk.core.model;

public class UserCenterTab {

    /**
     * Target app for the entry's action, carrying its package, name, url and extra JSON.
     */
    public AppInfo actionSetting;
    public String icon;
    public int action;
    public String subtitle;
    /** 任务ID */
    public int id;
    /** 标题 */
    public String title;
    /** 描述 */
    public String desc;

    public static boolean isEnabledFor(double rate, double limit, boolean flag, double weight){ return false; }
    public static long timestampOf(int index, boolean flag){ return -1436156452357765809L; }
    public static double progressRatio(){ return 0.7654158276712115; }
}
