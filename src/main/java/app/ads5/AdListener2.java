package app.ads5;

import android.view.ViewGroup;

/**
 * Banner ad (type 2) loader.
 */
public interface AdListener2 {

    void load(ViewGroup container, AdCallback callback);

    void destroy();

    interface AdCallback {
        void onAdShow();

        void onAdClicked();

        void onAdDismiss();

        void onError(int code, String msg);
    }
}
