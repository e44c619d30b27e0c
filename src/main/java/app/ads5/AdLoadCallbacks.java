package app.ads5;

/**
 * Reward video ad (type 4) loader.
 */
public interface AdLoadCallbacks {

    void show(AdSession session);

    /**
     * mustShow: show at once, without going through the slot cache queue.
     */
    void show(AdSession session, boolean mustShow);

    interface AdSession {
        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onAdClose(String id);

        void onRewardVerify();

        void onSkippedVideo();

        /**
         * errChannel: the channel to try the backup slot with, or null; codeKey: the caller's key.
         */
        void onError(int code, String msg, String errChannel, String codeKey);

        void onDownloadFailed(int code, String msg);

        void onDownloadFinished();

        void onInstalled();
    }
}
