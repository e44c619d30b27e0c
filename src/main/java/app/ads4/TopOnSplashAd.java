/*
 * Wraps a TopOn splash ad so it can be preloaded into an AdCache and later shown in a visible
 * container. preload and show both go through the AdCache, which calls back into loadAd to fetch a
 * new ATSplashAd, into showAd to display a loaded one, and into notifyError on failure. The
 * listener used while loading only reports load success, no-fill and timeout. Before showing,
 * showAd swaps the ad's private listener by reflection for the one from createListener, which
 * reports shows, clicks and dismissal to the event report, the risk recorder and the
 * SplashAdCallback.
 */
package app.ads4;


import ad.config.AdSlot;
import app.ad.record.AdRiskRecorder;
import app.ads5.AdLifecycle;
import app.ads5.AdLoader;
import app.ads5.SplashAdCallbacks;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ad.config.AdEventReport;
import ad.config.AdSlotConfig;




import app.ads2.AdUtils;
import app.ads2.LogUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class TopOnSplashAd extends BaseAdWrapper implements SplashAdCallbacks, AdLifecycle, AdCache.AdDelegate<ATSplashAd, SplashAdCallbacks.SplashAdCallback> {

    /**
     * Passed as the fetch timeout argument of the ATSplashAd constructor.
     */
    private static final int fetchTimeout = 10000;

    /**
     * Set after the first successful call to show on the ad; it blocks any later showAd and gates
     * the onAdShow callback.
     */
    private boolean shown;

    /**
     * Replaced by each loadAd; onAdLoaded hands the cache whatever this field holds at that
     * moment.
     */
    public ATSplashAd splashAd;

    private ViewGroup viewGroup;// 开屏广告容器

    /**
     * Keyed by the channel, the value 1 and the ad id, with an empty string standing in for a null
     * id.
     */
    private AdCache<ATSplashAd, SplashAdCallback> loader;// 广告缓存管理对象

    public TopOnSplashAd(AdSlotConfig adConfig, AdSlot sourceInfo, String qfqName, Activity activity) {
        super(adConfig, sourceInfo, activity, false);
        shown = false;
        adReport = AdEventReport.create(adConfig, 1, getSourceInfo());
        loader = new AdCache<>(getSourceInfo().getChannel(), 1, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdCallback callback) {
        // Without keepCache, any earlier cached load callbacks are cancelled before the new
        // request.
        show(container, callback, false);
    }

    @Override
    public void loadAd(AdCache.AdLoadCallback<ATSplashAd> callback) {
        LogUtil.logLine("Splash_TopOn", "loadAdAsync");
        splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    callback.onSuccess(getSourceInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // With a container, the error is posted to its view queue and so is delivered
                    // on the UI thread; without one, it is delivered directly on the listener's
                    // thread.
                    if (viewGroup != null) {
                        viewGroup.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError(12100, errMsg);
                                }
                            }
                        });
                    } else if (callback != null) {
                        callback.onError(12100, errMsg);
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (viewGroup != null) {
                    viewGroup.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError(12100, "topon 超时");
                            }
                        }
                    });
                } else if (callback != null) {
                    callback.onError(12100, "topon 超时");
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {

            }

            @Override
            public void onAdClick(ATAdInfo entity) {

            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashA) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adinfo, boolean success) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {

            }
        },fetchTimeout,null);

        // viewGroup is set only once show has run; a preload may load before that, and then no
        // container is sized. A set container without layout params fails here.
        int width = getActivity().getResources().getDisplayMetrics().widthPixels;
        int height = getActivity().getResources().getDisplayMetrics().heightPixels;
        if (viewGroup != null) {
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
        }
        Map<String, Object> map = new HashMap<>();
        // The screen size in pixels goes to the ad as its size hints, and any container's layout
        // params are set to the same full-screen width and height.
        map.put("key_width", width);
        map.put("key_height", height);
        //设置广告点击是否弹窗二次确认
        map.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(map);
        splashAd.loadAd();
    }

    @Override
    public void preload(@NonNull AdLoader.LoadCallback options) {
        loader.requestAdWithCacheListener(this, options);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdCallback callback, boolean keepCache) {
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        // The container is stored before the visibility check, so an invisible one is still kept
        // for a later loadAd to size.
        viewGroup = container;
        if (viewGroup.getVisibility() != View.VISIBLE) {
            callback.onAdError(12100, "启动图容器必须可见", getCodeKey());
            return;
        }
        // With keepCache false, callbacks from an older request are dropped, so only this callback
        // receives the result.
        if (!keepCache) {
            loader.cancel();// 取消旧广告加载回调
        }
        loader.requestAdWithListener(this, callback);
    }

    @Override
    public void showAd(ATSplashAd topOnSplashAd, final SplashAdCallback SplashAdCallback) {
        // A wrapper displays at most one splash; later calls return without touching the ad or the
        // callback.
        if (shown) {
            return;
        }
        // Replaces the ad's private listener so that show, click and dismiss events reach
        // createListener. If the field is missing, the stack trace is printed and the ad is shown
        // with the load-time listener, whose display methods do nothing.
        try {
            Field mAdListener = topOnSplashAd.getClass().getDeclaredField("mListener");
            mAdListener.setAccessible(true);
            mAdListener.set(topOnSplashAd, createListener(SplashAdCallback));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        LogUtil.logLine("Splash_TopOn", "showAd in");
        topOnSplashAd.show(getActivity(), viewGroup);
        shown = true;
    }

    @Override
    public void notifyError(int errCode, String errMsg, SplashAdCallback callback) {
        reportEvent("QFQSplashAd", "onError", errMsg);
        if (callback != null) {
            // The callback always receives 12100 whatever errCode was passed, together with the
            // original message.
            callback.onAdError(12100, errMsg, getCodeKey());
        }
    }

    private ATSplashExListener createListener(final SplashAdCallback splashCallback) {
        return new ATSplashExListener() {

            @Override
            public void onAdLoaded(boolean isTimeout) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                LogUtil.logLine("QfqAdInfo", "AdId:" + getSourceInfo().getAdId() + " splash:" + adInfo.toString());
                LogUtil.logLine("Splash_TopOn", "onAdShow");
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platformName = AdUtils.getAdNetworkName(adInfo.getNetworkFirmId());
                // Platform, code id, extValue and ecpm are set on the report only when the network
                // firm id maps to a non-empty name.
                if (!AdUtils.isNullOrEmpty(platformName)) {
                    adReport.platform(platformName).codeId(adInfo.getNetworkPlacementId()).extValue("top_un");
                    adReport.ecpm(ecpm);
                }
                // The id built from the platform name and show id keys both the risk record and
                // the reported show event.
                String requestId = resolveRequestId(platformName, showId);
                AdRiskRecorder.getInstance().recordDisplay(requestId, 3, ecpm, platformName);
                reportAdEvent("QFQSplashAd", "onAdShow", "", requestId);
                // Forwarded only once shown is true, which showAd sets after topOnSplashAd.show
                // returns.
                if (splashCallback != null && shown)
                    splashCallback.onAdShow(null, String.valueOf(adInfo.getEcpm()));
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                reportEvent("QFQSplashAd", "onAdClicked", "");
                if (splashCallback != null)
                    splashCallback.onAdClicked();

                String showId = adInfo.getShowId();
                String platformName = AdUtils.getAdNetworkName(adInfo.getNetworkFirmId());
                String requestId = resolveRequestId(platformName, showId);
                // The click is recorded after the callback has been notified, under the same
                // request id scheme used for the display.
                AdRiskRecorder.getInstance().recordClick(requestId, 3, platformName);
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo splashA) {
                LogUtil.logLine("Splash_TopOn", "onAdDismiss");
                // Dismissal is reported as onAdTimeOver and reaches the caller as onTimeout.
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if (splashCallback != null)
                    splashCallback.onTimeout();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {

            }
        };
    }
}
