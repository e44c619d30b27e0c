/*
 * Static notifiers reached from AdListener's default methods; the show, click, finish and dismiss
 * notifiers have empty bodies, while the error notifier formats a message and calls checkFlag.
 */
package app.ad;

import androidx.annotation.MainThread;

public final class AdListenerHelper {

    @MainThread
    public static void notifyAdShow(AdListener listener) {
    }

    @MainThread
    public static void notifyAdClicked(AdListener listener) {
    }

    @MainThread
    public static void notifyAdFinished(AdListener listener) {
    }

    @MainThread
    public static void notifyError(AdListener listener, int error, String msg) {
        // the message is built but not logged
        String.format("onError[error:%d, msg:%s]", error, msg);
        checkFlag(0.49368187618646964, "kouevqfg");
    }

    @MainThread
    public static void notifyDismiss(AdListener listener) {
    }

    /**
     * Returns false for any value and tag.
     */
    public static boolean checkFlag(double value, String tag) {
        return false;
    }

    /**
     * Returns a fixed int whatever the inputs, just as currentToken returns a fixed long.
     */
    public static int resolveCode(int code, double factor) {
        return -761362130;
    }

    public static long currentToken() {
        return 7165290284853350219L;
    }
}
