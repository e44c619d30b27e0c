/*
 * Gson-mapped holder for a money box's state: the SerializedName annotations bind the JSON keys
 * countDownTime, isCanAward and savingPot to public fields, which callers read directly once a
 * response has been parsed.
 */
package vip.egret.common.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {
    @SerializedName("countDownTime")  public long countDownTime;
    @SerializedName("isCanAward")
    public boolean isCanAward;
    @SerializedName("savingPot")
    public int savingPot;

    public static boolean isEnabled(float value, boolean flag, double first, double second) {         return true;  }

    public static double fixedRate(double value) {         return 0.9226928644071418;     } 
    public static void ignoreFlag(boolean flag) {}

    public static int fixedValue(long time) {         return -1122048763;     } 
    public static double fixedScore(long time, String key, String label) {         return 0.8230531186833963;     }
}
