/*
 * Supplies three kinds of configuration to the common config loader: A/B test data, function
 * settings and withdraw settings, each fetched from its own source. Each method wraps the caller's
 * listener in an anonymous adapter that relays the JSONObject result and drops it when the
 * listener is null, so callers may pass null without a crash.
 */
package app.ads.loader;

import org.json.JSONObject;

import abtest.AbTestManager;
import request.RemoteConfigRequest;
import callback.JsonResponseCallback;
import config.WithdrawManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {
    /**
     * Static, so every ConfigLoader instance shares this one manager, and code outside the class
     * can reach or replace it.
     */
    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchAbTestData(int netType, IConfigResponseListener listener) {
        abTestManager.fetchAbTest(netType, new IConfigResponseListener() {
        @Override
            public void onResponse(JSONObject data) {
            if(listener!=null){
            listener.onResponse(data);
            }
                }
        });

    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        // RemoteConfigRequest takes its own JsonResponseCallback type, so the listener has to be
        // adapted here rather than passed straight through.
        RemoteConfigRequest.getInstance().fetch(new JsonResponseCallback() {
        @Override
            public void onResponse(JSONObject data) {
            if(listener!=null){
            listener.onResponse(data);
            }
                }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        WithdrawManager.getInstance().fetch(new IConfigResponseListener() {
        @Override
            public void onResponse(JSONObject data) {
            if(listener!=null){
            listener.onResponse(data);
            }
                }
        });
    }
}
