package app.ads5;

import android.view.ViewGroup;

/**
 * Feed ad (type 0) loader: shows one feed ad in the given container.
 */
public interface AdProvider {

    void show(ViewGroup container, FeedAdListener listener);

    /**
     * keepCache: leave the slot cache's pending loads alone when true.
     */
    void show(ViewGroup container, FeedAdListener listener, boolean keepCache);

    void destroy();

    interface FeedAdListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);
    }
}
