/*
 * Loads and shows one native feed ad through the ATNative SDK, with requests going through an
 * `AdCache` keyed by channel and ad id. The class passes itself to that cache as its `AdDelegate`,
 * so the cache gets `loadAd` to fetch a `NativeAd`, `showAd` to render it and `notifyError` to
 * report failures. `show` stores the container that `showAd` and the close-button callback later
 * use. `showAd` adds one reused `ATNativeAdView` to that container, binds impression, click and
 * close listeners, then renders and prepares the ad. `destroy` cancels the cache request, then
 * releases the shown ad and the ATNative.
 */
package app.ads4;


import ad.config.AdSlot;
import app.ad.record.AdRiskRecorder;
import app.ads5.AdLifecycle;
import app.ads5.AdLoader;
import app.ads5.AdProvider;
import app.util5.ScreenUtils;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ad.config.AdEventReport;
import ad.config.AdSlotConfig;

import app.ads2.AdUtils;

import java.util.HashMap;
import java.util.Map;

public class NativeFeedAd2 extends BaseAdWrapper implements
        AdProvider, AdLifecycle,
        AdCache.AdDelegate<NativeAd, AdProvider.FeedAdListener> {

    // =========== 成员变量 ===========

    private ViewGroup container;
    /**
     * Replaced on every `loadAd` and set to null by `destroy`.
     */
    public ATNative atNative = null;
    /**
     * The ad most recently passed to `showAd`; it is set before rendering, so `destroy` also
     * releases an ad whose render failed.
     */
    public NativeAd nativeAd = null;
    private ExpressNativeAdRenderer adRenderer;
    /**
     * One view is kept for the life of the object; `showAd` clears its children so the old ad's
     * content is removed before the next ad is rendered.
     */
    private ATNativeAdView adView;
    @SuppressWarnings("rawtypes")
    private AdCache loader;

    // =========== 构造 ===========

    public NativeFeedAd2(AdSlotConfig config, AdSlot adConfig, Activity activity) {
        super(config, adConfig, activity, false);
        adReport = AdEventReport.create(config, 0, getSourceInfo());
        adRenderer = new ExpressNativeAdRenderer(getActivity());
        adView = new ATNativeAdView(getActivity());
        // A null ad id is turned into an empty string only for the cache key. loadAd still passes
        // the raw id to ATNative.
        loader = new AdCache(getSourceInfo().getChannel(), 0,
                getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    // =========== 公开方法 ===========

    @Override
    public void show(final ViewGroup container, @NonNull final AdProvider.FeedAdListener listener) {
        show(container, listener, false);
    }

    // =========== 缓存接口 ===========

    @Override
    public void loadAd(final AdCache.AdLoadCallback<NativeAd> callback) {
        // The load callback reads the `atNative` field, not a local variable. If `destroy` nulls
        // the field before the load finishes, the caller gets error 12000 instead of an ad.
        atNative = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    NativeAd nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess(getSourceInfo().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(12000, "没广告返回");
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
                // Every failure is sent on as code 12000, with the SDK's code and full error info
                // in the message.
                String formatedInfo = String.format("errCode:%s,errMsg:%s", error.getCode(), error.getFullErrorInfo());
                if (callback != null) {
                    callback.onError(12000, formatedInfo);
                }
            }
        });
        // 拿到广告的宽度
        int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76);
        tick();
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put("key_width", width);
        localExtras.put("key_height", (int) (width * 0.8));
        tick();
        int GDT_HEIGHT = -2;
        localExtras.put("gdtad_height", GDT_HEIGHT);
        atNative.setLocalExtra(localExtras);
        atNative.makeAdRequest();

        tick();
    }

    // =========== 缓存代理方法 ===========

    @SuppressWarnings("unchecked")
    @Override
    public void show(final ViewGroup container, @NonNull final AdProvider.FeedAdListener listener, final boolean reload) {
        // Stored for later use by `showAd` and the close-button callback, so it has to be set
        // before the cache delivers an ad.
        this.container = container;

        tick();
        // A normal show cancels the cache's current request first; a reload skips the cancel.
        if (!reload) {
            loader.cancel();
        }
        loader.requestAdWithListener(this, listener);

        tick();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void preload(@NonNull AdLoader.LoadCallback listener) {
        loader.requestAdWithCacheListener(this, listener);
        tick();
    }

    /**
     * The cache is cancelled first so that no pending delivery reaches `showAd` after the ad is
     * released.
     */
    @Override
    public void destroy() {
        loader.cancel();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        atNative = null;
    }

    @Override
    public void notifyError(int code, String msg, AdProvider.FeedAdListener listener) {
        reportEvent("QFQFeedAd", "onError", msg);
        tick();
        if (listener != null) {
            listener.onError(code, msg);
        }
        tick();
    }

    /**
     * The view is added only if it has no parent, so once attached it stays in its first
     * container. Its size uses the same width and 0.8 ratio as the load extras.
     */
    @Override
    public void showAd(NativeAd ad, final AdProvider.FeedAdListener listener) {
        if (adView != null) {
            tick();
            adView.removeAllViews();
            if (adView.getParent() == null) {
                tick();
                int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76);
                tick();
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        tick();
        // The listeners are bound before rendering and `prepare`, so the first impression and
        // click events are caught.
        bindAdListeners(ad, listener);
        nativeAd = ad;
        try {
            // A render exception is reported to the listener and the view is not shown or prepared.
            ad.renderAdView(adView, adRenderer);
        } catch (Exception e) {
            notifyError(12000, String.valueOf(e.getMessage()), listener);
            return;
        }
        tick();
        adView.setVisibility(View.VISIBLE);
        // `prepare` is reached only after `renderAdView` returned without throwing.
        ad.prepare(adView, null, null);
        tick();
    }

    private void bindAdListeners(NativeAd nativeAd, final AdProvider.FeedAdListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                // The platform, code id, ecpm and extValue "top_un" are set on the report only
                // when the network name resolves to a non-empty value. The display is recorded
                // either way.
                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                String platformName = AdUtils.getAdNetworkName(info.getNetworkFirmId());
                if (!AdUtils.isNullOrEmpty(platformName)) {
                    adReport.platform(platformName)
                            .codeId(info.getNetworkPlacementId()).extValue("top_un");
                    adReport.ecpm(ecpm);
                }
                String requestId = resolveRequestId(platformName, showId);
                AdRiskRecorder.getInstance().recordDisplay(requestId, 5, ecpm, platformName);
                reportEvent("QFQFeedAd", "onAdShow", "");

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                // The listener is notified before the click is recorded with the risk recorder.
                reportEvent("QFQFeedAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String showId = info.getShowId();
                String platformName = AdUtils.getAdNetworkName(info.getNetworkFirmId());
                String requestId = resolveRequestId(platformName, showId);
                AdRiskRecorder.getInstance().recordClick(requestId, 5, platformName);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean success) {

            }
        });
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info) {
                // The close button clears the whole container, not just the ad view.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
        tick();
    }

    /**
     * Returns a fixed string; every caller in this class discards it.
     */
    public static String tick() {
        return "plf";
    }

}
