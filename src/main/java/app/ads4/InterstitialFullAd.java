/*
 * Adapts full-screen interstitial ads from the com.bytedance.msdk mediation SDK to the app's
 * FullInteractionAdLoader interface. Both showAd(container, listener) and preload wait for the
 * mediation config if it is not loaded yet. Either way they then pass this object to an AdCache
 * request method as its AdDelegate. loadAd and showAd(ad, listener) implement that delegate.
 * loadAd creates an SDK ad for the slot and reports it as cached or failed through
 * AdCache.AdLoadCallback. showAd(ad, listener) attaches a per-ad listener that records shows and
 * clicks for risk tracking and event reporting, then forwards them to the caller. Every error path
 * in the class reports code 11600.
 */
package app.ads4;


import ad.config.AdSlot;
import app.ad.init.MsdkManager;
import app.ad.record.AdRiskRecorder;
import app.ads5.AdLifecycle;
import app.ads5.AdLoader;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.config.AdEventReport;
import ad.config.AdSlotConfig;

import app.ads5.FullInteractionAdLoader;
import app.ads2.AdUtils;

/**
 * 全屏插屏广告模块实现类。
 * <p>
 * 处理全屏插屏广告的加载、展示和交互逻辑。它将外部调用的 API 适配到底层广告 SDK 上，并管理广告的生命周期事件。
 */
public class InterstitialFullAd extends BaseAdWrapper implements FullInteractionAdLoader, AdLifecycle, AdCache.AdDelegate<GMInterstitialFullAd, FullInteractionAdLoader.FullInteractionAdListener> {

    /**
     * 全屏广告加载器。
     */
    private AdCache<GMInterstitialFullAd, FullInteractionAdListener> loader;


    /**
     * 构建 InterstitialFullAd 实例。
     *
     * @param activity    当前 Activity。
     */
    public InterstitialFullAd(AdSlotConfig configModel, AdSlot sourceInfo, String codeKey, Activity activity) {
        super(configModel, sourceInfo, codeKey, activity, true);
        // adReport is inherited and created once per instance here with type 7, the same type
        // passed to the AdCache below.
        adReport = AdEventReport.create(configModel, 7, getSourceInfo());
        // A null ad id is passed to the cache as an empty string.
        loader = new AdCache<>(getSourceInfo().getChannel(), 7, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }


    // ==================== FullInteractionAd 接口实现 ====================

    @Override
    public void notifyReady() {
    }

    @Override
    public void notifyError(int code, String message, FullInteractionAdListener listener) {
        // The loader is dismissed and an onError event is reported before the caller hears about
        // it. A null listener only skips the final forward, which adds the source channel and the
        // code key.
        notifyDismiss();
        reportEvent("QFQInteractionFullAd", "onError", message);
        if (null != listener) {
            listener.onAdError(11600, message, getSourceInfo().getChannel(), getCodeKey());
        }
    }


    @Override
    public void showAd(ViewGroup container, @NonNull FullInteractionAdListener adListener) {
        // startTimeout runs before the config check, so it comes before any wait for configLoad.
        startTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself the first time it fires, so the ad is
                    // requested once for this call.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAdWithListener(InterstitialFullAd.this, adListener);
                }
            });
        } else {
            loader.requestAdWithListener(InterstitialFullAd.this, adListener);
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd ttFullAd, FullInteractionAdListener adListener) {
        // A null ad, or one whose isReady is false, goes to notifyError with 11600 and is not
        // shown.
        if (null != ttFullAd && ttFullAd.isReady()) {
            // A new SDK listener is attached to this specific ad before showAd, so its show, click
            // and close events reach this caller's listener.
            GMInterstitialFullAdListener callback = buildListener(ttFullAd, adListener);
            ttFullAd.setAdInterstitialFullListener(callback);
            ttFullAd.showAd(getActivity());
        } else {
            notifyError(11600, "TTInterstitialAd is not isReady", adListener);
        }
    }


    @Override
    public void loadAd(AdCache.AdLoadCallback<GMInterstitialFullAd> callback) {
        // Without an Activity no SDK ad can be created, so the callback gets 11600 at once and
        // nothing is loaded.
        if (getActivity() == null) {
            if (null != callback) {
                callback.onError(11600, "activity is null");
            }
            return;
        }
        // A fresh SDK ad object is created for every load, bound to the current Activity and this
        // slot's ad id.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());
        GMAdSlotInterstitialFull adSlot = buildSlot();
        ad.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {

            @Override
            public void onInterstitialFullCached() {
                // Success is reported only once the ad is cached and reports isReady. The slot's
                // ad id is passed along with it.
                if (ad == null || !ad.isReady()) {
                    if (callback != null) {
                        callback.onError(11600, "QFQInteractionAd Not Ready Error");
                    }
                } else {
                    if (callback != null) {
                        callback.onSuccess(getSourceInfo().getAdId(), ad);
                    }
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // Example detail: code 20005 with message no fill gives
                    // onInterstitialLoadFail,20005,no fill.
                    callback.onError(11600, String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message));
                }
            }

            // The load-without-cache event is ignored. The result comes only from
            // onInterstitialFullCached or onInterstitialFullLoadFail.
            @Override
            public void onInterstitialFullAdLoad() {
            }
        });
    }

    /**
     * 构建全屏广告配置。
     *
     * @return 构建好的 {@link GMAdSlotInterstitialFull} 实例。
     */
    private GMAdSlotInterstitialFull buildSlot() {
        // Download type is 0 when the ad pop confirm setting is 0, and 1 for any other value. The
        // user id comes from MsdkManager. Image size 600 by 600, volume 0.5 and orientation 1 are
        // fixed.
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(MsdkManager.getInstance().getUserId())
                .setDownloadType(MsdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
        return adSlot;
    }

    /**
     * Uses the same config wait as showAd, but goes through the cache-listener path with the
     * LoadCallback and starts no timeout.
     */
    @Override
    public void preload(@NonNull AdLoader.LoadCallback options) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAdWithCacheListener(InterstitialFullAd.this, options);
                }
            });
        } else {
            loader.requestAdWithCacheListener(InterstitialFullAd.this, options);
        }
    }


    /**
     * 构建内部使用的全屏广告监听器。
     * <p>
     * 负责处理全屏广告的展示、关闭、点击等事件回调，并将其转发给外部监听器。
     *
     * @param listener 外部的全屏广告监听器。
     * @return SDK 广告的全屏交互监听器。
     */
    private GMInterstitialFullAdListener buildListener(GMInterstitialFullAd ad, FullInteractionAdListener listener) {
        // The returned listener captures both the SDK ad and the caller's listener. Each SDK event
        // maps to reporting and, where one exists, to a caller callback.
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShow() {
                // A successful show dismisses the loader first, just as the error path in
                // notifyError does.
                notifyDismiss();
                GMAdEcpmInfo mGMAdEcpmInfo = ad.getShowEcpm();
                String platformName = null;
                String requestId = null;
                String preEcpm = null;
                // Without eCPM info, the platform, request id and eCPM all stay null and are
                // passed on as null.
                if (mGMAdEcpmInfo != null) {
                    platformName = AdUtils.normalizeAdNetwork(mGMAdEcpmInfo.getAdNetworkPlatformName(), mGMAdEcpmInfo.getCustomAdNetworkPlatformName());
                    // The report's platform and code id are set only when the normalized platform
                    // name is not empty, tagged with the extValue csj_un.
                    if (!AdUtils.isNullOrEmpty(platformName)) {
                        adReport.platform(platformName).codeId(mGMAdEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = mGMAdEcpmInfo.getRequestId();
                    preEcpm = mGMAdEcpmInfo.getPreEcpm();
                    adReport.ecpm(preEcpm);
                }
                // The same resolved id is used both for the risk record and for the show event
                // report.
                String adsourceId = resolveRequestId(platformName, requestId);
                // A display is recorded with type 2, while a click below is recorded with type 4.
                AdRiskRecorder.getInstance().recordDisplay(adsourceId, 2, preEcpm, platformName);
                reportAdEvent("QFQInteractionFullAd", "onAdShow", "", adsourceId);
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String message = String.format("onInterstitialFullShowFail,%d,%s", adError.code, adError.message);
                // Example: code 4011 with message timeout gives
                // onInterstitialFullShowFail,4011,timeout, forwarded as 11600.
                notifyError(11600, message, listener);
            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is reported before the eCPM info is read. Unlike a show, a click
                // does not update adReport.
                reportEvent("QFQInteractionFullAd", "onAdClicked", "");
                GMAdEcpmInfo mGMAdEcpmInfo = ad.getShowEcpm();
                String platformName = null;
                String requestId = null;
                if (mGMAdEcpmInfo != null) {
                    requestId = mGMAdEcpmInfo.getRequestId();
                    platformName = AdUtils.normalizeAdNetwork(mGMAdEcpmInfo.getAdNetworkPlatformName(), mGMAdEcpmInfo.getCustomAdNetworkPlatformName());
                }
                String adsourceId = resolveRequestId(platformName, requestId);
                AdRiskRecorder.getInstance().recordClick(adsourceId, 4, platformName);
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onInterstitialFullClosed() {
                // The SDK ad is destroyed on close, before the caller's onDismiss runs.
                if (ad != null) {
                    ad.destroy();
                }
                if (null != listener) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                // A video playback error ends the ad through notifyError, the same way a show
                // failure does.
                notifyError(11600, "onVideoError", listener);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

        };
    }

    /**
     * 通知广告事件监听器关闭。
     */
    private void notifyDismiss() {
        // adLoader is an inherited field. When it is null, nothing is dismissed.
        if (adLoader != null) {
            adLoader.dismiss();
        }
    }

}
