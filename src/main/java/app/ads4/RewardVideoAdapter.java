/*
 * Wraps a rewarded video ad placement for the ad cache and reports its lifecycle. preload sends a
 * load request through adCache, which calls back into loadAd to create and load an
 * ATRewardVideoAd. show starts a timeout and asks adCache for an ad; showAd then checks that the
 * item is ready, optionally attaches a hint dialog, swaps in a playback listener bound to the
 * caller's session, and plays the video. Playback callbacks report to adReport, the risk recorder
 * and the session, and they dismiss the loading indicator and the hint dialog through the shared
 * tipsDialog field.
 */
package app.ads4;


import ad.config.AdSlot;
import app.ad.init.MsdkManager;
import app.ad.record.AdRiskRecorder;
import app.ads5.AdLifecycle;
import app.ads5.AdLoadCallbacks;
import app.ads5.AdLoader;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ad.config.AdConfigBean;
import ad.config.AdEventReport;
import ad.config.AdSlotConfig;
import ad.config.AppConfig;

import app.ads2.AdDispatcher;
import app.ads2.LogUtil;
import app.ads2.RewardVideoHintCallback;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdUtils;

public class RewardVideoAdapter extends BaseAdWrapper
        implements AdLoadCallbacks, AdLifecycle,
        AdCache.AdDelegate<ATRewardVideoAd, AdLoadCallbacks.AdSession> {

    /**
     * Log tag returned by getTag and used by the lifecycle log lines in the playback listener and
     * in loadAd.
     */
    private static final String TAG = "\u1d1b";

    /**
     * Set by showAd and read by the playback listener callbacks; showAd resets it to null at the
     * start of every call, so callbacks only reach the dialog from the latest show.
     */
    private RewardVideoHintCallback tipsDialog;
    /**
     * Per-instance cache keyed by channel, ad type 4 and ad id; preload and show both go through
     * it with this adapter as delegate.
     */
    private AdCache adCache;
    public RewardVideoAdapter(AdSlotConfig adConfig, AdSlot slotConf, String code, Activity activity
    ) {
        super(adConfig, slotConf, code, activity, true);
        // The ad type 4 passed here matches the type given to AdCache and to
        // AdDispatcher.updateVideoCount.
        adReport = AdEventReport.create(adConfig, 4, getSourceInfo());



        String sourceChannel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A missing ad id becomes an empty string so the cache is always built with a non-null id.
        if (adId == null) {
            adId = "";
        }
        adCache = new AdCache<>(sourceChannel, 4, adId);
    }
    public static String getTag() {
        return TAG;
    }

    /**
     * Builds the listener installed just before playback; every callback it forwards goes to the
     * session captured here, and a null session only changes what is logged.
     */
    private ATRewardVideoExListener createVideoListener(AdLoadCallbacks.AdSession session) {
        return new ATRewardVideoExListener() {
            // Load outcomes are handled by the listener set in loadAd; this one replaces it after
            // the ad is ready, so load events are not expected here.
            @Override
            public void onRewardedVideoAdLoaded() {}
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {}
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                LogUtil.logLine("QfqAdInfo", "reward:" + atAdInfo.toString());
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String thirdAdName = AdUtils.getAdNetworkName(atAdInfo.getNetworkFirmId());
                // Platform, code id and ecpm are written to adReport only when the network firm id
                // maps to a non-empty name; otherwise the report keeps whatever values it already
                // had.
                if (!AdUtils.isNullOrEmpty(thirdAdName)) {    // 三方聚合平台名称
                    adReport.platform(thirdAdName).codeId(atAdInfo.getNetworkPlacementId()).extValue("top_un");  // 三方聚合平台的广告位ID
                    adReport.ecpm(ecpm);
                }
                // The same request id feeds the display record and the onAdShow event so the two
                // can be matched up.
                String reqId = resolveRequestId(thirdAdName, showId);
                AdRiskRecorder.getInstance().recordDisplay(reqId, 0, ecpm, thirdAdName);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", reqId);
                // Counts the show under ad type 4.
                AdDispatcher.updateVideoCount(4);
                if (session != null) {
                    session.onAdShow(String.valueOf(atAdInfo.getEcpm()));
                    LogUtil.logLine(getTag(),"onRewardedVideoAdPlayStart listener is not null" );
                } else {
                    LogUtil.logLine(getTag(),"onRewardedVideoAdPlayStart listener is null" );
                }
                // The loading indicator is dismissed only once playback actually starts, and the
                // hint dialog is resumed after that.
                hideLoading();
                if (tipsDialog != null) {
                    tipsDialog.resumeHint();
                }

            }
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogUtil.logLine(getTag(),"onRewardedVideoAdPlayEnd" );
            }
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // Example: code 2001 with message "no fill" becomes "errCode:2001,errMsg:no fill",
                // which notifyError reports and forwards to the session.
                String errInfo = String.format("errCode:%s,errMsg:%s",adError.getCode(),adError.getFullErrorInfo());
                notifyError(12400, errInfo, session);
                if (tipsDialog != null) {
                    tipsDialog.onDetach();
                }
            }
            // Click handling reports and notifies the session first, then records the click for
            // the risk recorder under the resolved request id.
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (session != null) {
                    session.onAdVideoBarClick();
                    LogUtil.logLine(getTag(),"onRewardedVideoAdPlayClicked listener is not null" );
                } else {
                    LogUtil.logLine(getTag(),"onRewardedVideoAdPlayClicked listener is null" );
                }
                String showId = atAdInfo.getShowId();
                String thirdName = AdUtils.getAdNetworkName(atAdInfo.getNetworkFirmId());

                String reqId = resolveRequestId(thirdName, showId);
                AdRiskRecorder.getInstance().recordClick(reqId, 0, thirdName);
            }
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                //关闭掉
                hideLoading();
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                if (session != null) {
                    session.onAdClose(atAdInfo.getNetworkPlacementId());
                    LogUtil.logLine(getTag(),"onRewardedVideoAdClosed listener is not null" );
                } else {
                    LogUtil.logLine(getTag(),"onRewardedVideoAdClosed listener is null" );
                }
                if (tipsDialog != null) {
                    tipsDialog.detach();
                }
            }
            // Reward and replay callbacks are left empty, so none of them reach the session.
            @Override
            public void onReward(ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {}
            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {}
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
        };
    }

    /**
     * Detaches adLoader from the base class, not adCache; a null adLoader is ignored.
     */
    private void dismissLoading() {
        if (adLoader != null) adLoader.dismiss();
    }
    private void hideLoading() {
        dismissLoading();
    }
    @Override
    public void loadAd(AdCache.AdLoadCallback callback) {
        // Creates a fresh ad for each load; its listener only reacts to loaded and failed, and
        // showAd replaces it with the playback listener.
        ATRewardVideoAd item = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        item.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {}
            @Override
            public void onReward(ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {}
            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {}
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    callback.onSuccess(getSourceInfo().getAdId(),item);
                }

            }
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The loading indicator is dismissed before the callback runs, and this happens
                // even when the callback is null.
                hideLoading();
                if (callback != null) {
                    String content = String.format("errCode:%s,errMsg:%s",adError.getCode(),adError.getFullErrorInfo());
                    callback.onError(12400,content);
                    LogUtil.logLine("QfqAdInfo","onRewardedVideoAdFailed:"+content);
                    LogUtil.logLine(getTag(),"onRewardedVideoAdFailed callback is not null");
                } else {
                    LogUtil.logLine(getTag(),"onRewardedVideoAdFailed callback is null" );
                }
            }
        });
        // The device id is attached as a local extra under "user_id" before load, so it travels
        // with this request.
        Map<String, Object> settings = new HashMap<>();
        settings.put("user_id", MsdkManager.getInstance().getDeviceId());
        item.setLocalExtra(settings);
        item.load();
    }

    /**
     * Single-argument show is the direct-call path, so the pending cache request is cancelled.
     */
    @Override
    public void show(@NonNull AdLoadCallbacks.AdSession session) {
        show(session, false);
    }

    @Override
    public void preload(@NonNull AdLoader.LoadCallback opt) {
        // Load requests go through adCache, which takes this adapter as delegate; loadAd and
        // onReadyToShow are called back from there.
        adCache.requestAdWithCacheListener(this, opt);
    }

    /**
     * Reports the error, dismisses the loading indicator, and then notifies the session; a null
     * session is skipped.
     */
    @Override
    public void notifyError(int code, String content, AdLoadCallbacks.AdSession session) {
        reportEvent("QFQRewardVideoAd", "onError", content);
        hideLoading();
        if (session != null) {
            session.onError(12400, content, getSourceInfo().getChannel(),getCodeKey());
        }
    }


    /**
     * Delegate hook that receives a cached item together with the session to play it for.
     */
    @Override
    public void showAd(ATRewardVideoAd item, AdLoadCallbacks.AdSession session) {
        tipsDialog = null;
        AdConfigBean.AdConfigModel adConfigModel = MsdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            if (template != null) {
                // The hint dialog is created only when the template flag is exactly the string
                // "1"; a missing config, missing template or any other value skips it, and
                // tipsDialog stays null, so a dialog from an earlier show gets no callbacks.
                if ("1".equals(template.getShowRewardVideoTips())) {
                    tipsDialog = new RewardVideoHintCallback();
                    tipsDialog.attach(getActivity());
                }

            }
        }

        // A null item or one whose status is not ready goes to the error path, and any hint dialog
        // attached above is detached there.
        if (item != null && item.checkAdStatus().isReady()) {
            hideLoading();
            // The listener is swapped before show so that every playback event is tied to this
            // session and not to the load-only listener.
            item.setAdListener(createVideoListener(session));
            item.show(getActivity());
        } else {
            notifyError(12400, "TopOnRewardAd is not isReady", session);
            if (tipsDialog != null) {
                tipsDialog.detach();
            }
        }

    }
    @Override
    public void show(@NonNull final AdLoadCallbacks.AdSession session, boolean isAsyncCall) {
        // The timeout starts first, then the cache is cancelled only for a direct call; an async
        // call keeps the pending request so the listener can still be served from it.
        startTimeout();
        if (!isAsyncCall) {
            adCache.cancel();
        }
        adCache.requestAdWithListener(this, session);
    }

}
