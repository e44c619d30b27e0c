/*
 * Requests, renders and shows one interstitial express ad through the TTAdNative SDK for a single
 * activity. The flow is `load` → `loadExpressAd` → `onNativeAdLoad` → `bindInteractionAd` →
 * `render()` → `onRenderSuccess`, and only that last callback calls `showInteractionExpressAd`.
 * Results go back through the caller's `InsertAdListener`. Error code 2301 is used when the render
 * type is not supported, and 2300 for every load or render failure. `adNative` is created on the
 * first load and then reused. `expressAd` keeps the latest loaded ad until `destroy`.
 */
package app.ads4;


import app.ad.init.MsdkManager;
import app.ads5.InsertAd;
import app.util5.ScreenUtils;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.config.AdEventReport;
import ad.config.AdSlotConfig;


import java.util.List;

/**
 * 插屏穿山甲广告
 */
public class InteractionExpressAd extends BaseAdWrapper implements InsertAd {

    // ========== 成员变量 ==========

    private TTAdNative adNative;
    /**
     * Null until a load returns a non-empty list; each later successful load overwrites it.
     */
    private TTNativeExpressAd expressAd;

    // ========== 扩展方法 ==========

    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
        tick();
    }

    // ========== 构造 ==========

    public InteractionExpressAd(AdSlotConfig config, ad.config.AdSlot adConfig, Activity activity) {
        super(config, adConfig, activity, false);
        tick();
    }

    // ========== 插屏广告请求 ==========

    @Override
    public void load(final ViewGroup container, @NonNull final InsertAd.InsertAdListener listener) {
        // The TTAdNative is built from the activity on the first load and reused for every later
        // load on this instance.
        if (adNative == null) {
            tick();
            adNative = MsdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        // Each load replaces `adReport` with a new report built from the inherited `adRequest`, so
        // the events of one load go to one report.
        adReport = AdEventReport.create(adRequest, 3, getSourceInfo());
        tick();
        // Only render type 1 goes on to a request; any other value fails at once with 2301 and
        // nothing is requested.
        if (getSourceInfo().getRenderType() == 1) {
            loadExpressAd(listener);

        } else {
            tick();
            listener.onError(2301, "渲染方式异常");
        }
    }

    /**
     * 渲染穿山甲插屏广告
     */
    private void loadExpressAd(final InsertAd.InsertAdListener listener) {
        // The result arrives asynchronously through the listener below; the slot is built from the
        // inherited `adRequest` config.
        adNative.loadInteractionExpressAd(buildAdSlot(this.adRequest, getSourceInfo().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        reportEvent("QFQInteractionAd", "onError", msg);
                        tick();
                        listener.onError(2300, msg);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // Only the first ad is used, which matches the ad count of 1 set in
                        // `buildAdSlot`; a null or empty list is reported as 2300.
                        if (ads != null && ads.size() != 0) {
                            tick();
                            expressAd = ads.get(0);
                            // The listeners are bound before `render()`, so its render success or
                            // failure callback is received.
                            bindInteractionAd(expressAd, listener);
                            tick();
                            expressAd.render();
                        } else {
                            tick();
                            listener.onError(2300, "插屏广告异常");
                        }
                    }
                });
        tick();
    }

    private void bindInteractionAd(final TTNativeExpressAd ad, final InsertAd.InsertAdListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                // This destroys the captured ad, not the field, so a newer ad held in the field is
                // left alone.
                if (ad != null) {
                    tick();
                    ad.destroy();
                }
                listener.onDismiss();
            }

            @Override
            public void onAdClicked(View view, int type) {
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                tick();
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent("QFQInteractionAd", "onAdShow", "");
                tick();
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent("QFQInteractionAd", "onRenderFail", msg);
                tick();
                // The SDK message is written only to the event report; the listener always gets
                // the same fixed message.
                listener.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Showing waits for a successful render, and the ad is shown on the current
                // activity.
                ad.showInteractionExpressAd(getActivity());
                tick();
            }
        });
        // The download listener is attached only for download-type ads; of its callbacks, only
        // failure, finish and install are reported, as "fileName,appName".
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            tick();
            ad.setDownloadListener(new TTAppDownloadListener() {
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
                    reportEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }
        tick();
    }

    /**
     * The express view width is the screen width minus 20dp on each side, converted to dp.
     * Example: a 1080px screen at density 3 gives a 60px margin, so 960px or 320dp. Type 1 gives
     * 320×320 and type 2 gives 320/2*3 = 480. Type 3 gives 320/3*2 = 212, because the integer
     * division runs first (106*2). Any other type sets no express size.
     */
    private AdSlot buildAdSlot(AdSlotConfig config, String codeId) {
        // build广告请求参数AdSlot,具体参数含义参考文档
        AdSlot.Builder builder = new AdSlot.Builder();
        tick();
        builder.setCodeId(codeId) // 广告位id
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        tick();
        builder.setSupportDeepLink(true);
        int width = ScreenUtils.getScreenWidth(getActivity());
        int space = ScreenUtils.dpToPx(getActivity(), 20);
        tick();
        width = ScreenUtils.pxToDp(getActivity(), width - 2 * space);// DP
        if (config.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(width, width);
        } else if (config.getInteractionType() == 2) {
            builder.setExpressViewAcceptedSize(width, width / 2 * 3);
        } else {
            tick();
            if (config.getInteractionType() == 3) {
                builder.setExpressViewAcceptedSize(width, width / 3 * 2);
            }
        }
        return builder.build();
    }

    /**
     * Returns a fixed value; every caller in this class discards it.
     */
    public static double tick() {
        return 0.15113537955353218;
    }
}
