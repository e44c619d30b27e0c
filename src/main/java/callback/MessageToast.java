package callback;

/**
 * Interceptor set on app.privacy.ui.SplashManager: a splash whose code it does not allow ends with
 * result 3.
 */
public interface MessageToast {
    boolean isAllowed(String code);
}
