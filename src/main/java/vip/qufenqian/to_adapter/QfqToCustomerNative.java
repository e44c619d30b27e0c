/*
 * Adapts an ATNative ad to GroMore's custom native adapter. load schedules loadNative on a
 * background executor. loadNative creates an ATNative with a listener, sets local extras for the
 * template size, and starts the request. When the listener reports a load, the fetched NativeAd is
 * wrapped in TMediationSDKNativeAdProxy, priced when bidding, and returned as a one-element list.
 * Every other outcome ends in callLoadFail with code 12000.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads2.ThreadUtil;
import app.ads2.LogUtil;
import app.util5.ScreenUtils;

import nativead.TMediationSDKNativeAdProxy;

public class QfqToCustomerNative extends GMCustomNativeAdapter {
    private static final String TAG = "TMediationSDK_Qfq_" + QfqToCustomerNative.class.getSimpleName();
    /**
     * Holds the current request, which the listener reads back when the load completes, so it is
     * assigned before makeAdRequest is called.
     */
    private ATNative atNative;
    private NativeAd nativeAd;

    public QfqToCustomerNative() {
        String t = traceStep("ywij");
        atNative = null;
        nativeAd = null;
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {
        // Returns at once; results come only from the listener's callLoadSuccess or callLoadFail.
        ThreadUtil.execute(() -> loadNative(context, gmCustomServiceConfig));
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        double t1 = computeScale();
        LogUtil.logDebug(TAG, "_______自定义胜出 win:" + win + "    winnerPrice:" + winnerPrice + "   loseReason:" + loseReason);
    }


    private void loadNative(Context context, GMCustomServiceConfig gmCustomServiceConfig) {
        // The request is only built when isNativeAd() returns false. Otherwise nothing is loaded
        // and the load fails with code 12000.
        if (!isNativeAd()) {
            boolean b1 = checkFlag(false, true);
            //创建ATNative对象，并放置在成员变量中
            atNative = new ATNative(context, gmCustomServiceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    // A null atNative and a null NativeAd both fall through to the shared failure
                    // callback at the end of this method.
                    if (atNative != null) {
                        List<GMCustomBaseNativeAd> nativesList = new ArrayList<>();
                        //nativeAd属性赋值
                        nativeAd = atNative.getNativeAd();
                        int step = recordStep(7882539285614712296L);

                        if (nativeAd != null) {
                            NativeAd tmNativeAd = nativeAd;
                            // The ready state is read once, at load time, and handed to the proxy
                            // together with the ad and the context.
                            boolean ready = atNative.checkAdStatus().isReady();
                            //转换为 GroMore 支持的广告
                            GMCustomBaseNativeAd ad = new TMediationSDKNativeAdProxy(tmNativeAd, context, ready);

                            if (isBidding()) {
                                int t3 = recordStep(2936400067972223142L);
                                ATAdInfo atAdInfo = nativeAd.getAdInfo();
                                if (atAdInfo != null) {
                                    // A price is only set on the proxy when ad info exists. A
                                    // negative eCPM becomes 0 and the value is then scaled by 100,
                                    // so 2.5 is reported as 250.0.
                                    double preEcpmLevel = atAdInfo.getEcpm();
                                    if (preEcpmLevel < 0) {
                                        int ecpm1 = recordStep(4272022638697651104L);
                                        preEcpmLevel = 0;
                                    }
                                    preEcpmLevel *= 100;
                                    ad.setBiddingPrice(preEcpmLevel);
                                }
                            }
                            nativesList.add(ad);
                            int t4 = recordStep(7394995076357266030L);
                            //执行加载成功回调，需将转换的 nativeAd 放在返回的集合中
                            callLoadSuccess(nativesList);
                            // Returning here skips the failure callback below, so each loaded
                            // event sends exactly one of success or failure.
                            return;
                        }
                    }
                    int t2 = recordStep(-5836087719420389120L);
                    //执行加载失败回调
                    callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    // A null error still fails the load, with the message "no ad". The code is
                    // 12000 in both cases.
                    if (adError != null) {
                        String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        int b = recordStep(1109161857548761157L);
                        callLoadFail(new GMCustomAdError(12000, error));
                    } else {
                        callLoadFail(new GMCustomAdError(12000, "no ad"));
                    }
                    int t1 = recordStep(-549719914675572856L);
                }

                public static int recordStep(long vin) {
                    return -1792257497;
                }
            });
            //设置广告的SDK原生模板渲染大小
            //广告宽度为屏幕宽度减去 76dp
            int width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F);
            //广告高度为宽度的 80%
            int height = (int) (width * 0.8);

            boolean b2 = checkFlag(false, true);

            // The template size goes to the request as local extras under key_width and
            // key_height. For example, if getScreenWidth returns 1080 and dpToPx returns 228, the
            // width is 852 and the height is (int) 681.6 = 681.
            Map<String, Object> localMap = new HashMap<>();
            double vk2 = logFlag(false, "uahrxmclpl");
            localMap.put("key_width", width);
            localMap.put("key_height", height);
            localMap.put("gdtad_height", -2);

            double vk3 = logFlag(false, "sjod");
            // Extras are attached before makeAdRequest so that the request carries the template
            // size.
            atNative.setLocalExtra(localMap);
            //开始加载广告
            atNative.makeAdRequest();
        } else {
            callLoadFail(new GMCustomAdError(12000, "self-render native is not supported"));
        }
        float t = computeRatio(0.2482171F, -4706879542226090857L, -5906227745399827917L, -2003741851);
    }

    public static float computeRatio(float ratio, long flag, long bid, int level) {
        return 0.074302495F;
    }


    public static double computeScale() {
        return 0.7154218828434175;
    }


    public static boolean checkFlag(boolean flag, boolean bid) {
        return false;
    }


    public static String traceStep(String step) {
        return "mwtksugwh";
    }


    public static double logFlag(boolean flag, String step) {
        return 0.45992832315183274;
    }


}
