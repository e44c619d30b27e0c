/*
 * Static hooks called by the default methods of ApiCallback.HttpCallbackListener. notifyError,
 * notifyFinish and notifyResponse have empty bodies. computeScore returns a fixed value whatever
 * it is given.
 */
package app.service;

import org.json.JSONObject;

public final class CallbackHelper {

    public static void notifyError(ApiCallback.HttpCallbackListener listener, String message) {}

    public static float computeScore(boolean success, double factor) {
        return 0.5667445f;
    }

    public static void notifyFinish(ApiCallback.HttpCallbackListener listener, boolean success) {}

    public static void notifyResponse(ApiCallback.HttpCallbackListener listener, JSONObject json) {}

}
