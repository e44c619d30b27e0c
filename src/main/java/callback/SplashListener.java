package callback;

/**
 * Hears how a splash ad shown by app.privacy.ui.SplashManager ends. Result codes: 0 dismissed,
 * 1 ad timeout, 2 load failed, 3 intercepted, 4 load timeout. The listener is removed after its
 * result.
 */
public interface SplashListener {
    void onResult(int result);

    default void onFailed(String code, String message, String channel) {
    }

    /**
     * The ad is on screen; the result is still to come.
     */
    default void onShown(String code, String adnCode, String ecpm) {
    }
}
