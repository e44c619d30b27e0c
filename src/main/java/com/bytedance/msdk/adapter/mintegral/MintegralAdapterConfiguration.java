/*
 * Connects the Mintegral SDK to the mediation layer: it reports fixed version and network names,
 * starts the SDK on the main thread from an app id and key in the ad config, and passes the stored
 * privacy setting to it. initAdn marks the configuration inited only after initSdk returns true.
 * setPrivacyConfig uses that flag to decide whether the SDK can be updated at once or must wait
 * for initSdk to read the stored value.
 */
package com.bytedance.msdk.adapter.mintegral;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.config.IGMInitAdnResult;
import com.bytedance.msdk.adapter.config.TTBaseAdapterConfiguration;
import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.util.Map;

/**
 * Mintegral adapter configuration
 */
public class MintegralAdapterConfiguration extends TTBaseAdapterConfiguration {
    /**
     * Kept so that a privacy setting given before init is applied when initSdk runs; a null value
     * counts as not limiting personal ads.
     */
    private GMPrivacyConfig privacyConfig;
    private static final String ADAPTER_VERSION = "16.1.57.0";
    //适配Mintegral的版本
    private static final String NETWORK_VERSION = "MAL_16.1.57";
    //版本
    private static final String GROMORE_VERSION = BuildConfig.VERSION_NAME;
    //内部继承渠道名
    private static final String ADAPTER_NAME = "mintegral";

    @Override
    public String getNetworkSdkVersion() {
        return NETWORK_VERSION;
    }

    @Override
    public void initAdn(@NonNull Context context, @NonNull Map<String, Object> adConfig, @NonNull IGMInitAdnResult initAdnResult) {
        // At most one init succeeds: once setInitedSuccess(true) has been called, later runs do
        // nothing and call neither success nor fail on initAdnResult. A null or empty adConfig
        // also returns without any callback.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (!isInitedSuccess()) {
                    if (adConfig == null || adConfig.isEmpty()) {
                        return;
                    }
                    String appId = (String) adConfig.get("app_id");
                    String appKey = (String) adConfig.get("app_key");
                    // Returns false only if initSdk caught a Throwable. That is reported through
                    // fail and leaves the inited flag unset, so a later call can try again.
                    boolean initSucceeded;
                    synchronized (MintegralAdapterConfiguration.this) {
                        initSucceeded = initSdkOn(MintegralAdapterConfiguration.this,context, appId, appKey);
                        if (initSucceeded && initAdnResult != null) {
                            setInitedSuccess(true);
                        }
                    }

                    if (initAdnResult != null) {
                        if (initSucceeded) {
                            initAdnResult.success();
                        } else {
                            initAdnResult.fail(new AdError("mintegral init fail"));
                        }
                    }

                }
            }
        };

        // initSdk must run on the main thread. The runnable runs at once when already there and is
        // otherwise posted through ThreadHelper, which makes the result callback asynchronous in
        // that case.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            ThreadHelper.runOnUiThread(runnable);
        }

    }

    @Override
    public boolean isNewInitFunction() {
        return true;
    }

    /**
     * 网络初始化，必须在主线程里面进行
     *
     * @param appId  网络appid
     * @param appKey 网络appkey
     * @return 初始化是否成功
     */
    private boolean initSdk(Context context, String appId, String appKey) {
        try {
            Logger.i("TTMediationSDK_SDK_Init", "init Mintegral SDK start......appId:" + appId);

            MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
            sdk.init(sdk.getMBConfigurationMap(appId, appKey), context);

            // Read after sdk.init so the do-not-track status is set on a started SDK; a null
            // config gives false.
            GMPrivacyConfig privacyConfig = this.privacyConfig;
            sdk.setDoNotTrackStatus(privacyConfig != null && privacyConfig.isLimitPersonalAds());
        } catch (Throwable ignored) {
            return false;
        }
        return true;
    }

    @Override
    public String getGroMoreSdkVersion() {
        return GROMORE_VERSION;
    }

    @Override
    public String getAdapterVersion() {
        return ADAPTER_VERSION;
    }

    @Override
    public String getAdNetworkName() {
        return ADAPTER_NAME;
    }

    @Override
    public String getBiddingToken(Context context, Map<String, Object> adapterConfiguration) {
        if (context == null) {
            return null;
        }
        return BidManager.getBuyerUid(context);
    }

    @Override
    public Map<String, Object> getBiddingTokenMap(Context context, Map<String, Object> adapterConfiguration) {
        return null;
    }

    @Override
    public synchronized void setPrivacyConfig(GMPrivacyConfig privacyConfig) {
        this.privacyConfig = privacyConfig;
        // Before init the value is only stored, and initSdk applies it later.
        if (isInitedSuccess()) {
            MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
            sdk.setDoNotTrackStatus(privacyConfig != null && privacyConfig.isLimitPersonalAds());
        }
    }

    /**
     * Static bridge that lets the anonymous runnable reach the private initSdk on the given
     * instance.
     */
    public static boolean initSdkOn(MintegralAdapterConfiguration configuration, Context context, String appId, String appKey) {
        return configuration.initSdk(context, appId, appKey);
    }
}
