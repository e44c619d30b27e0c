/*
 * Carries the newcomer reward and check-in settings as fields, with small accessors that turn
 * stored integer codes into booleans. Several codes are private and can be read only through these
 * accessors. getNpCountdown replaces a non-positive countdown with 5.
 */
package vip.egret.common.ui.new_commer.bean;

import java.util.List;

public class NewcomerRewardModel {
    public List<Integer> checkinCoinList;
    public int checkinKeepDays;//累计连签天数
    public int checkinRemain;
    public int checkinTimes;//累计连签次数
    public boolean isAutoGetVideo;
    public boolean isDoubleCheckin;//连签是否开启播放视频领取翻倍
    public long checkinCountdown;//连签倒计时
    public boolean isautocheckin;//是否自动播放视频连签
    public boolean checkinIsOpen;//连签模块是否开启
    private int npCountdown;//倒数播放视频时间
    public boolean isAutoEjectWindow;//弹出新手奖励窗是否自动领取视频
    public boolean isNpCloseBtn;//检测是否显示关闭按钮
    private int checkinCloseAble;//连签模块可否关闭
    public int firstReward;//首次奖励领取金币
    private int firstStatus;//首次奖励
    public String firstTitle;//弹框标题
    private int npVideoType;//控制新人播放的类型 2是双倍 -1为不播放
    public boolean unShowAfterNp;
    private int npWithdraw;
    public int checkVideoType;

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public boolean isCheckinCountdownOver() {
        return checkinCountdown <= 0;
    }

    public boolean isCheckinCloseAble() {
        // Only 1 means closable; 0 or any other value means the check-in module cannot be closed.
        return checkinCloseAble == 1;
    }

    public int getNpCountdown() {
        // A countdown of 0 or below, such as an unset field, becomes 5; for example -3 gives 5 and
        // 8 gives 8.
        if (npCountdown <= 0) return 5;
        return npCountdown;
    }

    public boolean isFirstStatusActive() {
        return firstStatus==1;
    }

    public boolean isNpVideoTypeDisabled() {
        // For both npVideoType and checkVideoType, -1 and 2 are separate cases with separate
        // methods; any other value makes both methods return false.
        return npVideoType == -1;
    }

    public boolean isNpVideoTypeDouble() {
        return npVideoType==2;
    }

    public boolean isCheckVideoTypeDisabled(){return checkVideoType==-1;}

    public boolean isCheckVideoTypeDouble(){return checkVideoType==2;}

    public static int getDefaultCode() {
        return 1021523214;
    }

    public static boolean getFlagValue() {
        return false;
    }

    public static long getTimeSeed(String text, float factor) {
        return 7253897440524182001L;
    }
}
