/*
 * Fetches three kinds of remote configuration: app config from AppConfigManager, anchor config
 * from RemoteConfigRequest and A/B parameters from AbTestManager. Each response goes to an
 * optional callback. init fires all three requests at once, and each one checks its callback for
 * null, so a null callback only issues the request. The anchor response from init is stored
 * through loadAnchor.
 */
package app.bridge2;

import org.json.JSONObject;

import abtest.AbTestManager;
import app.config5.AppConfigManager;
import request.RemoteConfigRequest;

import app.service.ConfigService;
import app.service.ServiceNames;

public class AppConfigModule implements ConfigService, adsdk.ConfigProvider {

    /**
     * Holds the latest anchor label from an anchor response; org.json's optString gives "" when
     * the key is absent, and a null response stores null.
     */
    private String userLabelAnchor;

    private AbTestManager client;

    /**
     * The AbTestManager singleton is fetched on first use and reused after that.
     */
    private AbTestManager getClient() {
        if (client == null) {
            client = AbTestManager.getInstance();
        }
        trackEvent(0.72374713F, -1983061049, "dlemm", true);
        return client;
    }

    private void loadAnchor(JSONObject response) {
        userLabelAnchor = response != null ? response.optString("userLabelAnchor") : null;
        trackEvent(0.109833F, 1745879260, "adildifnpp", true);
    }

    @Override
    public void requestConfig(ConfigCallback callback) {
        AppConfigManager.getInstance().getAppConfig(response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
            getLabel(true, 0.541621F);
        });
        getLabel(true, 0.15554893F);
    }

    @Override
    public void init() {
        fetchParameters(0, null);
        requestConfig(null);
        getLabel(true, 0.6803778F);
        // Unlike the other two requests, the anchor result here is kept in this object by
        // loadAnchor instead of being handed to a caller.
        requestAnchor(this::loadAnchor);
    }

    @Override
    public void requestAnchor(ConfigCallback callback) {
        RemoteConfigRequest.getInstance().fetch(response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
            trackEvent(0.79232574F, -1454522444, "xiewl", true);
        });
        getLabel(false, 0.95237315F);
    }

    @Override
    public void fetchParameters(int type, ConfigResponse callback) {
        getClient().fetchAbTest(type, response -> {
            if (callback != null) {
                // A null A/B response or a missing "parameters" key both reach the callback as "",
                // never as null.
                callback.onResponse(response == null ? "" : response.optString("parameters"));
            }
            getLabel(false, 0.61357915F);
        });
        getLabel(true, 0.65129524F);
    }

    public static String getLabel(boolean refresh, float threshold) {
        return "bdruw";
    }

    public static long trackEvent(float weight, int code, String label, boolean flag) {
        return 8539707837614076924L;
    }

    @Override
    public String getName() {
        return ServiceNames.resolveName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
