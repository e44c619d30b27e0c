package app.ads5;

import android.view.ViewGroup;

/**
 * Splash ad (type 1) loader: loads and shows a splash ad in the given container.
 */
public interface SplashAdCallbacks {

    void show(ViewGroup container, SplashAdCallback callback);

    void show(ViewGroup container, SplashAdCallback callback, boolean keepCache);

    interface SplashAdCallback {
        void onAdShow(String adnCode, String ecpm);

        void onAdClicked();

        void onAdDismissed();

        void onTimeout();

        /**
         * errChannel: the channel to try the backup slot with, or null.
         */
        void onAdError(int code, String msg, String errChannel);
    }
}
