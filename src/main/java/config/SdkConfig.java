package config;

import org.json.JSONObject;

/**
 * The configuration handed to the ad SDK facade (app.service.AdSdk.setConfig) when the
 * application starts. Setters return this so calls can be chained.
 */
public class SdkConfig {
    private String appId;
    private String appKey;
    private String channel;
    private boolean subInfoHookEnabled;
    private boolean wifiHookEnabled;
    private String serverUrl;
    private JSONObject extraConfig;

    public SdkConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public SdkConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public SdkConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public SdkConfig setSubInfoHookEnabled(boolean subInfoHookEnabled) {
        this.subInfoHookEnabled = subInfoHookEnabled;
        return this;
    }

    public SdkConfig setWifiHookEnabled(boolean wifiHookEnabled) {
        this.wifiHookEnabled = wifiHookEnabled;
        return this;
    }

    public SdkConfig setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        return this;
    }

    public SdkConfig setExtraConfig(JSONObject extraConfig) {
        this.extraConfig = extraConfig;
        return this;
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

    public boolean isSubInfoHookEnabled() {
        return subInfoHookEnabled;
    }

    public boolean isWifiHookEnabled() {
        return wifiHookEnabled;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public JSONObject getExtraConfig() {
        return extraConfig;
    }
}
