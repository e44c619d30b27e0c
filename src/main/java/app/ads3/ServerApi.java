/*
 * Contract for the server bridge that ServiceLocator hands out. Three request methods share one
 * signature (url, path, JSON params and a ResponseCallback). It also offers a pop-up taking a
 * phone string that answers through AuthCallback, plus setters and status queries.
 */
package app.ads3;

import android.app.Activity;

import ad.config.AppConfig;

import org.json.JSONObject;

public interface ServerApi {
    /**
     * UpdateChecker calls this with a null url and null params, so implementations must accept
     * both.
     */
    void requestWithCallback(String url, String path, JSONObject params, ResponseCallback callback);
    void requestAsync(String url, String path, JSONObject params, ResponseCallback callback);
    void requestSync(String url, String path, JSONObject params, ResponseCallback callback);
    void showPopWindow(Activity activity, String phone, AuthCallback callback);
    void setEnabled(boolean enabled);
    void reportAction(NativeJsBridge.ResultCallback callback);
    void setTimeout(int timeout);
    void setDebugMode(boolean debug);
    boolean isInitialized();
    boolean isLoggedIn();
    void setScale(double scale);
    double getSdkVersion();
    AppConfig getConfig();

    interface ResponseCallback {
        void onResponse(JSONObject result);
        void onErrorResponse(String msg);
    }

    interface AuthCallback {
        void onResult(String token, String userId);
        void onError(String msg);
    }
}
