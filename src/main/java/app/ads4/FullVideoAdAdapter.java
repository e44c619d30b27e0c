/*
 * Loads and shows full-screen video ads through the mediation SDK, with AdCache deciding when to
 * load and which request gets each ad. show and preload queue requests in a cache keyed by this
 * slot's channel, type 5 and ad id, and they defer until the SDK configuration has loaded. The
 * cache calls back into loadAd, showAd and notifyError, which this class implements as its
 * delegate. loadAd reports success only once the video is cached, and the listener built for each
 * shown ad records display and click data, reports events and forwards them to the caller's
 * VideoAdListener.
 */
package app.ads4;


import app.ad.init.MsdkManager;
import app.ad.record.AdRiskRecorder;
import app.ads5.AdLifecycle;
import app.ads5.AdLoader;
import app.ads5.FullscreenVideoAdLoader;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.config.AdEventReport;
import ad.config.AdSlot;
import ad.config.AdSlotConfig;




import app.ads2.AdDispatcher;
import app.ads2.AdUtils;

/**
 * 穿山甲全屏视频广告
 */

public class FullVideoAdAdapter extends BaseAdWrapper implements
        FullscreenVideoAdLoader, AdLifecycle, AdCache.AdDelegate<GMFullVideoAd, FullscreenVideoAdLoader.VideoAdListener> {

    /**
     * One instance per adapter, but the entry it uses is shared with every adapter of the same
     * channel and ad id.
     */
    private AdCache cache;

    public FullVideoAdAdapter(AdSlotConfig config, AdSlot adSlot, String keyword, Activity activity) {
        super(config, adSlot, keyword, activity, true);
        adReport = AdEventReport.create(config, 5, getSourceInfo());
        // A null ad id becomes "", so the key ends in "_" (e.g. "ch_5_") rather than in "null".
        cache = new AdCache(getSourceInfo().getChannel(), 5, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    /**
     * Runs before each show and on every failure path; it dismisses adLoader only when one is set.
     */
    private void releaseAd() {
        if (adLoader != null)
            adLoader.dismiss();
    }

    /**
     * Built for each show, capturing the ad being shown and the caller's callback; showCallback
     * may be null, so each forward to it is guarded.
     */
    private GMFullVideoAdListener createAdListener(final GMFullVideoAd fullVideoAd, final VideoAdListener showCallback) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                String source = null;
                String sourceId = null;
                String costAmount = null;
                // Ecpm info may be null; then source, request id and price all stay null and are
                // passed on as such.
                GMAdEcpmInfo gmAdEcpmInfo = fullVideoAd.getShowEcpm();
                if (gmAdEcpmInfo != null) {
                    sourceId = gmAdEcpmInfo.getRequestId();
                    source = AdUtils.normalizeAdNetwork(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    // The report's platform, code id and ext value are updated only when the
                    // network name normalizes to something non-empty.
                    if (!AdUtils.isNullOrEmpty(source)) {
                        adReport.platform(source).codeId(gmAdEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    costAmount = gmAdEcpmInfo.getPreEcpm();
                    adReport.ecpm(costAmount);
                }
                sourceId = resolveRequestId(source, sourceId);
                AdRiskRecorder.getInstance().recordDisplay(sourceId, 1, costAmount, source);
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", sourceId);
                AdDispatcher.updateVideoCount(5);
                if (showCallback != null) {
                    showCallback.onAdShow(costAmount);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // Show failures and video errors both reach the caller through notifyError, which
                // reports them as code 11500.
                String msg = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                notifyError(11500, msg, showCallback);
            }

            @Override
            public void onFullVideoAdClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                String source = null;
                String sourceId = null;
                GMAdEcpmInfo gmAdEcpmInfo = fullVideoAd.getShowEcpm();
                if (gmAdEcpmInfo != null) {
                    sourceId = gmAdEcpmInfo.getRequestId();
                    source = AdUtils.normalizeAdNetwork(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                }
                sourceId = resolveRequestId(source, sourceId);
                AdRiskRecorder.getInstance().recordClick(sourceId, 1, source);
                if (showCallback != null) showCallback.onAdVideoBarClick();
            }

            @Override
            public void onFullVideoAdClosed() {
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                // Close destroys the ad before notifying the caller with its network rit id.
                fullVideoAd.destroy();
                if (showCallback != null)
                    showCallback.onAdClose(fullVideoAd.getAdNetworkRitId());
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                if (showCallback != null) showCallback.onSkippedVideo();
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                notifyError(11500, "video error", showCallback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }
        };
    }

    @Override
    public void loadAd(final AdCache.AdLoadCallback<GMFullVideoAd> cb) {
        // Each load builds a fresh ad object for the source's ad id.
        final GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getSourceInfo().getAdId());
        String userId = MsdkManager.getInstance().getDeviceId();
        // Download type is 0 only when the pop-confirm setting is 0, and any other value gives 1;
        // orientation is 2 for a non-zero request orientation and 1 otherwise.
        int downloadType = MsdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1;
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId)
                .setDownloadType(downloadType)
                .setBidNotify(true)
                .setOrientation(adRequest.getOrientation() != 0 ? 2 : 1)
                .build();
        // onFullVideoAdLoad does nothing, so the cache is told of success only in
        // onFullVideoCached, once the video is cached rather than when the ad itself loads.
        fullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError loadAdError) {
                releaseAd();
                if (cb != null) {
                    // The SDK code and message are folded into the text; for example, code 3 with
                    // message "x" gives "onFullVideoLoadFail,3,x".
                    String msg = String.format("onFullVideoLoadFail,%d,%s", loadAdError.code, loadAdError.message);
                    cb.onError(loadAdError.code, msg);
                }
            }

            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoCached() {
                if (cb != null)
                    cb.onSuccess(getSourceInfo().getAdId(), fullVideoAd);
            }
        });
    }

    @Override
    public void show(@NonNull VideoAdListener showCallback, boolean sync) {
        startTimeout();
        // Until the SDK configuration has loaded, the request waits in a one-shot callback that
        // unregisters itself and then queues the request in the cache.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            final VideoAdListener callback = showCallback;
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    cache.requestAdWithListener(FullVideoAdAdapter.this, callback);
                }
            });
            return;
        }
        // An unsynced show cancels this instance's cache, so after showing it does not reload to
        // refill the entry.
        if (!sync)
            cache.cancel();
        cache.requestAdWithListener(this, showCallback);
    }

    @Override
    public void show(@NonNull VideoAdListener showCallback) {
        // Defaults to a synced show, which keeps the refill after the show.
        show(showCallback, true);
    }

    @Override
    public void preload(@NonNull final AdLoader.LoadCallback options) {
        // A preload likewise waits for the configuration; its callback fires once an ad is held
        // and leaves that ad cached for a later show.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    cache.requestAdWithCacheListener(FullVideoAdAdapter.this, options);
                }
            });
            return;
        }
        cache.requestAdWithCacheListener(this, options);
    }

    @Override
    public void showAd(GMFullVideoAd ad, VideoAdListener showCallback) {
        releaseAd();

        // A cached ad may no longer be ready, and then the caller gets an error instead of a show.
        if (ad == null || !ad.isReady()) {
            notifyError(11500, "TTFullVideoAd is not isReady", showCallback);
        } else {
            ad.setFullVideoAdListener(createAdListener(ad, showCallback));
            ad.showFullAd(getActivity());
        }
    }

    @Override
    public void notifyError(int code, String message, VideoAdListener listener) {
        reportEvent("QFQFullScreenVideoAd", "onError", message);
        releaseAd();

        // The listener always receives 11500, and the original cause survives only in the message;
        // a load failure with code 3 therefore arrives as 11500 with "onFullVideoLoadFail,3,x".
        if (listener != null)
            listener.onError(11500, message);
    }
}
