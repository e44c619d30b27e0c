package app.ads5;

/**
 * Full-screen video ad (type 5) loader.
 */
public interface FullscreenVideoAdLoader {

    void show(VideoAdListener listener);

    void show(VideoAdListener listener, boolean mustShow);

    interface VideoAdListener {
        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onAdClose(String id);

        void onSkippedVideo();

        void onError(int code, String msg);
    }
}
