/*
 * Wraps an ATInterstitial in the cache-driven flow shared with the other adapters. load and
 * preload hand this object to the AdCache as its delegate, and the cache drives loadAd to fetch an
 * ad and showAd to display one. loadAd attaches a load-only listener and reports a ready ad or an
 * error back through the cache callback. showAd then replaces that listener with one that forwards
 * show, click, close and video errors to the caller's InsertAdListener while recording display and
 * click data. The interstitial field is reassigned by every loadAd call, so it refers to the most
 * recent request.
 */
package app.ads4;


import ad.config.AdSlot;
import app.ad.record.AdRiskRecorder;
import app.ads5.AdLifecycle;
import app.ads5.AdLoader;
import app.ads5.InsertAd;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.config.AdEventReport;
import ad.config.AdSlotConfig;

import app.ads2.AdUtils;
import app.ads2.LogUtil;

/**
 * 插屏广告适配器，负责插屏广告的加载和展示。
 * 内部持有实际的 ATInterstitial 实例，并管理插屏广告的生命周期。
 */
public class InterstitialAdapter extends BaseAdWrapper
        implements InsertAd, AdLifecycle,
        AdCache.AdDelegate<ATInterstitial, InsertAd.InsertAdListener> {

    /** 实际的插屏广告实例 */
    public ATInterstitial interstitial;
    /** 广告加载缓存 */
    private AdCache loader;

    /**
     * 构造插屏适配器。
     *
     * @param config     广告位配置
     * @param sourceInfo 广告源信息
     * @param activity   Activity 上下文
     */
    public InterstitialAdapter(AdSlotConfig config, AdSlot sourceInfo, Activity activity) {
        super(config, sourceInfo, activity, false);
        this.adReport = AdEventReport.create(config, 3, getSourceInfo());
        final String key = getSourceInfo().getChannel();
        final String adId = getSourceInfo().getAdId();
        // A null ad ID is turned into an empty string, so the cache never receives null as its
        // third argument.
        this.loader = new AdCache<>(key, 3, adId == null ? "" : adId);
    }

    /**
     * 根据广告ID创建 ATInterstitial 实例并开始加载。
     *
     * @param callback 加载回调
     */
    @Override
    public void loadAd(final AdCache.AdLoadCallback<ATInterstitial> callback) {
        // Each call builds a new instance and overwrites the field; the listener below reads the
        // field rather than a captured local, so it checks the instance the field holds when the
        // load event arrives.
        interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logLine("InteractionAd_TAG", "onInterstitialAdLoaded");
                // A load event alone is not treated as success: the ad must also report isAdReady,
                // otherwise the cache callback gets error 12300 with a fixed message.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess(getSourceInfo().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        String msg = "QFQInteractionAd Not Ready Error";
                        callback.onError(12300, msg);
                    }
                }
            }

            // Click, video, show and close events are ignored in this load-phase listener; showAd
            // installs a separate listener from createListener for them.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

                if (callback != null) {
                    // The network's error code and full error info go into the message text, while
                    // the code passed to the callback stays 12300.
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError(12300, msg);
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }
        });
        // The listener is attached before load is called, so the load result has a receiver.
        interstitial.load();
    }

    @Override
    public void preload(@NonNull AdLoader.LoadCallback previewAdord) {
        // Hands this adapter to the cache as its delegate together with the cache listener; no
        // container is involved, and any fetching happens through loadAd.
        loader.requestAdWithCacheListener(this, previewAdord);
    }

    @Override
    public void notifyError(int code, String msg, InsertAdListener callback) {
        // The error is reported under the interstitial event name first; a null listener only
        // skips the callback, not the report.
        reportEvent("QFQInteractionAd", "onError", msg);
        if (callback != null) callback.onError(12300, msg);
    }

    @Override
    public void showAd(ATInterstitial ad, InsertAdListener listener) {
        // Readiness is checked again at show time because the ad may come from the cache rather
        // than a fresh load; a null or unready ad goes to notifyError instead of being shown.
        if (ad != null && ad.isAdReady()) {
            // Replacing the listener before show routes the display events to the caller's
            // listener instead of the load listener set in loadAd.
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            notifyError(12300, "ATInterstitial is not isReady", listener);
        }

    }

    /**
     * Builds the display-phase listener: load events are ignored, show and click feed the event
     * report and AdRiskRecorder, close maps to onDismiss, and video errors go through notifyError.
     */
    private ATInterstitialExListener createListener(final InsertAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                reportEvent("QFQInteractionAd", "onAdClicked","" );
                if (listener != null) {
                    listener.onAdClicked();
                }
                // The click is recorded against the ID that resolveRequestId derives from the
                // network name and the show ID in the ad info.
                String showId=atAdInfo.getShowId();
                String displayPlatform = AdUtils.getAdNetworkName(atAdInfo.getNetworkFirmId());
                String requestId = resolveRequestId(displayPlatform, showId);
                AdRiskRecorder.getInstance().recordClick(requestId, 2, displayPlatform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String displayPlatform = AdUtils.getAdNetworkName(atAdInfo.getNetworkFirmId());
                // Platform, placement ID and ecpm are set on the report only when the network name
                // is non-empty; the display is still recorded and reported either way.
                if (!AdUtils.isNullOrEmpty(displayPlatform)) {
                    adReport.platform(displayPlatform).codeId(atAdInfo.getNetworkPlacementId()).extValue("top_un");
                    adReport.ecpm(ecpm);
                }
                String requestId = resolveRequestId(displayPlatform, showId);
                AdRiskRecorder.getInstance().recordDisplay(requestId, 2, ecpm, displayPlatform);
                reportAdEvent("QFQInteractionAd", "onAdShow","", requestId );
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) listener.onDismiss();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                notifyError(12300, msg, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    @Override
    public void destroy() {

    }

    /**
     * The container argument is not used here; loading is handed to the cache with the caller's
     * listener.
     */
    @Override
    public void load(ViewGroup adContainer, @NonNull InsertAdListener listener) {
        loader.requestAdWithListener(this, listener);
    }
}
