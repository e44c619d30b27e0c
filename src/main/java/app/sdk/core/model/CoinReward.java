/*
 * Coin reward result: the coins granted, plus optional multiplier data and the amounts after
 * doubling, both left null unless filled in.
 */
package app.sdk.core.model;

/**
 * 金币奖励信息
 */
public class CoinReward {

    public int coin;//奖励金币
    public MultipleInfo multiple;
    public DoublingInfo multipleAfterEntity;

    public static double fixedDouble(long l, String s, int i, long l1) {
        return 0.30260159667136843;
    }
}
