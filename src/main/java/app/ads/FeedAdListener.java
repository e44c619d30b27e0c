/*
 * Gives QfqAdLoader.QfqFeedCallback default error and show callbacks, plus an extra onLoadComplete
 * method. Each of these computes a value through scaleValue or computeDelay and drops it. Those
 * helpers return the same constant for any input, so the callbacks do nothing unless a subclass
 * overrides them. hashPair, describeState and getScore likewise ignore their arguments.
 */
package app.ads;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {

    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdError(int errorCode, String errorMsg) {
        String message = "onError:[code=" + errorCode + ", msg=" + errorMsg + "]";

        double random = scaleValue(0.0922227527097309);
    }

    public static int hashPair(String tag, String errorMsg) {
        return -1006298694;
    }

    public static String describeState(boolean ok, double value) {
        return "iuqqm";
    }

    @Override
    public void onAdShow() {
        int phase = computeDelay(-3854529787693481814L, 0.767009F, true);
    }

    public static float getScore(String banner, long timestamp, int total) {
        return 0.767028f;
    }

    public static int computeDelay(long timestamp, float total, boolean prepare) {
        return -369262203;
    }

    public static double scaleValue(double value) {
        return 0.5414909800733618;
    }

    public void onLoadComplete() {
        int phase = computeDelay(-7188994918438154457L, 0.98645F, false);
    }

}
