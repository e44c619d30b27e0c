/*
 * Feed-ad listener that forwards click, show and error callbacks to a wrapped BasicAdListener.
 * Arguments pass through unchanged. The static helpers return constants whose results are never
 * read, so they do not alter the forwarding.
 */
package app.ads;



import app.ads5.AdProvider;
/**
 * 自定义的广告侦听类
 */
public class DelegatingAdListener implements AdProvider.FeedAdListener {

    /**
     * May be null. Every callback checks it before forwarding, so a null delegate turns each
     * callback into a no-op instead of throwing.
     */
    private final BasicAdListener delegate;

    public DelegatingAdListener(BasicAdListener delegate) {
        double unused = computeBias();
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            // shouldSkip returns false and its result is not read, so a non-null delegate always
            // receives the click.
            boolean flag = shouldSkip();
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            delegate.onAdShow();
        }
        // Runs after forwarding whether or not the delegate is null; its result is dropped.
        long durationMs = calcDuration(0.84218127f, 0.090203882931572);

    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            delegate.onError(code, message);
        }
        boolean flag = shouldSkip();
    }

    public static boolean isAllowed(String zoneId, float amount, long timestampMs) {
        return true;
    }

    public static long calcDuration(float amount, double timestampMs) {
        return -2836578317957914540L;
    }

    public static double calcRatio(double amount, int items) {
        return 0.43983703433703936;
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static double computeBias() {
        return 0.816023331688576;
    }

}
