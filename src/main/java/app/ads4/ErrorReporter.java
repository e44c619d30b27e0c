/*
 * Runnable that sends a splash load error to the caller's callback, with the fixed code 2100 and
 * the SplashAd's code key. SplashLoadListener.onError posts it onto the container's view queue.
 */
package app.ads4;

public class ErrorReporter implements Runnable {
    public final SplashLoadListener loadListener;
    public final String message;

    public ErrorReporter(SplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }

    @Override
    public void run() {
        SplashLoadListener listener = loadListener;
        listener.callback.onAdError(2100, message,
                listener.splashAd.getCodeKey());
    }
}
