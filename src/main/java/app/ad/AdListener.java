/*
 * Main-thread callbacks for an ad's lifecycle: only onLoaded must be implemented, and each other
 * default method forwards this listener to the matching static AdListenerHelper notifier.
 */
package app.ad;

import androidx.annotation.MainThread;

public interface AdListener {

    /**
     * @param isLoaded true/false
     */
    @MainThread
    void onLoaded(boolean isLoaded);

    @MainThread
    default void onDismiss() {
        AdListenerHelper.notifyDismiss(this);
    }

    @MainThread
    default void onAdShow() {
        AdListenerHelper.notifyAdShow(this);
    }

    @MainThread
    default void onAdClicked() {
        AdListenerHelper.notifyAdClicked(this);
    }

    @MainThread
    default void onFinished() {
        AdListenerHelper.notifyAdFinished(this);
    }

    @MainThread
    default void onError(int error, String msg) {
        // Passes the error code and message through unchanged.
        AdListenerHelper.notifyError(this, error, msg);
    }
}
