/*
 * Loads a Pangle splash ad through TTAdNative into a container the caller supplies. show first
 * checks that the SDK manager exists and the container is visible, and reports a 2100 error if
 * either check fails. It then gives loadSplashAd a SplashLoadListener with a 5000 ms timeout, and
 * that listener and its interaction listener handle the rest of the flow. The shown flag is shared
 * with those listener classes through the static accessors.
 */
package app.ads4;


import app.ad.init.MsdkManager;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.config.AdEventReport;
import ad.config.AdSlotConfig;

import app.ads5.SplashAdCallbacks;

/**
 * 开屏广告模块实现类。
 * <p>
 * 处理开屏广告的加载和展示。它负责与广告平台交互，包括加载广告、
 * 处理广告点击事件，以及与监听器进行通信。
 */
public class SplashAd extends BaseAdWrapper implements SplashAdCallbacks {

    /**
     * Set when the first onAdShow reaches the caller, so later show events from the SDK do not
     * call onAdShow again.
     */
    private boolean shown = false;


    /**
     * 构建 SplashAd 实例。
     *
     * @param activity    当前 Activity。
     */
    public SplashAd(AdSlotConfig configModel, ad.config.AdSlot sourceInfo, String codeKey, Activity activity) {
        super(configModel, sourceInfo, codeKey, activity, false);
    }

    // 供各监听器类读写展示标记
    public static boolean setShown(SplashAd splashAd, boolean shown) {
        splashAd.shown = shown;
        return shown;
    }

    public static boolean isShown(SplashAd splashAd) {
        return splashAd.shown;
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull SplashAdCallback callback) {
        show(adContainer, callback, false);
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull SplashAdCallback callback, boolean supportDeepLink) {
        // adReport is rebuilt on every show, with type 1 and adRequest, an inherited field.
        adReport = AdEventReport.create(adRequest, 1, getSourceInfo());

        if (MsdkManager.getInstance().getTTAdManager() == null) {
            reportEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            callback.onAdError(2100, "启动图异常", getCodeKey());
            return;
        }

        if (adContainer.getVisibility() != View.VISIBLE) {
            reportEvent("QFQSplashAd", "onError", "容器view不可见");
            callback.onAdError(2100, "启动图容器必须可见", getCodeKey());
            return;
        }
        final TTAdNative mTTAdNative = MsdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        final String slotId = getSourceInfo().getAdId();
        // 5000 is the load timeout in milliseconds. When it runs out, SplashLoadListener.onTimeout
        // reports a 2100 error.
        mTTAdNative.loadSplashAd(buildSlot(adRequest, slotId), new SplashLoadListener(this, adContainer, callback), 5000);

    }

    /**
     * 构建开屏广告请求参数。
     */
    private AdSlot buildSlot(AdSlotConfig adConfig, String codeId) {
        // Requests one ad, with both image and express sizes set to 1080 by 1920. The user id
        // comes from the config passed in, not from MsdkManager.
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adConfig.getUserId())
                .build();
    }

}
