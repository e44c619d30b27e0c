// Stand-in for GroMore's custom-adapter init config (app id/key of a custom ad network).
package com.bytedance.msdk.api.v2.ad.custom.bean;

public class GMCustomInitConfig {
    private final String adnName;
    private final String appId;
    private final String appKey;

    public GMCustomInitConfig(String adnName, String appId, String appKey) {
        this.adnName = adnName;
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getADNName() {
        return adnName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
