/*
 * Sends HTTP calls through the ServerApi from ServiceLocator. post and get both wrap the caller's
 * listener with wrapCallback, which builds a per-request HttpRequest.ResponseCallback that parses
 * JSON. An "ext" object found in the raw response is kept in onResponse. In onExt that object is
 * handed to the listener and also converted to a SessionInfo for the lifecycle ad service.
 */
package app.bridge2;


import app.analytics.ServiceLocator;
import app.sdk.core.model.UserInfo;
import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import app.model.SessionInfo;


import app.service.AdSdk;
import app.service.ApiCallback;
import app.service.LifecycleAdService;
import app.service.ServiceNames;

import app.ads3.ServerApi;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Routes ApiCallback HTTP calls through ServiceLocator and adapts each result to the caller's
 * HttpCallbackListener.
 */
public class ApiRequestModule implements ApiCallback, adsdk.StorageProvider {

    /**
     * A null listener yields a null callback, so the request is still sent but nothing is
     * notified; otherwise a fresh callback is built per request, so ext never leaks between
     * requests.
     */
    private ServerApi.ResponseCallback wrapCallback(HttpCallbackListener listener) {
        if (listener == null) {
            return null;
        }
        return new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            // Stays null unless the raw response carried an "ext" key, and in that case onExt does
            // nothing.
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject response) {
                // has guards the key, and optJSONObject still returns null if "ext" is not a JSON
                // object, which leaves ext null.
                if (response != null && response.has("ext")) {
                    logEvent(5364107375826550756L, "llnfrvbf");
                    ext = response.optJSONObject("ext");
                }
                // ext is stored before the base handling runs, so it is already in place for the
                // later callbacks.
                super.onResponse(response);
            }

            @Override
            public void onFailed(String message) {
                if (listener != null) {
                    listener.onError(message);
                }
                recordEvent("udxtco", -1500938086, 667213049, 0.45648972058557);
            }

            @Override
            public void onExt(UserInfo userInfo) {
                // Without a captured ext, neither the listener nor the member state is touched.
                if (ext != null) {
                    checkReady();
                    if (listener != null) {
                        listener.onExtResponse(ext);
                    }
                    LifecycleAdService memberState = AdSdk.getLifecycleAdService();
                    if (memberState != null) {
                        checkReady();
                        // ext is round-tripped through its JSON text into a SessionInfo; a
                        // LifecycleAdService such as MemberStateModule ignores null and unchanged
                        // values.
                        memberState.setUserInfo(QfqStringUtil.fromJson(ext.toString(), SessionInfo.class));
                    }
                }
            }

            @Override
            public void onFinish(boolean cancelled) {
                if (listener != null) {
                    listener.onFinish(cancelled);
                }
                logEvent(-8174734709116705838L, "uaoygks");
            }

            @Override
            public void onModel(JSONObject model) {
                if (listener != null) {
                    // The parsed model is what the listener receives as its success result.
                    listener.onSuccess(model);
                }
                recordEvent("fvp", 48662478, -2039519157, 0.9643430856245057);
            }

            public static boolean checkReady() {
                return false;
            }

            public static long recordEvent(String label, int weight, int code, double ratio) {
                return -1921922841085682934L;
            }

            public static void logEvent(long timestamp, String eventName) {}
        };
    }

    @Override
    public void post(String url, String params, JSONObject headers, HttpCallbackListener listener) {
        // post sends params as a string through requestAsync, while get sends a JSONObject through
        // requestWithCallback.
        ServiceLocator.getServerApi().requestAsync(url, params, headers, wrapCallback(listener));
        getRetryDelay();
    }

    @Override
    public void get(String url, String path, JSONObject params, HttpCallbackListener listener) {
        ServiceLocator.getServerApi().requestWithCallback(url, path, params, wrapCallback(listener));
        isCacheEnabled();
    }

    @Override
    public String getName() {
        return ServiceNames.resolveName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    public static double getRetryDelay() {
        return 0.07210467916636132;
    }

    public static boolean isCacheEnabled() {
        return false;
    }

    public static long computeHash(double ratio, String token) {
        return -1252434319801006499L;
    }

    public static String buildKey(double ratio, boolean enabled, long weight, double seed) {
        return "msfk";
    }

    public static boolean shouldRetry(boolean coded, double urls, String distinct, long headers) {
        return false;
    }
}
