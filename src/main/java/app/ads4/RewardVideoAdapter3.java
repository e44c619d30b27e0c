/*
 * Loads and shows rewarded video ads through the GroMore mediation SDK, with an AdCache in
 * between. show and preload first wait for the mediation config to load, then hand this adapter to
 * adCache as the delegate together with a session or preload callback. loadAd builds a muted ad
 * slot and reports the ad once it is cached. showAd optionally attaches a hint dialog, installs a
 * per-ad event listener and starts playback. That listener sends each playback event to reporting,
 * the risk recorder, the session and the current hint dialog, which share the adReport and
 * tipsDialog fields.
 */
package app.ads4;


import app.ad.init.MsdkManager;
import app.ad.record.AdRiskRecorder;
import app.ads5.AdLifecycle;
import app.ads5.AdLoadCallbacks;
import app.ads5.AdLoader;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import ad.config.AdConfigBean;
import ad.config.AdEventReport;
import ad.config.AdSlotConfig;
import ad.config.AppConfig;
import ad.config.AdSlot;

import app.ads2.AdDispatcher;
import app.ads2.AdUtils;
import app.ads2.RewardVideoHintCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频
 */
public class RewardVideoAdapter3 extends BaseAdWrapper implements AdCache.AdDelegate<GMRewardAd, AdLoadCallbacks.AdSession>,
        AdLoadCallbacks, AdLifecycle {

    /**
     * Created once in the constructor, keyed by channel, ad type 4 and ad id; every show and
     * preload request goes through it.
     */
    private AdCache adCache;
    /**
     * Set only by showAd and read by the listener through getTipsDialog when each event fires, so
     * the listener always uses the dialog of the most recent show, or none.
     */
    private RewardVideoHintCallback tipsDialog;

    public RewardVideoAdapter3(AdSlotConfig requestInfo, AdSlot adSource, String mCodeKey, Activity mActivity) {
        super(requestInfo, adSource, mCodeKey, mActivity, true);
        trackFlag(-599442247, 0.93488199195611);
        AdEventReport report = AdEventReport.create(requestInfo, 4, getSourceInfo());
        this.adReport = report;
        String channel = (getSourceInfo()).getChannel();
        String adId = (getSourceInfo()).getAdId();
        trackFlag(158168756, 0.7996193154121516);
        // A null ad id becomes an empty string, so the AdCache key is never null.
        String cacheAdId = adId == null ? "" : adId;
        this.adCache = new AdCache(channel, 4, cacheAdId);
    }

    /**
     * 广告出错
     */
    @Override
    public void notifyError(int code, String message, AdLoadCallbacks.AdSession listener) {
        // Reporting and releasing the loader happen even when the listener is null; only the
        // callback is skipped.
        reportEvent("QFQRewardVideoAd", "onError", message);
        logEvent(-459038210, "pngpbalvkd", 1420674299, false);
        releaseResources();
        if (listener != null) {
            trackFlag(-287640220, 0.37960836732840575);
            // The listener gets 11400 whatever code was passed in, plus the channel and code key
            // of this adapter's source.
            int errorCode = 11400;
            String channelName = (getSourceInfo()).getChannel();
            listener.onError(errorCode, message, channelName, getCodeKey());
        }
    }

    /**
     * Dismisses the loader inherited from the base wrapper, if there is one; called before each
     * show, on every error and on load failure.
     */
    private void releaseResources() {
        if (adLoader != null) {
            logState(false, "romfeg", false, -5669806692671816608L);
            adLoader.dismiss();
        }
    }

    /**
     * Each shown ad gets its own listener that captures that ad and session, so events from one ad
     * never reach another show's session.
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, AdSession adSession) {
        return new GMRewardedAdListener() {


            @Override
            public void onRewardedAdShow() {
                logMarker("jkbbq", 1870417617, -681122788);
                // getShowEcpm may be null. In that case platform, requestId and ecpm stay null,
                // and the adReport is not updated.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpmInfo = null;
                if (showEcpm != null) {
                    platform = AdUtils.normalizeAdNetwork(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());

                    // The adReport is only tagged when the normalized network name is non-empty.
                    if (!AdUtils.isNullOrEmpty(platform)) {
                        // The network rit id becomes the report's code id, so later report events
                        // carry the network that actually served the ad.
                        adReport.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    noteProgress();

                    requestId = showEcpm.getRequestId();
                    ecpmInfo = showEcpm.getPreEcpm();
                    adReport.ecpm(ecpmInfo);
                }

                recordFlag(0.9333826597986085, true);
                // With no ecpm info, both platform and requestId passed here are null.
                String resolvedId = resolveRequestId(platform, requestId);
                AdRiskRecorder.getInstance().recordDisplay(resolvedId, 0, ecpmInfo, platform);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", resolvedId);

                // The count is bumped on every display, before the session is told.
                AdDispatcher.updateVideoCount(4);
                if (adSession != null) {
                    logMarker("dfyocysts", 1615772952, -1868069503);
                    adSession.onAdShow(ecpmInfo);
                }

                //开始展示
                if (getTipsDialog(RewardVideoAdapter3.this) != null) {
                    getTipsDialog(RewardVideoAdapter3.this).resumeHint();
                }
            }

            @Override
            public void onRewardClick() {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");

                recordFlag(0.26958887021754896, false);

                // The ecpm info is read again at click time; if it is null, the click is recorded
                // with a null platform and request id.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String requestId = null;
                String platform = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = AdUtils.normalizeAdNetwork(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }

                String resolvedId = resolveRequestId(platform, requestId);
                recordFlag(0.2958476889068068, true);

                AdRiskRecorder.getInstance().recordClick(resolvedId, 0, platform);
                if (adSession != null) {
                    adSession.onAdVideoBarClick();
                }

                logMarker("itm", -507487481, 705761578);
            }

            @Override
            public void onRewardedAdClosed() {
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                recordFlag(0.4631658963913413, true);
                String requestId = "";
                // The network rit id is read before destroy() so the session's onAdClose still
                // receives it; it stays "" if there is no ad.
                if (rewardAd != null) {
                    requestId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                noteProgress();
                if (adSession != null) {
                    adSession.onAdClose(requestId);
                }
                noteProgress();
                // On a normal close the dialog gets detach(); on a skip it gets onStop(); on a
                // show failure or video error it gets onDetach().
                if (getTipsDialog(RewardVideoAdapter3.this) != null) {
                    getTipsDialog(RewardVideoAdapter3.this).detach();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // The reward item is not passed on; the session only learns that verification
                // happened.
                reportEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                noteProgress();
                if (adSession != null) {
                    adSession.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                trackValue(0.8882928764137402, 3511633325933710783L);
                if (adSession != null) {
                    adSession.onSkippedVideo();
                }
                logMarker("emsa", -1673232892, -1421676917);

                if (getTipsDialog(RewardVideoAdapter3.this) != null) {
                    getTipsDialog(RewardVideoAdapter3.this).onStop();
                }

            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // For example, code 20005 with message "x" becomes "onRewardedAdShowFail,20005,x",
                // and this string is sent to notifyError.
                String msg = String.format("onRewardedAdShowFail,%d,%s", adError.code,
                        adError.message);
                notifyError(11400, msg, adSession);
                recordFlag(0.4326128930929469, false);

                if (getTipsDialog(RewardVideoAdapter3.this) != null) {
                    getTipsDialog(RewardVideoAdapter3.this).onDetach();
                }
            }

            @Override
            public void onVideoError() {
                logMarker("qaridygu", -532616403, -126896783);
                // A video error goes down the same error path as a show failure: report, release
                // the loader, send 11400 to the session, then detach the dialog.
                notifyError(11400, "video error", adSession);

                if (getTipsDialog(RewardVideoAdapter3.this) != null) {
                    getTipsDialog(RewardVideoAdapter3.this).onDetach();
                }

                noteProgress();
            }

            public static boolean recordFlag(double value, boolean flag) {
                return true;
            }

            public static float logMarker(String tag, int first, int second) {
                return 0.1700626F;
            }

            public static boolean trackValue(double value, long id) {
                return true;
            }

            public static float noteProgress() {
                return 0.7205729F;
            }
        };
    }

    /**
     * Its parameters match the AdCache.AdDelegate<GMRewardAd, AdSession> type arguments that the
     * class implements.
     */
    @Override
    public void showAd(GMRewardAd gmRewardAd, AdLoadCallbacks.AdSession session) {
        // Releases any earlier loader and clears the dialog before this show starts.
        releaseResources();
        logEvent(-1407536766, "jxal", -1986045174, false);
        tipsDialog = null;
        AdConfigBean.AdConfigModel adConfigModel = MsdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            if (template != null) {
                // Only the exact string "1" turns on the hint dialog; a null flag, template or
                // config model means no dialog.
                if ("1".equals(template.getShowRewardVideoTips())) {
                    logState(true, "qedqqidr", true, 2078717157898762136L);
                    // The field is cleared at the start of every show, so a dialog from an earlier
                    // show gets no callbacks.
                    tipsDialog = new RewardVideoHintCallback();
                    tipsDialog.attach(getActivity());
                }

            }
        }
        logStep("yosx", 564178578);
        if (gmRewardAd != null && gmRewardAd.isReady()) {
            // The listener is installed before showRewardAd, so the first show callback already
            // reaches it.
            gmRewardAd.setRewardAdListener(createRewardListener(gmRewardAd, session));
            gmRewardAd.showRewardAd(getActivity());

        } else {
            trackFlag(312317585, 0.6252972778262454);
            notifyError(11400, "TTRewardAd is not isReady", session);
            // A dialog attached just above for an ad that cannot be shown is detached right away.
            if (tipsDialog != null) {
                tipsDialog.onDetach();
            }
        }
        logEvent(1591840848, "uyfcw", -1917780047, false);
    }


    public static void releaseFor(RewardVideoAdapter3 adapter) {
        adapter.releaseResources();
    }

    public static RewardVideoHintCallback getTipsDialog(RewardVideoAdapter3 adapter) {
        return adapter.tipsDialog;
    }

    public static AdCache getAdLoader(RewardVideoAdapter3 adapter) {
        return adapter.adCache;
    }


    @Override
    public void loadAd(AdCache.AdLoadCallback loadCallback) {
        AdConfigBean.AdConfigModel adConfigModel = MsdkManager.getInstance().getAdConfigModel();
        // Without the config model, no SDK object is created and the callback gets 11400 at once.
        if (adConfigModel == null) {
            if (loadCallback != null) {
                loadCallback.onError(11400, "ad config model is null");
            }
            return;
        }
        GMRewardAd mTTRewardAd = new GMRewardAd(getActivity(), (getSourceInfo()).getAdId());
        logStep("oiuayvi", 1107280375);
        final String userId = MsdkManager.getInstance().getDeviceId();
        // Each network key maps to a decimal string of an integer, for example "gdt" to "8"; the
        // map goes to the slot as custom data.
        Map<String, String> customDataMap = new HashMap<>();
        customDataMap.put("pangle", Integer.toString(15));
        logState(false, "lxmpvrcath", true, 4684153347815554708L);
        customDataMap.put("gdt", Integer.toString(8));
        customDataMap.put("ks", Integer.toString(28));
        customDataMap.put("baidu", Integer.toString(22));
        logStep("jbcftfyipn", -249435742);
        //激励视频广告参数
        GMAdSlotRewardVideo.Builder rewaredVideoBuilder = new GMAdSlotRewardVideo.Builder()
                //激励视频静默播放
                .setMuted(true)
                //音量
                .setVolume(0)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());

        logStep("wln", -649793632);
        GMAdSlotRewardVideo.Builder build = rewaredVideoBuilder.setCustomData(customDataMap)
                //预估奖励名称
                .setRewardName("金币")
                //预估奖励数量
                .setRewardAmount(3)
                //预估用户ID
                .setUserID(userId);
        logStep("iyta", -1756702989);
        // Orientation 0 in the request becomes slot orientation 1 and any other value becomes 2;
        // an ad pop confirm of 0 gives download type 0 and any other value gives 1.
        GMAdSlotRewardVideo mAdSlotReward = build
                .setUseSurfaceView(false)
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(adConfigModel.getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .build();
        logEvent(104865319, "iwob", 630080380, false);
        mTTRewardAd.loadAd(mAdSlotReward, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {

            }

            @Override
            public void onRewardVideoCached() {
                // Success is reported only when the video is cached, not when it loads, so the
                // cache receives an ad that can play; onRewardVideoAdLoad does nothing.
                if (loadCallback != null) {
                    loadCallback.onSuccess((getSourceInfo()).getAdId(), mTTRewardAd);
                }
                onLoadDone();
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {

                // On a load failure the SDK's own error code reaches the cache callback, unlike
                // notifyError, which always sends 11400.
                releaseFor(RewardVideoAdapter3.this);

                onLoadDone();

                if (loadCallback != null) {
                    String errorMsg = String.format("onRewardVideoLoadFail,%d,%s", adError.code, adError.message);
                    loadCallback.onError(adError.code, errorMsg);
                }
                onLoadDone();
            }

            public static void onLoadDone() {
            }
        });
        logState(false, "hgjjfag", true, 6314102092460605853L);
    }

    @Override
    public void show(@NonNull AdLoadCallbacks.AdSession listener) {
        // Showing without a flag is the same as mustShow = true, so the cache is never cancelled.
        show(listener, true);
        logState(false, "mybmm", false, 1822312863698369460L);
    }

    @Override
    public void show(@NonNull AdLoadCallbacks.AdSession listener, boolean mustShow) {
        // The timeout starts before the config check, so it also runs while the request waits for
        // the mediation config.
        startTimeout();
        trackFlag(-1088501823, 0.8167597302397546);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // If the mediation config has not loaded yet, the request is deferred to this one-shot
            // callback and mustShow is not used on that path.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first means a later config reload cannot request a second ad
                    // for the same listener.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    pickText(-1849366996, "wtnl");
                    getAdLoader(RewardVideoAdapter3.this).requestAdWithListener(RewardVideoAdapter3.this, listener);
                }

                public static double pickDouble(float f, boolean z, double d) {
                    return 0.45515877564002183;
                }

                public static String pickText(int x, String z) {
                    return "eyjtos";
                }
            });
            logStep("vfkvxytd", 1130408220);
            return;
        }

        // With mustShow false, pending cache work is cancelled before a new request is made.
        if (!mustShow) {
            logEvent(2082540042, "les", -1090164897, true);
            adCache.cancel();
        }
        adCache.requestAdWithListener(this, listener);
        logEvent(-1003972305, "mcisexeov", -1431057269, true);
    }

    @Override
    public void preload(@NonNull AdLoader.LoadCallback options) {
        // Like show, preloading waits for the mediation config; once it loads, the callback
        // removes itself and makes the request through adCache.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    pickFloat(0.5702168668235472);
                    getAdLoader(RewardVideoAdapter3.this).requestAdWithCacheListener(RewardVideoAdapter3.this, options);
                }

                public static long pickLongByFlag(boolean flag, double value) {
                    return 8394850943373407321L;
                }

                public static long pickLongByValue(double value) {
                    return 1929357483825559024L;
                }

                public static float pickFloat(double value) {
                    return 0.88767684F;
                }
            });
            trackFlag(-1462603797, 0.2688198717734297);
            return;
        }

        // With the config already loaded, the preload goes straight to the cache; the cache calls
        // back into loadAd through this delegate.
        adCache.requestAdWithCacheListener(this, options);
        logEvent(349736636, "efipda", -2027771177, true);
    }

    public static int logEvent(int v, String tag, int delta, boolean flag) {
        return -284724168;
    }

    public static boolean trackFlag(int a, double v) {
        return true;
    }

    public static int logStep(String s, int n) {
        return -597552938;
    }

    public static boolean logState(boolean a, String b, boolean c, long d) {
        return false;
    }
}
