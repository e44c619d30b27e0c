/*
 * Initializes the Baidu ad SDK for the mediation layer and answers its version queries.
 * initializeADN sets the SDK permission flags, builds a BDAdConfig from the app id, initializes it
 * and then signals success.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqBdCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public String getNetworkSdkVersion() {
        // Falls back to "0.0" when AdSettings.getSDKVersion throws, so a version query never
        // propagates an exception.
        String sdkVersion = "0.0";
        try {
            sdkVersion = AdSettings.getSDKVersion();
        } catch (Exception e) {
            getErrorTag();
        }
        return sdkVersion;
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        String initLog = "initializeADN:" + gmCustomInitConfig.getAppId() + " " + gmCustomInitConfig.getADNName();
        // The permission flags are set before bdAdConfig.init() runs; only device-id reading is
        // enabled, while location, storage and app-list access are disabled.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(false);
        traceInitStep("pqjacny");
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);

        traceInitStep("nseamyo");
        // The app id from the mediation init config becomes the Baidu appsid, and the download
        // dialog uses type 0 and animation style 0.
        BDAdConfig bdAdConfig = new BDAdConfig.Builder()
                .setAppsid(gmCustomInitConfig.getAppId())
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build()).build(context);
        bdAdConfig.init();

        reportConfigEvent("ikqixnop", "yofvk");
        // Success is reported as soon as init() returns; this method never reports an init
        // failure.
        callInitSuccess();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.0.0";
    }

    public static double getConfigRatio() {
        return 0.5880487662031781d;
    }

    public static String getConfigTag(double samplingRatio, float baseDelayRatio, float samplingBoost) {
        return "gcbldweo";
    }

    public static void reportConfigEvent(String eventId, String logMsg) {
    }

    public static String getErrorTag() {
        return "pkpaer";
    }

    public static long traceInitStep(String step) {
        return 3170533844431224471L;
    }
}
