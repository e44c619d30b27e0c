/*
 * Holds check-in settings that Gson fills from the JSON keys named in the SerializedName
 * annotations. Most flags are public fields read directly. A few integer codes are private and are
 * read only through accessors that turn them into booleans or adjusted values: for example,
 * firstStatus counts as true only when it equals 1. getNpCountdown substitutes 3 for unset or
 * non-positive values. isCheckinCountdownDone needs both an elapsed countdown and remaining
 * check-ins.
 */
package checkin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckinConfig {
    @SerializedName("activate")
    public boolean activate;

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    /**
     * 获得红包按钮是否显示
     */
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRpBtn;

    /**
     * 获取提现结果页是否自动触发签到领现金
     */
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    /**
     * 复合通用签到、登录签到 // 复合红包  0不显示 1直接广告
     */
    @SerializedName("dwVideoType")
    public int dwVideoType;
    /**
     * 免登 -1完全不显示 0直接广告 1 奖励遮罩 2 extra遮罩 3 笑脸转盘
     */
    @SerializedName("npVideoType")
    private int npVideoType;

    /**
     * 0 从微信授权走   1从以前的授权走
     */
    @SerializedName("npWithdraw")
    private int npWithdraw;

    /**
     * 免登广告显示关闭按钮时间，未设置时为3
     */
    @SerializedName("npCountdown")
    private int npCountdown;

    /**
     * 乐豆数量
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    /**
     * 签到提现是否开启
     */
    @SerializedName("ischeckin")
    public boolean isCheckin;

    /**
     * 倒计时(毫秒),小于等于0-立即签到可点,大于0-倒计时禁用
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    /**
     * 已连续签到几天 (已签到天数)
     */
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    /**
     * 是否是登录签到后第一次拉起签到
     */
    @SerializedName("firstStatus")
    private int firstStatus;
    @SerializedName("firstTitle")
    public String firstTitle;
    @SerializedName("firstReward")
    public int firstReward;

    /**
     * 签到自动广告窗口是否开启
     */
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    /**
     * 签到自动广告窗口是否自动拉起
     */
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    /**
     * 签到自动广告窗口是否显示关闭按钮
     */
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAd;

    /**
     * 签到已领取 是否显示关闭签到按钮 1可关闭 0不可关闭
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    /**
     * 滑动后发红包
     */
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    /**
     * 是否显示自动签到开关
     */
    @SerializedName("isautocheckin")
    public boolean isAutoCheckin;

    /**
     * 滑动是否显示关闭按钮
     */
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    /**
     * 签到拉起视频类型（-1不显示）
     */
    @SerializedName("checkVideoType")
    public int checkVideoType;


    /**
     * 签到剩余次数，大于0时可签到
     */
    @SerializedName("checkinRemain")
    public int checkinRemain;


    /**
     * 连续签到拉起次数，默认等于1的时候，只拉起一次
     */
    @SerializedName("checkinTimes")
    public int checkinTimes;

    public static void reportCheckin(long coinid, boolean coincount) {

    }


    /**
     * 免登红包extra类型
     */
    public boolean isNpVideoType() {
        // Only code 2 counts, the extra-mask type listed in the field's own documentation. The
        // codes -1, 0, 1 and 3 all return false.
        return npVideoType == 2;
    }

    public boolean isCheckinCloseAble() {
        // Only the exact value 1 allows closing. 0, 2 or any other value returns false.
        return checkinCloseAble == 1;
    }

    public int getNpCountdown() {
        // Zero or negative counts as unset. For example, 0 or -2 gives 3, while 5 gives 5.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isFirstStatus() {
        return firstStatus == 1;
    }

    public boolean isCheckinCountdownDone() {
        // Both conditions must hold. A countdown of 0 with checkinRemain 0 still returns false,
        // and checkinRemain 2 with a countdown of 1500 ms also returns false.
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public boolean isCheckVideoDisabled() {
        // -1 is the "do not show" code documented on checkVideoType. Any other value, including 0,
        // leaves video enabled.
        return checkVideoType == -1;
    }

    public boolean isCheckVideo2() {
        return checkVideoType == 2;
    }

    public boolean isNpVideoDisabled() {
        // -1 is the "never show" code from the npVideoType documentation. The values 0 to 3 all
        // return false.
        return npVideoType == -1;
    }

}
