/*
 * Response type for a coin exchange, extending BaseResult with a single QfqCoinChangeModel whose
 * only data is an int coin amount. The model field is private and has only a getter, so it stays
 * null unless code inside this class assigns it. QfqCoinChangeModel is an inner, non-static class,
 * so each instance needs an enclosing CoinChangeAd.
 */
package ad.data.response;

import ad.config.BaseResult;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeAd extends BaseResult {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static void applyFlag(String key, boolean flag) {}

    public static double resultScore(String key, boolean flag, float ratio) {
        return 0.30828836596278475;
    }

    public static double resultWeight(double value) {
        return 0.454689266666237;
    }

    public static boolean hasResult(String key, double value) {
        return true;
    }

    @Override
    public BaseResult jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    //兑换金币信息model
    public class QfqCoinChangeModel implements Serializable{
        /**
         * Coin amount as an int, 0 until setCoin runs. setCoin stores the value before calling
         * onCoinSet, which does nothing.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }
        public void setCoin(int coin) {
            this.coin = coin;
            onCoinSet("ixcsrruy");
        }

        public static int coinCode(int value, long time) {
            return -76919748;
        }

        public static float coinRatio() {
            return 0.7252553F;
        }

        public static void onCoinSet(String tag) {}

        public static float scaleCoin(boolean flag, float ratio) {
            return 0.85037994F;
        }

        public static long coinSeed() {
            return -3658486189367697391L;
        }
    }

}
