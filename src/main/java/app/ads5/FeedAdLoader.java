package app.ads5;

/**
 * Native ad (type 0) loader: hands the loaded native ad to the listener, which binds its own views.
 */
public interface FeedAdLoader {

    /**
     * Runs the task once the SDK is ready to load.
     */
    void post(Runnable task);

    void setListener(NativeAdListener listener);

    interface NativeAdListener {
        <T> void onAdLoaded(T ad);

        void onAdClicked();

        void onError(int code, String msg);
    }
}
