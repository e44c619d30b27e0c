/*
 * Routes the common network loader's requests to one shared PopWindowBridge, which is held in a
 * nested holder class. The get method goes through requestWithCallback and the post method through
 * requestSync. Both adapt the caller's callback to ServerApi.ResponseCallback, forwarding error
 * messages and JSON responses, and drop them when the callback is null.
 */
package app.ads.loader;

import org.json.JSONObject;

import app.ads3.PopWindowBridge;
import app.ads3.ServerApi;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String routeKey, String endPath, JSONObject requestData, final QfqNetworkCallback callback) {
        Singleton.INSTANCE.requestWithCallback(routeKey, endPath, requestData, new ServerApi.ResponseCallback() {
        @Override
            public void onErrorResponse(String errMsg) {
            if(callback!=null){
            callback.onErrorResponse(errMsg);
            }
                }

                @Override
        public void onResponse(JSONObject data) {
            if(callback!=null){
            callback.onResponse(data);
            }
        }
        });
    }

    @Override
    public void postQfqDataWithPath(String routeKey, String endPath, JSONObject requestData, final QfqNetworkCallback callback) {
        Singleton.INSTANCE.requestSync(routeKey, endPath, requestData, new ServerApi.ResponseCallback() {
        @Override
            public void onErrorResponse(String errMsg) {
            if(callback!=null){
            callback.onErrorResponse(errMsg);
            }
                }

                @Override
        public void onResponse(JSONObject data) {
            if(callback!=null){
            callback.onResponse(data);
            }
        }
        });
    }

    public static class Singleton {
        /**
         * Assigned once, in the static block below, when Singleton is first initialized; both
         * request methods read it.
         */
        public static PopWindowBridge INSTANCE;

        static {
            INSTANCE = new PopWindowBridge();
        }

        /**
         * The private constructor stops the holder from being instantiated, so only its static
         * field is ever used.
         */
        private Singleton() {

        }
    }
}
