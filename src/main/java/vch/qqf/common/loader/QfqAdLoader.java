package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The ad operations the host implements (app.ads.loader.AdLoaderImpl) and its callbacks.
 */
public interface QfqAdLoader {
    void cacheAd(Activity context, int adType, String adCode);

    boolean isAdCached(Activity context, int adType, String adCode);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String tips, int minShowNum, String actionName, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String tips, String actionName, QfqVideoCallback callback);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback listener);

    void loadMobadCpuAd(Activity activity, ViewGroup parent, String adCode, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, ViewGroup parent, String adCode, QfqSplashGoCallback callback);

    void loadFeed(Activity activity, ViewGroup parent, String adCode);

    void loadFeed(Activity activity, ViewGroup parent, int adType, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup parent, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup parent, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup parent, int width, int height, String adCode, QfqFeedCallback callback);

    interface QfqVideoCallback {
        void onFinish(boolean isSuccess);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean isSuccess);

        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }
}
