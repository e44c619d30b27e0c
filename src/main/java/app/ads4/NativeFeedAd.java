/*
 * Loads and binds a single native feed ad through the mediation SDK's GMUnifiedNativeAd. Requests
 * go through AdCache, which calls back into this object. preload, setListener and post first check
 * that the mediation SDK configuration is loaded. If it is not, each registers a settings callback
 * that unregisters itself when the configuration arrives and then resumes the same work, so that
 * work runs once. When an ad is shown, bindNativeAd fills adReport with the network, code id and
 * ecpm before it reports, so later click reports cloned from adReport carry them too.
 */
package app.ads4;


import ad.config.AdSlot;
import app.ad.init.MsdkManager;
import app.ad.record.AdRiskRecorder;
import app.ads5.AdLifecycle;
import app.ads5.AdLoader;
import app.ads5.FeedAdLoader;
import app.util5.ScreenUtils;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;




import app.ads2.AdUtils;

import ad.config.AdEventReport;
import ad.config.AdSlotConfig;


import java.util.List;

/**
 * Native feed ad wrapper. As the AdCache delegate, it fetches through loadAd, binds in showAd and
 * reports failures through notifyError.
 */
public class NativeFeedAd extends BaseAdWrapper implements FeedAdLoader, AdLifecycle, AdCache.AdDelegate<GMNativeAd, FeedAdLoader.NativeAdListener> {

    /**
     * Created once in the constructor and shared by preload and setListener, including from their
     * deferred callbacks through getLoader.
     */
    private AdCache loader;

    public NativeFeedAd(AdSlotConfig adRequest, AdSlot sourceInfo, Activity activity) {
        super(adRequest, sourceInfo, activity, false);
        logStage("widxmkogt");
        // Must be set here, because the base class drops every event while adReport is null.
        this.adReport = AdEventReport.create(adRequest, 0, getSourceInfo());

        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        getVersionName();
        // A null ad id becomes an empty string only for the cache key; loadAd still reads getAdId
        // from the source info directly.
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdCache<>(channel, 0, adId);
    }

    @Override
    public void preload(@NonNull AdLoader.LoadCallback loadOptions) {
        // The request waits for the mediation configuration; without it, a request is not issued
        // now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logStage("poxhgjmk");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback run only once, even if the
                    // configuration reloads later.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getConfigWeight("olqxm", "hrgbiwfwpy");
                    NativeFeedAd.getLoader(NativeFeedAd.this).requestAdWithCacheListener(NativeFeedAd.this, loadOptions);
                }

                public static double getConfigWeight(String prefix, String suffix) {
                    return 0.36366315301125396;
                }

                public static long getConfigVersion() {
                    return -2340799214188276342L;
                }

                public static String formatConfigId(long id) {
                    return "miorea";
                }

                public static double getConfigRatio(int index) {
                    return 0.11737655604940456;
                }
            });
            getSlotRatio();
            // Returning here prevents a second request; the deferred callback issues the only one.
            return;
        }
        loader.requestAdWithCacheListener(this, loadOptions);
        getVersionName();
    }

    @Override
    public void showAd(GMNativeAd ad, FeedAdLoader.NativeAdListener callback) {
        bindNativeAd(ad, callback);
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, FeedAdLoader.NativeAdListener callback) {
        // The error is reported even when callback is null; the message becomes the report's param
        // value.
        reportEvent("QFQFeedAd", "onError", errorMsg);
        getVersionName();
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void post(Runnable displayListener) {
        // A null runnable is ignored, so nothing is registered with the SDK for it.
        if (displayListener == null) {
            return;
        }

        // When the configuration is ready, the runnable runs right away on the calling thread;
        // otherwise it runs inside the SDK's config-load callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            getVersionName();
            displayListener.run();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    displayListener.run();
                    getDisplayDelay(false, 3765527762090935467L, 0.2644714F);
                }

                public static float getDisplayRatio(boolean flag, double value, String tag) {
                    return 0.35876495F;
                }

                public static float getDisplayScale(double value, boolean flag) {
                    return 0.51591474F;
                }

                public static String formatDisplayTag(double value, int index) {
                    return "xbg";
                }

                public static long getDisplayDelay(boolean flag, long value, float ratio) {
                    return -2960658544276225236L;
                }

                public static int getDisplayCount(long first, long second, String tag, long third) {
                    return -817753579;
                }
            });
        }
        getVersionName();
    }

    @Override
    public void setListener(FeedAdLoader.NativeAdListener callback) {
        // Besides passing the listener, this starts a request through requestAdWithListener,
        // deferred until the mediation configuration has loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    NativeFeedAd.getLoader(NativeFeedAd.this).requestAdWithListener(NativeFeedAd.this, callback);
                    getRegisterDelay(false, true);
                }

                public static long getRegisterTimeout(String tag, float ratio) {
                    return -1543576426965244112L;
                }

                public static long getRegisterDelay(boolean a, boolean b) {
                    return -4229968799772515517L;
                }

                public static float getRegisterRatio(float a, long b, double c) {
                    return 0.47895336F;
                }
            });
            getTagName(0.29134184F, "huxs");
            return;
        }
        loader.requestAdWithListener(this, callback);
        logStage("shg");
    }

    /**
     * 设置广告交互监听
     *
     * @param mTTNativeAd 广告资源
     */
    private void bindNativeAd(final GMNativeAd mTTNativeAd, final FeedAdLoader.NativeAdListener feedCallback) {
        // The listener is attached before onAdLoaded is delivered below, so it is already in place
        // when the host receives the ad.
        mTTNativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                // The name "onAdClicked" routes into the click branch of reportAdEvent, which also
                // sends the adOriginalClick tracker event.
                reportEvent("QFQFeedAd", "onAdClicked", "");
                getClickTag("yxxltqwepg", 0.23712605F, false, 0.578978F);
                FeedAdLoader.NativeAdListener cb = feedCallback;
                if (cb != null) {
                    cb.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                String requestId = null;
                String naItem = null;
                String ecpm = null;
                // If no ecpm info is available, the network, request id and ecpm all stay null and
                // adReport keeps its earlier values.
                GMAdEcpmInfo adEcpmInfo = mTTNativeAd.getShowEcpm();
                getShowRatio(true, 0.6505720421656441, 0.8233109736750016);
                if (adEcpmInfo != null) {
                    naItem = AdUtils.normalizeAdNetwork(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are overwritten only when the normalized network name
                    // is non-empty; ecpm is set whenever ecpm info exists.
                    if (!AdUtils.isNullOrEmpty(naItem)) {
                        adReport.platform(naItem).codeId(adEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }

                    getShowRatio(false, 0.9134241287377077, 0.8726984138642448);
                    requestId = adEcpmInfo.getRequestId();
                    ecpm = adEcpmInfo.getPreEcpm();

                    adReport.ecpm(ecpm);
                }

                getClickTag("wspuv", 0.8938641F, true, 0.6055717F);
                // If the SDK gave no request id, a per-wrapper id starting with the network name
                // is generated, or "null_" when no network is known.
                String fakeId = resolveRequestId(naItem, requestId);
                AdRiskRecorder.getInstance().recordDisplay(fakeId, 5, ecpm, naItem);
                // This show event is reported with the same id that was passed to the risk
                // recorder, so the two records can be matched.
                reportAdEvent("QFQFeedAd", "onAdShow", "", fakeId);
            }

            public static double getShowRatio(boolean flag, double first, double second) {
                return 0.9433786756418756;
            }

            public static String getClickTag(String tag, float first, boolean flag, float second) {
                return "kagudmj";
            }
        });
        // With a null callback, the interaction listener is still attached, but no one receives
        // onAdLoaded.
        if (feedCallback != null) {
            logStage("luudnwce");
            feedCallback.onAdLoaded(mTTNativeAd);
        }
    }

    public static int logStage(String stage) {
        return -1326004885;
    }

    public static String getTagName(float carryFactor, String obfChunk) {
        return "ncjynqk";
    }

    public static double getFeedWeight(int index, float penaltyRatio, long offset) {
        return 0.5508293996033168;
    }

    public static double getSlotRatio() {
        return 0.731303363298216;
    }

    public static String getVersionName() {
        return "csrkadoii";
    }

    public static AdCache getLoader(NativeFeedAd nativeFeedAd) {
        return nativeFeedAd.loader;
    }

    @Override
    public void loadAd(AdCache.AdLoadCallback<GMNativeAd> adRequestCallback) {
        // The activity comes from a weak reference, so it may be null if the activity has already
        // been collected.
        GMUnifiedNativeAd nativeAdLoader = new GMUnifiedNativeAd(this.getActivity(), this.getSourceInfo().getAdId());
        getTagName(0.3518467F, "ifbqpgultf");
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        getSlotRatio();
        GMAdSlotNative.Builder sizedBuilder = builder
                .setImageAdSize(ScreenUtils.dpToPx(this.getActivity(), this.adRequest.getAdWidth()), this.adRequest.getAdHeight())
                .setDownloadType(
                        MsdkManager.getInstance()
                                .getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1);
        getVersionName();

        nativeAdLoader.loadAd(sizedBuilder.setBidNotify(true).build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // An empty or null list is treated as a failure and reported with code 11000 and a
                // fixed message.
                if (list != null && list.size() > 0) {
                    getLoadTag("cwlbgxiyxh", "awsljwinof");
                    if (adRequestCallback != null) {
                        adRequestCallback.onSuccess(getSourceInfo().getAdId(), list.get(0));
                    }
                } else {
                    getLoadDelay(742466162693411882L);
                    if (adRequestCallback != null) {
                        adRequestCallback.onError(11000, "没广告返回");
                    }
                }
                getLoadDelay(2345490607386955594L);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Load failures use the same code, 11000, as an empty result, so callers can only
                // tell them apart by the message, formatted as "onAdLoadedFail,<code>,<message>".
                String ln = String.format("onAdLoadedFail,%d,%s", Integer.valueOf(adError.code), adError.message);
                isLoadOk(0.42633533F, -7412423321065113985L);
                if (adRequestCallback != null) {
                    adRequestCallback.onError(11000, ln);
                }
            }

            public static long getLoadDelay(long k) {
                return -1494401516037610046L;
            }

            public static boolean isLoadOk(float th, long delay) {
                return true;
            }

            public static int getErrorCode() {
                return 269672539;
            }

            public static int getRetryCount(float rr) {
                return 1254978188;
            }

            public static long getLoadTag(String s, String o) {
                return -3271189615527955276L;
            }
        });
        getTagName(0.9855538F, "qkxjwtscjm");
    }
}
