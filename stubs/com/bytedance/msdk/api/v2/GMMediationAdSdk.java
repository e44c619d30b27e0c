// Stand-in for the GroMore mediation SDK entry: init, and the "config loaded" state that its ad
// loaders wait for. The config counts as loaded once initialize has run (answered on the main looper).
// Like GroMore's own start, initialize also starts the Pangle SDK it carries, under the same app id.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static volatile boolean configLoaded;

    public static void initialize(Context context, GMAdConfig adConfig) {
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(adConfig.getAppId()).build(), null);
        AdStandIn.post(() -> {
            configLoaded = true;
            List<GMSettingConfigCallback> pending;
            synchronized (CALLBACKS) {
                pending = new ArrayList<>(CALLBACKS);
            }
            for (GMSettingConfigCallback cb : pending) {
                cb.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
    }

    public static String getSdkVersion() {
        return "standin";
    }
}
