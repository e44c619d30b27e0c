package app.ad;

import androidx.annotation.MainThread;

/**
 * Ad lifecycle callbacks; every method is marked to run on the main thread.
 */
public interface AdListener {

    /**
     * @param isLoaded true/false
     */
    @MainThread
    void onLoaded(boolean isLoaded);

    @MainThread
    void onDismiss();

    @MainThread
    void onAdShow();

    @MainThread
    void onAdClicked();

    @MainThread
    void onFinished();

    @MainThread
    void onError(int error, String msg);
}
