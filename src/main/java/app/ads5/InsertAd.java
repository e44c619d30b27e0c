package app.ads5;

import android.view.ViewGroup;

/**
 * Interstitial ad (type 3) loader; the container may be null.
 */
public interface InsertAd {

    void load(ViewGroup container, InsertAdListener listener);

    void destroy();

    interface InsertAdListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String msg);
    }
}
