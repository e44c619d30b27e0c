/*
 * Loads template-rendered native feed ads through GMUnifiedNativeAd and places the rendered view
 * into a caller-supplied container. show and preload both go through the AdCache with this object
 * as delegate; if the mediation SDK's config has not loaded yet, they register a config callback
 * instead and make the same request once it fires. The cache drives loadAd to fetch one ad and
 * showAd to render it, after which the render listener swaps the express view into adContainer and
 * show and click events are recorded. pendingConfigCallbacks, adContainer and currentAd are the
 * shared state that destroy tears down.
 */
package app.ads4;


import ad.config.AdSlot;
import app.ad.init.MsdkManager;
import app.ad.record.AdRiskRecorder;
import app.ads5.AdLifecycle;
import app.ads5.AdLoader;
import app.ads5.AdProvider;
import app.util5.ScreenUtils;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ad.config.AdEventReport;
import ad.config.AdSlotConfig;

import app.ads2.AdUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流适配器，负责模板渲染信息流广告的加载与展示。
 * 渲染完成的广告视图放入调用方传入的 ViewGroup 容器。
 */
public class NativeFeedAdapter extends BaseAdWrapper
        implements AdProvider, AdLifecycle,
        AdCache.AdDelegate<GMNativeAd, AdProvider.FeedAdListener> {

    /** 广告加载缓存 */
    private AdCache loader;
    /** 广告展示容器 */
    private ViewGroup adContainer;
    /** 当前展示的广告 */
    private GMNativeAd currentAd;
    /** 等待配置加载的回调 */
    private final List<GMSettingConfigCallback> pendingConfigCallbacks = new ArrayList<>();

    /**
     * 构造信息流适配器。
     *
     * @param config     广告位配置
     * @param sourceInfo 广告源信息
     * @param activity   Activity 上下文
     */
    public NativeFeedAdapter(AdSlotConfig config, AdSlot sourceInfo, Activity activity) {
        super(config, sourceInfo, activity, false);
        this.adReport = AdEventReport.create(config, 0, getSourceInfo());
        final String key = getSourceInfo().getChannel();
        final String adId = getSourceInfo().getAdId();

        // A null ad ID becomes an empty string, so the cache never receives null as its third
        // argument.
        this.loader = new AdCache<>(key, 0, adId == null ? "" : adId);
    }

    @Override
    public void loadAd(final AdCache.AdLoadCallback<GMNativeAd> callback) {
        final GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSourceInfo().getAdId());
        GMAdSlotNative.Builder adSlotBuilder = new GMAdSlotNative.Builder();
        // The slot asks for a single ad, with the request's dp width converted to pixels and 0
        // passed as the image height; download type is 1 when the global config's pop-confirm
        // value is non-zero and 0 otherwise.
        final GMAdSlotNative adSlotNative = adSlotBuilder
                .setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(ScreenUtils.dpToPx(getActivity(), this.adRequest.getAdWidth()), 0)
                .setDownloadType(MsdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        nativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad of the list is used, matching setAdCount(1); a null or empty
                // list is reported as error 11000.
                if (list != null && list.size() > 0) {
                    if (callback != null) {
                        callback.onSuccess(getSourceInfo().getAdId(), list.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onError(11000, "没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's own code and message go into the text, while the callback always
                // receives 11000.
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null) {
                    callback.onError(11000, msg);
                }
            }
        });
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull FeedAdListener listener) {
        // The two-argument form passes true for isFallback, so the cache is not cancelled before
        // the request.
        show(adContainer, listener, true);
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull FeedAdListener listener, boolean isFallback) {
        // The container is stored before the config check, so a deferred request started from
        // configLoad still renders into it.
        this.adContainer = adContainer;
        // When the config is not ready, the request is deferred: the callback unregisters itself
        // and leaves pendingConfigCallbacks when it fires, then makes the same cache request;
        // destroy can unregister it earlier.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 配置未加载完成，注册全局回调等待
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    pendingConfigCallbacks.remove(this);
                    loader.requestAdWithListener(NativeFeedAdapter.this, listener);
                }

                {
                    // This instance initializer adds the callback to the pending list when it is
                    // constructed, before registration, so destroy can find it even if configLoad
                    // never fires.
                    pendingConfigCallbacks.add(this);
                }
            });
            return;
        }
        // Only a non-fallback show cancels the cache before the new request; fallback calls leave
        // it running.
        if (!isFallback){
            loader.cancel();
        }
        loader.requestAdWithListener(this, listener);
    }

    @Override
    public void preload(@NonNull AdLoader.LoadCallback listener) {
        // Same deferral as in show, but the retried request uses the cache listener rather than a
        // feed listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 配置未加载完成，注册全局回调等待
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    pendingConfigCallbacks.remove(this);
                    loader.requestAdWithCacheListener(NativeFeedAdapter.this, listener);
                }

                {
                    pendingConfigCallbacks.add(this);
                }
            });
            return;
        }
        loader.requestAdWithCacheListener(this, listener);
    }

    @Override
    public void notifyError(int code, String msg, FeedAdListener listener) {
        reportEvent("QFQFeedAd", "onError", msg);
        // The code given by the caller is forwarded unchanged to the listener after the error
        // report.
        if (listener != null) listener.onError(code, msg);
    }

    @Override
    public void showAd(GMNativeAd ad, FeedAdListener listener) {
        // currentAd is kept so destroy can release it, and the listener is bound before render so
        // the render result has a receiver.
        currentAd = ad;
        bindNativeListener(ad, listener);
        ad.render();
    }

    private void bindNativeListener(final GMNativeAd nativeAd, final FeedAdListener listener) {
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {

            @Override
            public void onRenderSuccess(float width, float height) {
                // Any earlier view is removed first, so the container holds only this ad's express
                // view.
                if (nativeAd != null && nativeAd.getExpressView() != null) {
                    adContainer.removeAllViews();
                    adContainer.addView(nativeAd.getExpressView());
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                String errorMsg = String.format("onRenderFail,%d,%s", code, msg);
                notifyError(11000, errorMsg, listener);
            }

            @Override
            public void onAdClick() {
                // getShowEcpm may return null; the network name and request ID then stay null and
                // are passed to resolveRequestId and the recorder as null.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String adNetworkPlatformName = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    adNetworkPlatformName = AdUtils.normalizeAdNetwork(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String showId = resolveRequestId(adNetworkPlatformName, requestId);
                AdRiskRecorder.getInstance().recordClick(showId, 5, adNetworkPlatformName);
                reportEvent("QFQFeedAd", "onAdClicked", "");
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String adNetworkPlatformName = null;
                String requestId = null;
                String ecpm = null;
                if (showEcpm != null) {

                    adNetworkPlatformName = AdUtils.normalizeAdNetwork(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code ID are set only for a non-empty network name, but ecpm is
                    // set whenever ecpm info exists, using the value from getPreEcpm.
                    if (!AdUtils.isNullOrEmpty(adNetworkPlatformName)) {
                        adReport.platform(adNetworkPlatformName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm=showEcpm.getPreEcpm();
                    adReport.ecpm(ecpm);
                }
                String showId = resolveRequestId(adNetworkPlatformName, requestId);
                AdRiskRecorder.getInstance().recordDisplay(showId, 5, ecpm, adNetworkPlatformName);
                reportAdEvent("QFQFeedAd", "onAdShow", "", showId);
                if (listener != null) listener.onAdShow();
            }
        });
        // Dislike handling is attached only when the ad supports it; selecting a reason clears the
        // container, which removes the ad view.
        if (nativeAd.hasDislike()) {
            nativeAd.setDislikeCallback(getActivity(), new TTDislikeCallback() {

                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value) {
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRefuse() {

                }
            });
        }
    }

    @Override
    public void destroy() {
        // Cancels the cache, unregisters each still-pending config callback so no deferred request
        // starts later, destroys and forgets the current ad, and empties the container.
        loader.cancel();
        for (GMSettingConfigCallback callback : pendingConfigCallbacks) {
            GMMediationAdSdk.unregisterConfigCallback(callback);
        }
        pendingConfigCallbacks.clear();
        if (currentAd != null) {
            currentAd.destroy();
            currentAd = null;
        }
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }
}
