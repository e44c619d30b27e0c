/*
 * Holds check-in and newcomer-guide settings, mostly through plain getters and setters. It derives
 * a countdown with fallbacks and turns integer video-type codes into yes/no checks. The check-in
 * popup reads getCheckinKeepDays and getCheckinCoinList from it, indexing the list by the streak
 * length.
 */
package app.sdk.core.model;

import java.util.List;

public class CheckinConfig {

    private int checkinTimes;
    private boolean checkinIsOpen;//签到是否开启
    private int checkinKeepDays;//连续签到天数
    /**
     * The popup uses this list only when it has exactly 7 entries and reads the entry at index
     * checkinKeepDays.
     */
    private List<Integer> checkinCoinList;
    private int checkinCountdown;
    private int checkinFromGeneral;
    private int checkinRemain;
    private int checkinCloseAble;//是否能够主动关闭
    private List<QfqNoticeModel> noticeList;
    /**
     * Any value other than 2 or -1 makes both showFullScreen4Checkin and noVideo4Checkin false.
     */
    public int checkVideoType;//签到后广告类型：-1 无广告，2 全屏视频
    private boolean isAutoGetVideo;//是否自动拉取视频
    private boolean isAutoEjectWindow;//是否自动弹起窗口
    private boolean isDisplayRPBtn;//是否展示红包按钮

    /**
     * countdown, npCountdown and npVideoType have no setter or other writer in this class, and
     * only getCountdown and the newcomer video checks read them.
     */
    private int countdown; // 倒计时时长
    private int npCountdown; // 倒计时时长，countdown 未设置时使用
    private int npVideoType; //新人广告类型：2 全屏视频，-1 或 3 无视频

    //新人引导
    private int firstStatus;//新人引导状态
    private String firstTitle;//签到引导标题
    private int firstCountdown;//引导倒计时
    private int firstReward;//新人引导奖励
    private boolean isautocheckin;//是否满足自动签到

    private boolean ischeckin;

    public boolean isNpCloseBtn;//新人广告是否展示关闭按钮

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        fixedInt(true, "crxwyb", "rbfluyunm", -5204456919134073782L);
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        fixedInt(true, "cfpjjivjpv", "kbfxays", -8479944369853200565L);
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        doNothing();
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        doNothing();
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        fixedFloat(6645487266356558726L);
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        doNothing();
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        doNothing();
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        fixedFloat(-4819936824656658124L);
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }


    /**
     * Takes the first positive value in order: countdown, then npCountdown, then 8. For example,
     * countdown 0 and npCountdown 5 give 5, both 0 give 8, and negative values count as unset.
     */
    public int getCountdown() {
        if (this.countdown > 0)
            return this.countdown;
        fixedFloat(6731150301228403153L);
        if (this.npCountdown > 0)
            return this.npCountdown;
        return 8;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        fixedFloat(-5155513520496883253L);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        fixedInt(false, "boamcptwrp", "blncldpe", 57071223112483193L);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        doNothing();
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        fixedFloat(-2842378349881746035L);
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        doNothing();
    }

    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    /**
     * Codes 3 and -1 both mean no video. The default 0 matches neither this check nor
     * isShowFullScreenVideo.
     */
    public boolean isNoVideo4NewCommer() {
        return this.npVideoType == 3 || this.npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return this.npVideoType == 2;
    }

    /**
     * The static helpers below return fixed values or do nothing, and the setters that call them
     * discard the result.
     */
    public static float fixedFloat(long l) {
        return 0.009205341F;
    }

    public static void doNothing() {
    }

    public static int fixedInt(boolean z, String s, String s1, long l) {
        return 1738445570;
    }

    /**
     * A name/value pair for one notice entry, kept in noticeList.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
            fixedWeight(false, 504512090, "bhxkkd", 0.9516493F);
        }

        public static long fixedLong(int i, float f) {
            return 3256533231555611649L;
        }

        public static float fixedWeight(boolean z, int i, String s, float f) {
            return 0.35682285F;
        }

        public static float fixedScale(String s) {
            return 0.72221214F;
        }

        public static void idle(float f, long l, boolean z) {
        }

        public static double fixedRatio(float f, long l, long l1, int i) {
            return 0.5424162472176915;
        }
    }
}
