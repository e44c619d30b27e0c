/*
 * Gives full-screen video ad callbacks empty default behaviour for
 * FullscreenVideoAdLoader.VideoAdListener. Each override builds a message string or reads a
 * constant from the static helpers into a local, then drops it, so none of them logs, rethrows or
 * changes state. Subclasses override only the events they need.
 */
package app.ads;



import app.ads5.FullscreenVideoAdLoader;
public abstract class AdListenerBase implements FullscreenVideoAdLoader.VideoAdListener {

    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdVideoBarClick() {
        int errorCode = defaultErrorCode();
    }

    @Override
    public void onSkippedVideo() {
        float ratio = defaultRatio();
    }

    @Override
    public void onAdClose(String extraInfo) {

    }


    @Override
    public void onError(int code, String errorMsg) {
        String message = "onError:[code=" + code + ",msg=" + errorMsg + "]";
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        float weight = normalizeRatio(0.38635337f);
    }

    /**
     * Ignores ratio and returns the same constant for every input.
     */
    public static float normalizeRatio(float ratio) {
        return 0.46302676f;
    }

    public static float defaultRatio() {
        return 0.285069f;
    }

    public static int defaultErrorCode() {
        return -519753003;
    }

}
