/*
 * Stand-in for the Alipay account authorization (the Alipay auth SDK is not served). authorize
 * answers on the main thread that the authorization could not be done, so callers run their
 * failure path.
 */
package alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AlipayManager {

    public interface AuthCallback {
        void onResult(boolean success, String message);
    }

    private static final AlipayManager instance = new AlipayManager();

    public static AlipayManager getInstance() {
        return instance;
    }

    public void authorize(Activity activity, String appId, int authType, AuthCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false, "支付宝授权不可用"));
    }
}
