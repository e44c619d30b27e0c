// Stand-in for GroMore's legacy (v1) SDK entry: it shares the config state of the v2 entry.
package com.bytedance.msdk.api;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.IdentityHashMap;
import java.util.Map;

public class TTMediationAdSdk {
    private static final Map<TTSettingConfigCallback, com.bytedance.msdk.api.v2.GMSettingConfigCallback> BRIDGES =
            new IdentityHashMap<>();

    public static boolean configLoadSuccess() {
        return GMMediationAdSdk.configLoadSuccess();
    }

    public static void registerConfigCallback(TTSettingConfigCallback callback) {
        com.bytedance.msdk.api.v2.GMSettingConfigCallback bridge = callback::configLoad;
        synchronized (BRIDGES) {
            BRIDGES.put(callback, bridge);
        }
        GMMediationAdSdk.registerConfigCallback(bridge);
    }

    public static void unregisterConfigCallback(TTSettingConfigCallback callback) {
        com.bytedance.msdk.api.v2.GMSettingConfigCallback bridge;
        synchronized (BRIDGES) {
            bridge = BRIDGES.remove(callback);
        }
        if (bridge != null) {
            GMMediationAdSdk.unregisterConfigCallback(bridge);
        }
    }
}
