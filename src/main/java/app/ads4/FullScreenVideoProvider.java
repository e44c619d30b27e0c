/*
 * Shows a Pangle full-screen video ad and relays its events to a VideoAdListener. show first needs
 * a TTAdManager, then takes a preloaded ad from VideoAdManager2 if one exists, or else starts a
 * timeout and loads one. Either way, bindAdListener attaches the interaction listener and then
 * shows the ad on the activity's UI thread. That listener reports each event and forwards most of
 * them. Closing the ad starts another load through VideoAdManager2.
 */
package app.ads4;


import app.ads2.VideoAdManager2.FullScreenLoadListener;
import app.ads5.FullscreenVideoAdLoader;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.config.AdEventReport;
import ad.config.AdSlotConfig;

import app.ad.init.MsdkManager;
import app.ads2.VideoAdManager2;


/** 穿山甲全屏视频广告实现 (TTFullScreenVideoAd) */
public class FullScreenVideoProvider extends BaseAdWrapper implements FullscreenVideoAdLoader {

    /**
     * Assigned either from the cache or in the load callback. bindAdListener dereferences it, so
     * it must be set before that call.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoProvider(AdSlotConfig config, ad.config.AdSlot adInfo, Activity act) {
        super(config, adInfo, act, true);
    }

    private AdSlot buildAdSlot(AdSlotConfig config, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920) // 广告尺寸
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true) // 是否支持DeepLink
                .setNativeAdType(8)
                .setOrientation(1) // 竖屏
                .setUserID(config.getUserId()) // 用户id
                .build();
    }

    @Override
    public void show(@NonNull VideoAdListener callback) {
        // Without the SDK manager, the error goes out with 5200 and no report is created.
        if (MsdkManager.getInstance().getTTAdManager() == null) {
            callback.onError(5200, "全屏广告异常");
            return;
        }
        // A new report is built on every show call. The same value 5 is also passed to loadAd and
        // reportReward.
        adReport = AdEventReport.create(adRequest, 5, getSourceInfo());

        // 优先取预加载广告
        fullScreenAd = VideoAdManager2.getInstance().pollFullScreenVideoAd(getSourceInfo());
        // A cache hit skips both the timeout and the network load.
        if (fullScreenAd != null) {
            bindAdListener(callback);
        } else {
            startTimeout();
            VideoAdManager2.getInstance().loadAd(adRequest, getSourceInfo(),5, new FullScreenLoadListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    fullScreenAd = ad;
                    bindAdListener(callback);
                }

                @Override
                public void onError(int code, String message) {
                    // The loader is dismissed before the failure is reported and forwarded with
                    // code 5200.
                    if (adLoader != null) {
                        adLoader.dismiss();
                    }
                    reportEvent("QFQFullScreenVideoAd", "onError", message);
                    callback.onError(5200, message);
                }
            });
        }
    }

    @Override
    public void show(@NonNull VideoAdListener callback, boolean prefetch) {
        // The prefetch flag is not read, so both overloads behave the same.
        show(callback);
    }

    private void bindAdListener(@NonNull VideoAdListener callback) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "");
                callback.onAdShow(null);
                if (adLoader != null) {
                    adLoader.dismiss();
                }
                // A reward report is sent as soon as the ad shows, tagged with the source's
                // channel.
                reportReward(getSourceInfo().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adLoader != null) {
                    adLoader.dismiss();
                }
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                callback.onAdClose(null);
                // Starts another load for the same request and source with no listener attached.
                VideoAdManager2.getInstance().loadAd(adRequest, getSourceInfo(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported. The VideoAdListener is not told.
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                if (adLoader != null) {
                    adLoader.dismiss();
                }
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                callback.onSkippedVideo();

            }
        });
        // The listener is attached before showing so no early event is missed. Showing is posted
        // to the UI thread because this method runs both directly from show and from the load
        // callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }
}
