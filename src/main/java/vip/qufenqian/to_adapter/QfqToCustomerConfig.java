/*
 * Bridges the ATSDK ad network into GroMore's custom-adapter framework as its initialization step.
 * The framework calls initializeADN with an init config, which supplies the app id and key.
 * initSdk then runs ATSDK's integration check, initializes ATSDK and reports readiness. The two
 * version getters return the network SDK and adapter versions to the framework.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

import app.ads2.ThreadUtil;

public class QfqToCustomerConfig extends GMCustomAdapterConfiguration {
    private static final String TAG = "TMediationSDK_Qfq_" + QfqToCustomerConfig.class.getSimpleName();

    public static void recordMetric(float value) {
    }


    public static void logStep(int step) {
    }

    public static boolean isTestMode() {
        return false;
    }


    private void initSdk(Context context, String appId, String appKey) {
        ATSDK.integrationChecking(context);
        logStep(-619150778);

        // 使用 appId 和 appKey 初始化 TopOn SDK
        ATSDK.init(context, appId, appKey);


        // Readiness is reported on the same thread as soon as ATSDK.init returns, so the framework
        // may start loads right away. Nothing here waits for an init result or checks one.
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        //返回广告平台SDK的版本号
        return ATSDK.getSDKVersionName();
    }

    @Override
    public String getAdapterSdkVersion() {
        //返回Adapter适配器的版本号
        return "1.0.3";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        String s = "initializeADN:" + ThreadUtil.class.getName();
        String appId = gmCustomInitConfig.getAppId();
        String appKey = gmCustomInitConfig.getAppKey();

        initSdk(context, appId, appKey);

        recordMetric(0.58537894F);

    }


}
