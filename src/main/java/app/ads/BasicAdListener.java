/*
 * Gives AdProvider.FeedAdListener default callbacks for click, show and error. Each callback
 * passes fixed arguments to formatEvent or describeError and drops the result. Both helpers return
 * fixed text for any input, so subclasses inherit behaviour with no effect.
 */
package app.ads;



import app.ads5.AdProvider;
public abstract class BasicAdListener implements AdProvider.FeedAdListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClicked() {
        String score = formatEvent(0.5648074973942315, false);
    }

    @Override
    public void onAdShow() {
        String tag = formatEvent(0.4233033669942108, true);
    }

    @Override
    public void onError(int code, String message) {
        String logInfo = "onError:[code=" + code + ", msg=" + message + "]";
        describeError(true, false);
    }

    public static String describeError(boolean fatal, boolean retry) {
        return "dargfjjdot";
    }

    public static String formatEvent(double weight, boolean success) {
        return "kbiubhx";
    }

}
