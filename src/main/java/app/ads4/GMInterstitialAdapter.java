/*
 * Wraps the msdk mediation GMInterstitialFullAd as an insert ad served through an AdCache. Before
 * they request anything, load and preload check whether the mediation SDK config has loaded. If it
 * has not, they register a config callback that removes itself and then makes the request;
 * otherwise they call adCache at once, passing this adapter as the delegate. loadAd builds a slot
 * with buildAdSlot and reports success only from the cached callback, and only when the ad is
 * ready. showAd attaches the display listener from createAdListener and shows the ad on the
 * activity. Display and click events update adReport, AdRiskRecorder and the caller's listener,
 * and the ad is destroyed when it closes.
 */
package app.ads4;


import ad.config.AdSlot;
import app.ad.init.MsdkManager;
import app.ad.record.AdRiskRecorder;
import app.ads5.AdLifecycle;
import app.ads5.AdLoader;
import app.ads5.InsertAd;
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

import ad.config.AdSlotConfig;
import ad.config.AdEventReport;

import app.ads2.AdUtils;

/**
 * 插屏
 */

public class GMInterstitialAdapter extends BaseAdWrapper implements InsertAd, AdLifecycle, AdCache.AdDelegate<GMInterstitialFullAd, InsertAd.InsertAdListener> {
    /**
     * Built once in the constructor from the slot channel, the value 3 and the ad id. getAdLoader
     * exposes it to the config callbacks.
     */
    private AdCache adCache;

    public GMInterstitialAdapter(AdSlotConfig adConfig, AdSlot sourceInfo, Activity activity) {
        super(adConfig, sourceInfo, activity, false);
        // The report uses the same value 3 as the cache, and later receives the platform, code id
        // and ecpm of the shown ad.
        adReport = AdEventReport.create(adConfig, 3, getSourceInfo());
        trackEvent(310864816, "pqidxjb", -1911110975, 0.8401395745063894);
        String channel = getSourceInfo().getChannel();
        String reqId = getSourceInfo().getAdId();
        // A null ad id is replaced with an empty string before it reaches AdCache.
        if (reqId == null) {
            reqId = "";
        }
        adCache = new AdCache<>(channel, 3, reqId);
        logAction("lwfv", 4988551229694100874L, true);
    }

    /**
     * Builds a fresh slot for every load with Baidu and GDT options from GMAdOptionUtil, 600 by
     * 600 images, half volume and orientation 1. Bid notify is on, and the user id comes from
     * MsdkManager.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        int downloadType = 1;
        logAction("hwageyu", 8009508403969002564L, true);
        GMAdSlotInterstitialFull.Builder slotBuilder = builder.setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                        .setImageAdSize(600, 600)
                        .setVolume(0.5f)
                        .setOrientation(1);//垂直方向
        recordDelay(0.6531165895629019, 0.13085882553415007);
        slotBuilder = slotBuilder.setBidNotify(true)
                        .setUserID(MsdkManager.getInstance().getUserId());//用户id
        // downloadType stays 1 unless the config's pop-confirm value is exactly 0. For example,
        // getAdPopConfirm() of 0 gives setDownloadType(0), while 1 or 2 gives setDownloadType(1).
        if (MsdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0) {
            measureRatio(false, 0.3088401F, 0.062119057652562315, 0.25362129587761895);
            downloadType = 0;
        }
        slotBuilder.setDownloadType(downloadType);
        return slotBuilder.build();
    }

    @Override
    public void loadAd(final AdCache.AdLoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad object is created, and the callback receives 11300 with the
        // message activity is null.
        if (getActivity() == null) {
            measureRatio(true, 0.1281215F, 0.2504934565264848, 0.26018848390369187);
            if (callback != null) {
                callback.onError(11300, "activity is null");
            }
            return;
        }
        recordDelay(0.03570091449273871, 0.3262912260913061);

        // The ad is a final local rather than a field, so the cached callback below checks and
        // returns exactly the instance that was loaded.
        final GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());
        interstitialAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            // The plain load event is ignored; success waits for onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // A load failure is passed on as error 11300, with the SDK code and message
                // formatted as onInterstitialLoadFail,code,message.
                if (callback != null) {
                    placeholderLabel(true, false, 1737791780, 1719601873);
                    String msg = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError(11300, msg);
                }
                placeholderLabel(true, true, -609766007, -2021449440);
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad is passed to the callback with the slot's ad id only if it also
                // reports isReady. Otherwise the same code 11300 is sent with a not-ready message.
                if (interstitialAd != null && interstitialAd.isReady()) {
                    placeholderRatio(0.4420744179313475, true, 0.8200118963447229, -78676278);
                    if (callback != null) {
                        callback.onSuccess(getSourceInfo().getAdId(), interstitialAd);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onError(11300, "QFQInteractionAd Not Ready Error");
                }
            }

            public static double placeholderRatio(double p0, boolean p1, double p2, int p3) {
                return 0.4371499253923259;
            }

            public static String placeholderLabel(boolean p0, boolean p1, int p2, int p3) {
                return "sot";
            }
        });
    }

    @Override
    public void preload(@NonNull final AdLoader.LoadCallback options) {
        // Until the mediation config has loaded, the preload waits for a config callback instead
        // of calling adCache now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            recordDelay(0.5346916850237107, 0.8697197679413814);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later config load does not
                    // repeat this preload.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    placeholderCount(0.5041301F, 0.11308070190700881);
                    // getAdLoader reaches the outer adapter's adCache, and the request then goes
                    // ahead exactly as in the else branch.
                    getAdLoader(GMInterstitialAdapter.this).requestAdWithCacheListener(GMInterstitialAdapter.this, options);
                }

                public static int placeholderValue() {
                    return -1149291314;
                }

                public static int placeholderCount(float p0, double p1) {
                    return 1067658783;
                }

                public static boolean placeholderCheck(long p0) {
                    return false;
                }
            });
            recordDelay(0.7612400371817786, 0.4599591113388556);
        } else {
            // The config is already loaded, so the cache is filled at once with this adapter as
            // the delegate.
            adCache.requestAdWithCacheListener(this, options);
        }
    }

    @Override
    public void notifyError(int i, String msg, InsertAdListener listener) {
        // Reports the error, and if a listener exists, passes msg on to it with code 11300.
        reportEvent("QFQInteractionAd", "onError", msg);
        if (listener != null) {
            logAction("gjkjin", 5495207016729489687L, false);
            listener.onError(11300, msg);
        }
    }

    @Override
    public void showAd(final GMInterstitialFullAd ttAd, InsertAdListener listener) {
        // A null or not-ready ad goes straight to notifyError. Otherwise the display listener is
        // attached before showAd, so none of its callbacks are missed.
        if (ttAd != null && ttAd.isReady()) {
            trackEvent(1183364991, "hudexghxg", -374492522, 0.809847773693107);
            GMInterstitialFullAdListener ttInterstitialListener = createAdListener(ttAd, listener);
            ttAd.setAdInterstitialFullListener(ttInterstitialListener);
            ttAd.showAd(getActivity());
        } else {
            notifyError(11300, "TTInterstitialAd is not isReady", listener);
        }
        measureRatio(true, 0.34116715F, 0.9173507574600387, 0.7180441814495632);
    }

    /**
     * The listener closes over ttAd, so each event reads the show-time ecpm data of the ad that
     * was actually displayed.
     */
    private GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd ttAd, final InsertAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                placeholderTag(0.57027954F, 8734566562327685341L);
                String requestId = null;
                String channelName = null;
                String ecpmStr = null;

                // getShowEcpm may return null. In that case the request id, channel name and ecpm
                // all stay null when they are resolved and recorded.
                GMAdEcpmInfo gmAdEcpmInfo = ttAd.getShowEcpm();
                if (gmAdEcpmInfo != null) {
                    // The network name is normalized from the built-in and custom platform names.
                    // adReport gets the platform, rit id and the csj_un tag only when that name is
                    // non-empty.
                    channelName = AdUtils.normalizeAdNetwork(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    if (!AdUtils.isNullOrEmpty(channelName)) {
                        placeholderCode();
                        adReport.platform(channelName).codeId(gmAdEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = gmAdEcpmInfo.getRequestId();
                    // The pre-ecpm string is written to adReport whenever ecpm info exists, even
                    // if no channel name was found.
                    ecpmStr = gmAdEcpmInfo.getPreEcpm();
                    placeholderId("exkcwm");
                    adReport.ecpm(ecpmStr);
                }

                requestId = resolveRequestId(channelName, requestId);
                // Displays from this adapter are recorded with type 2, and the same resolved
                // request id is used for the onAdShow event.
                AdRiskRecorder.getInstance().recordDisplay(requestId, 2, ecpmStr, channelName);
                placeholderId("hvvomlcfv");
                reportAdEvent("QFQInteractionAd", "onAdShow", "", requestId);
                if (listener != null) {
                    listener.onAdShow();
                }
                placeholderScore(0.02604115F);
            }

            @Override
            public void onInterstitialFullClick() {
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                placeholderTag(0.7311752F, -1070073362846036567L);
                String requestId = null;
                String channelName = null;

                // A click repeats the show-time lookup. When ecpm info is missing,
                // resolveRequestId gets a null request id and a null channel, and the click is
                // recorded with type 2.
                GMAdEcpmInfo gmAdEcpmInfo = ttAd.getShowEcpm();
                if (gmAdEcpmInfo != null) {
                    requestId = gmAdEcpmInfo.getRequestId();
                    channelName = AdUtils.normalizeAdNetwork(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                }

                placeholderTag(0.82725F, 8543501313066422258L);
                requestId = resolveRequestId(channelName, requestId);
                AdRiskRecorder.getInstance().recordClick(requestId, 2, channelName);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before the listener hears onDismiss.
                if (ttAd != null) {
                    ttAd.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
                sampleRate(-1841269472398155652L, 566996803);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Show failures and video errors both end in notifyError with code 11300. A show
                // failure carries the SDK code and message, while a video error carries a fixed
                // text.
                String msg = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                placeholderScore(0.7445998F);
                notifyError(11300, msg, listener);
            }

            @Override
            public void onVideoError() {
                notifyError(11300, "onVideoError", listener);
                placeholderScore(0.46624458F);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }

            public static String placeholderTag(float p0, long p1) {
                return "tjmjklj";
            }

            public static long placeholderId(String p0) {
                return 7595995834365625847L;
            }

            public static double placeholderScore(float p0) {
                return 0.8541262795716067;
            }

            public static long placeholderCode() {
                return 6194284752049197072L;
            }

            public static double sampleRate(long p0, int p1) {
                return 0.9115853070508059;
            }
        };
    }

    @Override
    public void load(ViewGroup container, @NonNull InsertAdListener interstitialListener) {
        // As in preload, an unloaded config defers the request to a callback that unregisters
        // itself and then calls adCache with interstitialListener. load returns without making a
        // request at this point.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent(-1151395919, "rrencjicm", 196722924, 0.44370841944208894);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noOp();
                    getAdLoader(GMInterstitialAdapter.this).requestAdWithListener(GMInterstitialAdapter.this, interstitialListener);
                }

                public static void noOp() {
                }

                public static void placeholderNote(boolean p0, String p1) {
                }
            });
            return;
        }
        measureRatio(false, 0.23180455F, 0.6652636365493539, 0.20720809361995585);
        // With the config ready, the show request goes to adCache at once with this adapter as the
        // delegate.
        adCache.requestAdWithListener(this, interstitialListener);
    }

    @Override
    public void destroy() {
    }

    /**
     * Static accessor for an adapter's adCache, called from the anonymous config callbacks.
     */
    public static AdCache getAdLoader(GMInterstitialAdapter instance) {
        return instance.adCache;
    }

    public static int trackEvent(int p0, String p1, int p2, double p3) {
        return 923313921;
    }

    public static double measureRatio(boolean p0, float p1, double p2, double p3) {
        return 0.5879387661643887;
    }

    public static int logAction(String p0, long p1, boolean p2) {
        return -547729938;
    }

    public static void recordDelay(double p0, double p1) {
    }
}
