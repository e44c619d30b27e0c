/*
 * Savings-pot state mapped by Gson and read by MoneyBoxActivity: the reward amount, whether it can
 * be claimed, and the seconds left until the next claim.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {

    /**
     * 本次存钱罐奖励铜板
     */
    @SerializedName("savingPot")
    public int savingPot;
    /**
     * 奖励是否可以领取
     */
    @SerializedName("isCanAward")
    public boolean isCanAward;
    /**
     * 距今日领取铜板之间的倒计时时间(秒)
     */
    @SerializedName("countDownTime")
    public long countDownTime;

}
