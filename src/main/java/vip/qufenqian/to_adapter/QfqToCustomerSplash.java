/*
 * Adapts an ATSplashAd to GroMore's custom splash adapter. load runs loadSplash on a background
 * executor. loadSplash stores the Activity, builds the splash ad with a listener and a 10-second
 * timeout, and starts loading. The listener translates the ad's events into the framework's splash
 * callbacks. showAd later posts to the main thread and places the ad in the caller's container
 * using the stored Activity, so it only works after a load that received an Activity context.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.List;
import java.util.Map;

import app.ads2.ThreadUtil;
import app.ads2.LogUtil;

public class QfqToCustomerSplash extends GMCustomSplashAdapter {
    private static final String TAG = "TMediationSDK_Qfq_" + QfqToCustomerSplash.class.getSimpleName();
    /**
     * The Activity from the last successful load call. showAd needs it, and it stays null if load
     * was only ever given a non-Activity context.
     */
    private Activity activity;
    /**
     * Volatile because it is assigned on the executor thread in loadSplash and read on the main
     * thread in showAd and inside the listener.
     */
    private volatile ATSplashAd splashAd;
    /**
     * Ten seconds in milliseconds, passed to the ATSplashAd constructor as its timeout argument.
     */
    private static final int TIMEOUT_MS = 10 * 1000;

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        // Returns at once; the outcome is reported later through the listener callbacks.
        ThreadUtil.execute(() -> loadSplash(context, gmCustomServiceConfig));
        long score = recordLatency(0.19184691087236394, false);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The framework handles the bid outcome first; this adapter only logs it.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        LogUtil.logDebug(TAG, "_______自定义胜出 win:" + win + "    winnerPrice:" + winnerPrice + "   loseReason:" + loseReason);


        int s = markStep(-8953391067578319215L);
    }

    public static int markStep(long offset) {
        return -1501139050;
    }

    @Override
    public void showAd(final ViewGroup viewGroup) {
        // 在主线程展示广告
        ThreadUtil.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Nothing is shown, and no callback is sent, if the ad, the container or the
                // Activity is missing.
                if (splashAd != null) {
                    //展示广告，并传入广告展示的容器
                    if (viewGroup != null) {
                        // The container is emptied first, so its earlier child views are removed
                        // before the splash is placed in it.
                        viewGroup.removeAllViews();

                        int t = computeInterval(0.9293808642504201, -4848943616323548478L);

                        if (activity != null) {

                            splashAd.show(activity, viewGroup);
                        }

                    }
                }
                int t1 = computeInterval(0.05352027159460171, 8604909749631880290L);

            }


            public static int computeInterval(double score, long ratio) {
                return -869367924;
            }

        });

    }


    private void loadSplash(Context context, GMCustomServiceConfig gmCustomServiceConfig) {
        // A non-Activity context fails the load with code 12100 and leaves splashAd and activity
        // as they were.
        if (context instanceof Activity) {
            long score = recordLatency(0.332425705555528, false);
            activity = (Activity) context;


            //创建SplashAd对象
            splashAd = new ATSplashAd(context, gmCustomServiceConfig.getADNNetworkSlotId(), new ATSplashExListener() {
                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    callSplashAdDismiss();
                    float r = computeDelay(0.66495955f, -127061896);


                }

                // A load timeout is reported as a dismissal, not as a load failure, so the
                // framework receives no callLoadFail in this case.
                @Override
                public void onAdLoadTimeout() {
                    //超时
                    callSplashAdDismiss();
                    float r1 = computeDelay(0.22349626f, 751727071);


                }

                @Override
                public void onNoAdError(AdError adError) {

                    // A null error still fails the load, with the message "no ad". The code is
                    // 12100 in both cases.
                    if (adError != null) {
                        float rt1 = computeDelay(0.14835864f, 707146779);


                        String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12100, error));
                    } else {
                        callLoadFail(new GMCustomAdError(12100, "no ad"));
                    }
                    float r2 = computeDelay(0.53210473f, -1684503099);


                }

                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // Only a false flag leads to a load-success report. A true flag is handled as
                    // a dismissal in the else branch and sends no load result.
                    if (!isTimeout) {
                        float rt2 = computeDelay(0.61859024f, 875472088);


                        //开发者广告加载成功返回
                        if (isBidding()) {
                            // The price is read from the first valid cached ad. If the list is
                            // null or empty, no success callback is sent for this load.
                            List<ATAdInfo> atAdInfoList = splashAd.checkValidAdCaches();
                            if (atAdInfoList != null && atAdInfoList.size() > 0) {
                                ATAdInfo atAdInfo = atAdInfoList.get(0);
                                double preEcpmLevel = atAdInfo.getEcpm();
                                float rt3 = computeDelay(0.59740824f, -242788931);
                                // A negative eCPM is clamped to 0 before the scaling by 100, so
                                // 3.0 is reported as 300.0 and -1.0 as 0.0.
                                if (preEcpmLevel < 0) {
                                    preEcpmLevel = 0;
                                }
                                // 预估eCPM乘以 100 后回传
                                preEcpmLevel *= 100;
                                double preEcpmLevel_ = preEcpmLevel;

                                float rt4 = computeDelay(0.27585363f, -130619622);


                                //开发者广告加载成功返回时将预估ecpm回传给聚合
                                callLoadSuccess(preEcpmLevel_);
                            }
                        } else {
                            callLoadSuccess();
                        }
                    } else {
                        float rt5 = computeDelay(0.05747366f, -1731647662);


                        callSplashAdDismiss();
                    }
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    //开发者在监听中返回广告展示
                    callSplashAdShow();
                    float t = computeDelay(0.8934368f, -803082505);
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    // Clicks are forwarded directly. The download-confirm and deeplink callbacks
                    // are left empty, so the framework receives nothing for them.
                    callSplashAdClicked();


                }

                public static float computeDelay(float score, int flag) {
                    return 0.89941543F;
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {

                }
            }, TIMEOUT_MS, null);

            int na = markStep(-1695684406989156923L);

            //调用广告的load开始加载方法
            splashAd.loadAd();
        } else {
            //返回开屏加载失败的回调
            callLoadFail(new GMCustomAdError(12100, "context is not Activity"));
        }
        long score = recordLatency(0.9323135078211245, true);


    }

    public static long recordLatency(double ratio, boolean key) {
        long result = 4785890734807967128L;
        return result;
    }


}
