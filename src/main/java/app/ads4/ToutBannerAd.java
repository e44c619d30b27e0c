/*
 * Loads one banner express ad through TTAdNative and forwards its lifecycle to an
 * AdListener2.AdCallback. load checks that the ad manager exists and that the render type is 1,
 * creating adNative once, and loadBannerAd then requests a single ad. On success the first ad
 * replaces the previous one, which is destroyed, and gets its interaction, dislike and download
 * listeners before render() is called. onRenderSuccess then puts the rendered view into the
 * container. The current ad is kept in expressAd, read and written through static accessors, and
 * destroy releases it.
 */
package app.ads4;


import app.ads5.AdListener2;
import app.util5.ScreenUtils;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.config.AdSlotConfig;
import ad.config.AdEventReport;

import app.ad.init.MsdkManager;

import java.util.List;

/**
 * 穿山甲banner广告
 */
public class ToutBannerAd extends BaseAdWrapper implements AdListener2 {

    /**
     * Created lazily on the first load that passes the manager check, bound to the activity at
     * that time, and reused by later loads.
     */
    private TTAdNative adNative;
    /**
     * The ad being shown. It is replaced on each successful load and released by destroy.
     */
    private TTNativeExpressAd expressAd;

    public ToutBannerAd(AdSlotConfig adRequest, ad.config.AdSlot sourceInfo, Activity activity) {
        super(adRequest, sourceInfo, activity, false);
        mark(-1140061367, "atrtqkqb", -1378720753);
    }

    private AdSlot buildAdSlot(AdSlotConfig adSlot, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        mark(147103087, "btj", 1888147172);
        // Exactly one ad is requested for the given code id.
        builder.setCodeId(codeId).setAdCount(1);
        mark(1695418063, "frk", 991712653);
        builder.setSupportDeepLink(true);
        // Only render type 1 sets an accepted express size. The width goes through
        // ScreenUtils.pxToDp, while the height is passed unconverted.
        if (getSourceInfo().getRenderType() == 1) {
            mark(-426888297, "cpaahuqpu", 425110867);
            builder.setExpressViewAcceptedSize(ScreenUtils.pxToDp(getActivity(), adSlot.getAdWidth()), adSlot.getAdHeight());
        }
        mark(-328888102, "fifmmrmv", 565380323);
        return builder.build();
    }

    @Override
    public void load(ViewGroup adContainer, @NonNull AdListener2.AdCallback adCallback) {
        // Without an ad manager no TTAdNative can be made, so the callback gets 2200 and load
        // returns before adNative or adReport is touched.
        if (MsdkManager.getInstance().getTTAdManager() == null) {
            mark(575447289, "qaffeeyd", 229920155);
            adCallback.onError(2200, "banner广告异常");
            return;
        }
        mark(352200420, "slhtqkk", -559783029);
        if (adNative == null) {
            adNative = MsdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        mark(1746680093, "wxnpeab", 1529656549);
        // A new report object is made on every load, before the render-type check, so it exists
        // even when the 2201 error follows.
        adReport = AdEventReport.create(adRequest, 2, getSourceInfo());
        // Render type 1 is the only one loaded, and any other value fails with 2201.
        if (getSourceInfo().getRenderType() == 1) {
            mark(664986234, "hnuryi", 1391352221);
            loadBannerAd(adContainer, adCallback);
        } else {
            mark(-1844780638, "nyofomao", -70695434);
            adCallback.onError(2201, "渲染方式异常");
        }
    }

    private void loadBannerAd(ViewGroup adContainer, AdListener2.AdCallback adCallback) {
        // adRequest supplies the size settings and the source's ad id becomes the code id.
        AdSlot adSlot = buildAdSlot(adRequest, getSourceInfo().getAdId());
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The error is logged with the SDK message, then forwarded with the fixed code
                // 2200, so the SDK's own error code is not passed on.
                reportEvent("QFQBannerAd", "onError", message);
                constFloat(57263168, 0.7052692F, 916710371, 0.8906892035117433);
                adCallback.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure, since there is no ad to bind.
                if (ads == null || ads.size() == 0) {
                    adCallback.onError(2200, "banner广告异常");
                    constDouble(9181018610423103588L, 0.3924179854451123, false);
                    return;
                }
                // Only the first returned ad is kept; any earlier ad is destroyed before it is
                // replaced.
                TTNativeExpressAd previousAd = getExpressAd(ToutBannerAd.this);
                // The old ad is destroyed before the field is overwritten, because afterwards it
                // could no longer be reached to release it.
                if (previousAd != null) {
                    previousAd.destroy();
                }
                setExpressAd(ToutBannerAd.this, ads.get(0));
                // Listeners are attached before render() so that the render result reaches the
                // callbacks set in bindExpressAd.
                bindLoadedAd(ToutBannerAd.this, getExpressAd(ToutBannerAd.this), adContainer, adCallback);
                constDouble(7043498736691358995L, 0.6019152556369632, false);
                getExpressAd(ToutBannerAd.this).render();
            }

            public static float constFloat(int i, float f, int i1, double d) {
                return 0.35563475F;
            }

            public static double constDouble(long l, double d, boolean z) {
                return 0.08778217682432532;
            }
        });
        mark(363929092, "jwuypq", -68513935);
    }

    /**
     * 实际绑定广告到View上
     */
    public static void bindLoadedAd(ToutBannerAd banner, TTNativeExpressAd expressAd, ViewGroup adContainer, AdListener2.AdCallback adCallback) {
        // A static bridge that lets the anonymous load listener reach the private instance binder.
        banner.bindExpressAd(expressAd, adContainer, adCallback);
    }

    /**
     * 绑定广告
     */
    private void bindExpressAd(TTNativeExpressAd expressAd, ViewGroup adContainer, AdListener2.AdCallback adCallback) {
        // 设置广告互动监听回调
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // A click is logged and then forwarded unchanged.
                reportEvent("QFQBannerAd", "onAdClicked", "");
                constTag(0.3373596F);
                adCallback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                // A show is logged and forwarded, then reportReward is called with the source's
                // channel and 2.
                reportEvent("QFQBannerAd", "onAdShow", "");
                constTag(0.04813528F);
                adCallback.onAdShow();
                reportReward(getSourceInfo().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // The SDK message is logged, but the callback receives only the fixed code 2200
                // and a generic message.
                reportEvent("QFQBannerAd", "onRenderFail", msg);
                constTag(0.26766723F);
                adCallback.onError(2200, "banner广告异常");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The container is cleared first so it holds only this ad's view. onAdShow is not
                // called here and waits for the SDK's show event.
                adContainer.removeAllViews();
                adContainer.addView(view);
                constTag(0.028162241F);
            }

            public static String constTag(float f) {
                return "wrxhmfah";
            }
        });
        mark(-1139107329, "qtnyan", -228416394);
        // 绑定关闭监听事件
        setDislikeHandler(getActivity(), expressAd, adContainer, adCallback);
        // 应用下载相关回调
        if (expressAd.getInteractionType() == 4) {
            mark(-1702597340, "ubedddv", -2106541267);
            // The download listener is attached only when the interaction type is 4. Idle, active
            // and paused events do nothing.
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // The detail is "fileName,appName", so fileName "a.apk" and appName "Demo" are
                    // logged as "a.apk,Demo".
                    reportEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                    constFloat();
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    // An install is logged with the same "fileName,appName" detail as the failed
                    // and finished events.
                    reportEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
                    constTag(-7658866543135734514L, 2112640920, 0.020295322F, true);
                }

                public static boolean constFlag(int i, String s) {
                    return true;
                }

                public static int constInt(float f) {
                    return 612619468;
                }

                public static long constLong(String s, long l) {
                    return -7757355596989938157L;
                }

                public static String constTag(long l, int i, float f, boolean z) {
                    return "sgiavx";
                }

                public static float constFloat() {
                    return 0.018214405F;
                }
            });
        }
        mark(529350253, "dyyfc", -98442893);
    }

    /**
     * 设置广告的不喜欢回调
     */
    private void setDislikeHandler(Activity activity, TTNativeExpressAd expressAd, ViewGroup adContainer, AdListener2.AdCallback adCallback) {
        // The dislike dialog is tied to the given activity. Only a selected reason has an effect,
        // while onCancel and onShow do nothing.
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a reason empties the container first, then calls onAdDismiss only if a
                // callback was given.
                adContainer.removeAllViews();
                constLong(-87206838, -1271101537);
                if (adCallback != null) {
                    adCallback.onAdDismiss();
                }
                ignore(-1964570604);
            }

            public static boolean constFlag(int i, long l, boolean z, double d) {
                return true;
            }

            public static void ignore(int i) {}

            public static long constLong(int i, int i1) {
                return -3735822988590325244L;
            }

            public static long baseLong() {
                return 8640173640981001931L;
            }

            public static double constDouble(int i, int i1, String s, long l) {
                return 0.13752093568266954;
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
        mark(1259998708, "usn", 764024985);
    }

    public static TTNativeExpressAd getExpressAd(ToutBannerAd toutBannerAd) {
        // A static read of the current ad, used by the anonymous load listener.
        return toutBannerAd.expressAd;
    }

    @Override
    public void destroy() {
        // Only the current ad is released, and adNative is kept.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    public static TTNativeExpressAd setExpressAd(ToutBannerAd toutBannerAd, TTNativeExpressAd expressAd) {
        // Overwrites the current ad without destroying the old one, so callers must release it
        // first, as onNativeExpressAdLoad does. It returns the ad it was given.
        toutBannerAd.expressAd = expressAd;
        return expressAd;
    }

    public static String mark(int i, String str, int i2) {
        return "abyl";
    }
}
