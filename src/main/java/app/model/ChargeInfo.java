package app.model;

/**
 * The "charge/welcome" model read by app.charge.ChargeManager.
 */
public class ChargeInfo {
    public String title;
    public String adCode;
    public int rewardCount;
    public Reward reward;

    public static class Reward {
        public int multipleCount;
        public String code;
        public Pay pay;
    }

    public static class Pay {
        public String adId;
    }
}
