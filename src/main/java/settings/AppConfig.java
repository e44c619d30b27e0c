package settings;

import org.json.JSONObject;

/**
 * The application's own settings, read by StartupBaseActivity (getAppConfig) to configure the ad
 * SDK facade and to decide whether the WiFi and SubInfo service hooks are installed.
 */
public class AppConfig {
    private final String appId;
    private final String appKey;
    private final String channel;
    private final boolean wifiHookEnabled;
    private final boolean subInfoHookEnabled;
    private final String serverUrl;
    private final JSONObject extraConfig;

    public AppConfig(String appId, String appKey, String channel, boolean wifiHookEnabled,
                     boolean subInfoHookEnabled, String serverUrl, JSONObject extraConfig) {
        this.appId = appId;
        this.appKey = appKey;
        this.channel = channel;
        this.wifiHookEnabled = wifiHookEnabled;
        this.subInfoHookEnabled = subInfoHookEnabled;
        this.serverUrl = serverUrl;
        this.extraConfig = extraConfig;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isWifiHookEnabled() {
        return wifiHookEnabled;
    }

    public boolean isSubInfoHookEnabled() {
        return subInfoHookEnabled;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public JSONObject getExtraConfig() {
        return extraConfig;
    }
}
