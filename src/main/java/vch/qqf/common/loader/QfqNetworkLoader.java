package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {
    void getQfqDataWithPath(String routeKey, String endPath, JSONObject requestData, QfqNetworkCallback callback);

    void postQfqDataWithPath(String routeKey, String endPath, JSONObject requestData, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject data);

        void onErrorResponse(String errMsg);
    }
}
