/*
 * Plugs a custom ad network into the mediation SDK. When the mediation layer calls initializeADN,
 * the app id and key from its init config go to AdSdk.init, and init success is reported right
 * away. The two version getters give the mediation layer the adapter and network SDK versions.
 */
package vip.qufenqian.pdd_adapter;

import android.app.Application;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import sdk.AdSdk;

import app.ads.AppExecutors;
import app.ads.LogUtil;

public class QfqPddCustomerConfig extends GMCustomAdapterConfiguration {
    private static final String tag = "TMediationSDK_Qfq_" + QfqPddCustomerConfig.class.getSimpleName();

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        LogUtil.debug(tag, "initializeADN:" + AppExecutors.class.getName());
        String appId = gmCustomInitConfig.getAppId();
        String appKey = gmCustomInitConfig.getAppKey();
        initPdd(context, appId, appKey);
    }

    private void initPdd(Context context, String appId, String appKey) {
        LogUtil.debug(tag, "initPdd: ---appId" + appId + "---appKey:" + appKey);
        // The context is cast to Application, so initializeADN must be given an Application
        // context or this throws ClassCastException.
        AdSdk.init((Application) context, appId, appKey, true);
        // Success is reported as soon as AdSdk.init returns, without waiting for any callback from
        // it.
        callInitSuccess();
    }


    @Override
    public String getAdapterSdkVersion() {
        return "1.0.0";
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }
}
