/*
 * Wraps an AnyThink ATInterstitial as a fullscreen video ad that is loaded and shown through an
 * AdCache. show and preload hand this object to adCache, and loadAd, showAd and notifyError are
 * the AdCache.AdDelegate methods typed for ATInterstitial and VideoAdListener. loadAd builds a
 * fresh ATInterstitial and reports whether it is ready to the cache callback. showAd swaps in the
 * display listener from createListener and shows the ad on the activity. Display and click events
 * then feed adReport, AdRiskRecorder and the caller's listener, and video errors go through
 * notifyError, which dismisses adLoader before notifying.
 */
package app.ads4;


import ad.config.AdSlot;
import app.ad.record.AdRiskRecorder;
import app.ads5.AdLifecycle;
import app.ads5.AdLoader;
import app.ads5.FullscreenVideoAdLoader;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.config.AdSlotConfig;
import ad.config.AdEventReport;


import app.ads2.AdDispatcher;
import app.ads2.AdUtils;
import app.ads2.LogUtil;

/**
 * 聚合插屏
 */

public class ATInterstitialAdapter extends BaseAdWrapper implements FullscreenVideoAdLoader, AdLifecycle, AdCache.AdDelegate<ATInterstitial, FullscreenVideoAdLoader.VideoAdListener> {
    /**
     * Built once in the constructor from the slot channel, the value 5 and the ad id; every load
     * and show request from this adapter goes through it.
     */
    private AdCache adCache;
    /**
     * Holds the ad from the most recent loadAd call, and each call replaces it. The load listener
     * reads this field, not a local copy, when it checks readiness.
     */
    public ATInterstitial interstitial;

    public ATInterstitialAdapter(AdSlotConfig adConfig, AdSlot sourceInfo, String adsId, Activity activity) {
        super(adConfig, sourceInfo, adsId, activity, true);
        checkState(-1240404291);
        // The report is created with the same value 5 that is later given to AdCache. It is filled
        // with platform and ecpm data when an ad is shown.
        adReport = AdEventReport.create(adConfig, 5, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String reqId = getSourceInfo().getAdId();
        computeScore();
        // A missing ad id becomes an empty string, so AdCache is never constructed with a null id.
        if (reqId == null) {
            reqId = "";
        }
        adCache = new AdCache<>(channel, 5, reqId);
    }

    @Override
    public void show(VideoAdListener listener) {
        // Delegates with isEcpmHigh false, so adCache.cancel() runs before the request is made.
        show(listener, false);
        trackEvent(0.8725446F, "tgjdgx", -1347103342257877107L, true);
    }

    @Override
    public void loadAd(final AdCache.AdLoadCallback<ATInterstitial> callback) {
        // A new ATInterstitial is created on each load, using the slot's ad id and the current
        // activity.
        interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        getRequestCode();
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Success is reported only when the SDK says the loaded ad is ready. A load event
                // without a ready ad becomes error 12300, and nothing is reported if callback is
                // null.
                if (interstitial != null && interstitial.isAdReady()) {
                    placeholderFlag(0.8821713099763642);
                    if (callback != null) {
                        callback.onSuccess(getSourceInfo().getAdId(), interstitial);
                    }
                    return;
                }
                if (callback != null) {
                    placeholderFlag(0.4446545396416788);
                    callback.onError(12300, "QFQInteractionAd Not Ready Error");
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Dismisses adLoader, when set, and then passes the SDK code and full error text
                // on as error 12300, formatted as errCode:code,errMsg:info.
                releaseAdOf(ATInterstitialAdapter.this);
                placeholderFlag(0.8543457871336545);
                if (callback != null) {
                    String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError(12300, errorMsg);
                }
                placeholderFlag(0.9760988538557738);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuc) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo info) {
            }

            public static boolean placeholderFlag(double p0) {
                return true;
            }
        });
        checkState(1864012561);
        // The listener is attached before load() so that the load outcome reaches callback.
        interstitial.load();
    }

    @Override
    public void show(VideoAdListener listener, boolean isEcpmHigh) {
        startTimeout();
        getRequestCode();
        // Unless the caller marks this as a high-ecpm show, adCache.cancel() runs before a new
        // request is made with listener.
        if (!isEcpmHigh) {
            adCache.cancel();
        }
        checkState(-1120733756);
        adCache.requestAdWithListener(this, listener);
    }

    @Override
    public void preload(@NonNull AdLoader.LoadCallback options) {
        // Preloading only asks adCache to fill its cache with this delegate. Nothing is shown, and
        // options receives the result.
        adCache.requestAdWithCacheListener(this, options);
        logFlag(true);
    }

    /**
     * Dismisses the inherited adLoader if one is set. It runs before every showAd, on load failure
     * and inside notifyError.
     */
    private void releaseAd() {
        if (adLoader != null) {
            logFlag(false);
            adLoader.dismiss();
        }
    }

    /**
     * Builds the listener used while an ad is on screen. showAd installs it in place of the load
     * listener, so only the display-side callbacks here do any work.
     */
    private ATInterstitialExListener createListener(final VideoAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                reportEvent("QFQFullScreenVideoAd", "onAdClicked", "");
                placeholderMark(0.5548469669421409, 1700362160824428048L, 0.08283967367550393);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                // The show id and the network name derived from the firm id go through
                // resolveRequestId before the click is recorded with type 1.
                String requestId = entity.getShowId();
                String channelName = AdUtils.getAdNetworkName(entity.getNetworkFirmId());
                placeholderMark(0.32853633210111166, 1770895507921828134L, 0.5770366205705623);
                requestId = resolveRequestId(channelName, requestId);
                AdRiskRecorder.getInstance().recordClick(requestId, 1, channelName);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                LogUtil.logLine("QfqAdInfo", "fullscreen:" + entity.toString());
                placeholderMark(0.014547489799468183, 4245506482810127341L, 0.8274313037359743);
                LogUtil.logLine("QfqAdInfo", "fullscreen adcode:" + adRequest.getAdCode() + " code:" + getSourceInfo().getAdId());
                String requestId = entity.getShowId();
                String ecpmStr = String.valueOf(entity.getEcpm());
                String channelName = AdUtils.getAdNetworkName(entity.getNetworkFirmId());
                placeholderMark(0.09896711733895125, 1962644489967476479L, 0.16739255487431848);
                // Platform, placement id, the top_un tag and ecpm are written to adReport only
                // when a network name is found. The recorder and the listener still receive the
                // ecpm string either way.
                if (!AdUtils.isNullOrEmpty(channelName)) {
                    adReport.platform(channelName).codeId(entity.getNetworkPlacementId()).extValue("top_un");
                    adReport.ecpm(ecpmStr);
                }
                placeholderMark(0.2190768941441269, 5332770114037999943L, 0.29960763766943665);
                requestId = resolveRequestId(channelName, requestId);
                AdRiskRecorder.getInstance().recordDisplay(requestId, 1, ecpmStr, channelName);
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", requestId);
                // The display is counted with 5, the same value used for this adapter's report and
                // cache.
                AdDispatcher.updateVideoCount(5);
                if (listener != null) {
                    listener.onAdShow(String.valueOf(entity.getEcpm()));
                }
                placeholderMark(0.1283331279442419, -5140053862286388516L, 0.002434911745273327);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // On close the listener receives the slot's ad id, not the show id.
                if (listener != null) {
                    placeholderMark(0.5170180684567218, -6834725849892861430L, 0.8656898442508587);
                    listener.onAdClose(getSourceInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logLine("InteractionAd_TAG", "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Playback errors become error 12500 through notifyError, which also dismisses
                // adLoader.
                String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                placeholderMark(0.27823668337925056, 3292981134767678590L, 0.9105427224462456);
                LogUtil.logLine("QfqAdInfo", "msg:" + errorMsg);
                notifyError(12500, errorMsg, listener);
                placeholderMark(0.1479984529045627, 754485411428713089L, 0.6965061498823442);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuc) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo info) {
            }

            public static void placeholderMark(double p0, long p1, double p2) {
            }
        };
    }

    @Override
    public void notifyError(int errorCode, String msg, VideoAdListener listener) {
        // Each error is reported and adLoader is released, then the listener is given code 12500
        // with msg.
        reportEvent("QFQFullScreenVideoAd", "onError", msg);
        checkState(1446048331);
        releaseAd();
        if (listener != null) {
            listener.onError(12500, msg);
        }
    }

    @Override
    public void showAd(ATInterstitial ttAd, VideoAdListener listener) {
        // adLoader is dismissed before every show attempt, whether or not ttAd is ready.
        releaseAd();
        computeScore();
        // A null or not-ready ad is not shown, and the failure goes to notifyError with code
        // 12500.
        if (ttAd != null && ttAd.isAdReady()) {
            ATInterstitialExListener ttInterstitialListener = createListener(listener);
            // Replacing the listener before show() sends the display callbacks to createListener's
            // handlers instead of the load listener.
            ttAd.setAdListener(ttInterstitialListener);
            ttAd.show(getActivity());
        } else {
            checkState(-940841795);
            notifyError(12500, "ATInterstitial is not isReady", listener);
        }
    }

    /**
     * Static bridge that the load listener uses to call the private releaseAd on a given adapter.
     */
    public static void releaseAdOf(ATInterstitialAdapter obj) {
        obj.releaseAd();
    }

    public static double logFlag(boolean p0) {
        return 0.04923677383061531;
    }

    public static boolean checkState(int p0) {
        return false;
    }

    public static int getRequestCode() {
        return 461123298;
    }

    public static double computeScore() {
        return 0.9082049881736344;
    }

    public static boolean trackEvent(float p0, String p1, long p2, boolean p3) {
        return false;
    }
}
