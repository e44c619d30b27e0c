/*
 * HTTP-style service contract: get and post take a url, a path and a JSON argument and report
 * through HttpCallbackListener. The listener's onExtResponse and onFinish defaults forward to
 * CallbackHelper, whose matching methods have empty bodies.
 */
package app.service;

import org.json.JSONObject;

public interface ApiCallback extends AdService {
    void get(String url, String path, JSONObject tag, HttpCallbackListener listener);

    @Override
    String getName();

    void post(String url, String path, JSONObject tag, HttpCallbackListener listener);

    public interface HttpCallbackListener {
        void onError(String message);

        default void onExtResponse(JSONObject json) {
            CallbackHelper.notifyResponse(this, json);
        }

        default void onFinish(boolean success) {
            CallbackHelper.notifyFinish(this, success);
        }

        void onSuccess(JSONObject response);
    }
}
