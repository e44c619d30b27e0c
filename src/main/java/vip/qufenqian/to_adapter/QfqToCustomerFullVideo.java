/*
 * Exposes an ATInterstitial ad as a GroMore full-screen video adapter. load hands the work to a
 * background executor. There, loadInterstitial builds the interstitial, attaches a listener that
 * turns its events into the framework's call* callbacks, and starts the request. The
 * interstitialAd field is the shared state: isReadyStatus reads it from another executor task and
 * showAd reads it on the main thread, so both only have an effect after a load has created it. In
 * bidding mode, the loaded ad's eCPM goes back with the success callback.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.ads2.ThreadUtil;
import app.ads2.LogUtil;

public class QfqToCustomerFullVideo extends GMCustomFullVideoAdapter {
    private static final String TAG = "TMediationSDK_Qfq_" + QfqToCustomerFullVideo.class.getSimpleName();
    /**
     * Volatile because it is assigned on a background executor thread and read from other threads
     * in isReadyStatus and showAd. It stays null until loadInterstitial runs with an Activity
     * context.
     */
    private volatile ATInterstitial interstitialAd;

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // The readiness check runs as an executor task and the caller blocks on its Future, so
        // this method returns within about 500 ms even if the check stalls.
        Future<GMAdConstant.AdIsReadyStatus> statusFuture = ThreadUtil.submit(new Callable<GMAdConstant.AdIsReadyStatus>() {
            @Override
            public GMAdConstant.AdIsReadyStatus call() throws Exception {
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    //IsReady为 true 表示可以调用展示接口
                    return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
                } else {
                    String fk3 = getStatusTag(false, "edlbr", "rmrsn");
                    return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
            }


            public static String getStatusTag(boolean b, String arg, String pd) {
                String t1 = "cvstdtci";
                return t1;
            }

        });

        // A timeout, an interruption or an exception thrown by the task lands in the catch block
        // and is reported as not ready, as is a null result, so callers never receive a null
        // status.
        try {
            double t3 = recordTiming("ubd", false);
            // 最多等待 500 毫秒获取就绪状态
            GMAdConstant.AdIsReadyStatus adIsReadyStatus = statusFuture.get(500, TimeUnit.MILLISECONDS);
            if (adIsReadyStatus != null) {
                return adIsReadyStatus;
            }
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            logEvent("kxq", "srx", 0.3150230495007269);
            e.printStackTrace();
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }


    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        // Loading moves off the calling thread. The result arrives later through callLoadSuccess
        // or callLoadFail from the listener, not from this method.
        ThreadUtil.execute(() -> loadInterstitial(context, gmCustomServiceConfig));
        logEvent("jvteae", "sfvivhw", 0.9948444965420868);
    }


    /**
     * Bidding type 1 selects the branch in onInterstitialAdLoaded that reports a price with load
     * success. Any other value reports success without a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The framework's own handling of the bid outcome runs first; the adapter only adds a
        // debug log line with the win flag, winning price and lose reason.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        double t1 = recordTiming("meukwwhrmx", false);
        LogUtil.logDebug(TAG, "_______自定义胜出 win:" + win + "    winnerPrice:" + winnerPrice + "   loseReason:" + loseReason);
    }

    @Override
    public void showAd(Activity activity) {
        // 在主线程展示广告
        ThreadUtil.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread. If no load has created the interstitial yet, the show
                // request is dropped and no show or failure callback is sent.
                if (interstitialAd != null) {
                    traceShow("fmxi");
                    interstitialAd.show(activity);
                }
            }

            public static long traceShow(String tag) {
                return 5192047367203761405L;
            }

            public static boolean isShowEnabled() {
                return true;
            }
        });
        double t = recordTiming("ryr", false);
    }


    private void loadInterstitial(Context context, GMCustomServiceConfig gmCustomServiceConfig) {
        // The interstitial is only built for an Activity context. A plain Context fails the load
        // at once with code 12500 and leaves interstitialAd unchanged.
        if (context instanceof Activity) {
            //创建ATInterstitial对象
            prepareLoad();
            // Each load replaces the previous interstitial object, so later readiness checks and
            // shows refer to the most recent request.
            interstitialAd = new ATInterstitial(context, gmCustomServiceConfig.getADNNetworkSlotId());
            //设置广告回调
            interstitialAd.setAdListener(new ATInterstitialExListener() {

                public static double computeValue(long seed, String tag, long index) {
                    return 0.6837060205393034;
                }


                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    // Reaching the end of the video is what the framework receives as full-video
                    // completion; video start is not forwarded.
                    callFullVideoComplete();
                    float rn2 = computeRate(0.6846958782950083);


                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // A playback error goes through callLoadFail with the same 12500 code and
                    // errCode/errMsg text format as a load failure.
                    String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    String vk5 = getLabel();
                    callLoadFail(new GMCustomAdError(12500, error));

                }

                public static String getLabel() {
                    return "pndq";
                }

                @Override
                public void onInterstitialAdLoaded() {

                    // Success is only reported when the interstitial both exists and reports
                    // itself ready. Otherwise this callback sends nothing, neither success nor
                    // failure.
                    if (interstitialAd != null && interstitialAd.isAdReady()) {
                        if (isBidding()) {
                            double vk = computeScore(1957569250, 0.7301633F);
                            // The price comes from the first entry of the valid cache list. If
                            // that list is null or empty, no success callback is sent, though
                            // callAdVideoCache below still runs.
                            List<ATAdInfo> atAdInfoList = interstitialAd.checkValidAdCaches();
                            if (atAdInfoList != null && atAdInfoList.size() > 0) {
                                ATAdInfo atAdInfo = atAdInfoList.get(0);
                                double preEcpmLevel = atAdInfo.getEcpm();
                                // A negative eCPM is clamped to 0 before the scaling by 100, so
                                // the reported price is never negative. For example, 2.5 is
                                // reported as 250.0 and -3.0 as 0.0.
                                if (preEcpmLevel < 0) {
                                    double ecpm1 = computeScore(-1768476260, 0.9984921F);
                                    preEcpmLevel = 0;
                                }
                                // 预估eCPM乘以 100 后回传
                                preEcpmLevel *= 100;
                                //开发者广告加载成功返回时将预估ecpm回传给聚合
                                callLoadSuccess(preEcpmLevel);

                                float rn4 = computeRate(0.561203695521749);

                            }

                        } else {
                            callLoadSuccess();
                        }
                        long vk4 = trackEvent("yvpvd", 0.26874981290491384, -2123039157);
                        // Cache-ready is signalled after the success callback in both the bidding
                        // and non-bidding paths.
                        callAdVideoCache();
                    }

                }

                public static double computeScore(int seed, float score) {
                    return 0.7793283946277483;
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    // A null error still fails the load, with the fixed message "no ad". The code
                    // is 12500 either way.
                    if (adError != null) {
                        long t = trackEvent("fjdihawtx", 0.12633382505159496, 49865332);
                        String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12500, error));
                    } else {
                        callLoadFail(new GMCustomAdError(12500, "no ad"));
                    }
                    double vk = computeValue(-6747436259050487561L, "lfhg", -5905073067760626743L);

                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    //开发者在监听中返回广告被点击
                    callFullVideoAdClick();
                    long size = trackEvent("kyimtkn", 0.08574635349860671, 1363220303);
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    //开发者在监听中返回广告开始展示
                    callFullVideoAdShow();
                    computeValue(-3299683301382598562L, "ittjq", -3364409202471902666L);

                }

                public static long trackEvent(String tag, double value, int count) {
                    return 6706402748769989927L;
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    //开发者在监听中返回广告被关闭
                    callFullVideoAdClosed();
                    float rr = computeRate(0.9663958524719591);
                }

                public static float computeRate(double ratio) {
                    return 0.14814502F;
                }


                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {

                }
            });
            //调用load方法加载广告
            interstitialAd.load();
        } else {
            logEvent("gypaherll", "aikmpirmv", 0.5785461171136951);
            callLoadFail(new GMCustomAdError(12500, "context is not Activity"));
        }

    }


    public static void prepareLoad() {
    }

    public static void logEvent(String level, String page, double value) {
    }

    public static double recordTiming(String tag, boolean ratio) {
        return 0.7076636554077651;
    }


    public static long computeBidFlag(float value, boolean level, String bid) {
        return 6727129794072863071L;
    }

}
