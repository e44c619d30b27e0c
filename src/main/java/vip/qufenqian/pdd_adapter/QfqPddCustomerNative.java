/*
 * Loads one feed ad from the network off the calling thread and hands it to the mediation SDK with
 * a bidding price. isNativeAd() picks one of two paths. The self-rendered path uses NativeAdLoader
 * and wraps the ad in EmptyDisposable. The express path uses BriteLioLoader and wraps the ad in
 * ExpressFeedAd. Each path keeps the first ad of its result list in volatile fields.
 * receiveBidResult later reads those fields to send the win notice, so it relies on an earlier
 * successful load on the same path. On the express path, click and show events reach the mediation
 * layer through the stored ExpressFeedAd.
 */
package vip.qufenqian.pdd_adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.valdanor.amiibo.briteLio.template.view.FeedsBaseADView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdk.AdRequest;

import app.ads.ScreenUtils;
import app.ads.AppExecutors;
import app.ads.LogUtil;

import wrapper.EmptyDisposable;
import wrapper.ExpressFeedAd;

import app.ulink.ULinkHelper;

import nativeads.NativeAdLoader;
import nativeads.NativeFeedAd;
import nativeads.PopupModel;

import app.britelio.BriteLioCallback;
import app.britelio.BriteLioLoader;

/**
 * 原生广告自定义适配器
 */
public class QfqPddCustomerNative extends GMCustomNativeAdapter {
    private static final String tag = "TMediationSDK_Qfq_" + QfqPddCustomerNative.class.getSimpleName();
    /**
     * One error code is shared by every load failure this adapter reports; the splash adapter uses
     * 13100 instead.
     */
    private static final int errorCode = 13000;

    /**
     * These fields are written from load callbacks and read later in receiveBidResult, which may
     * run on another thread, hence volatile.
     */
    private volatile FeedsBaseADView expressView;
    private volatile NativeFeedAd nativeAd;

    private volatile ExpressFeedAd expressAd;
    private volatile EmptyDisposable nativeAdWrapper;

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {
        LogUtil.debug(tag, "QfqPddCustomerNative load");
        // load returns at once; the result comes back only through callLoadSuccess or callLoadFail
        // from the listener.
        AppExecutors.execute(() -> loadAd(context, gmCustomServiceConfig));
    }

    private void loadAd(Context context, GMCustomServiceConfig gmCustomServiceConfig) {
        int w = ScreenUtils.getScreenWidth(context);
        // The ad width is the screen width minus the pixel value of 76dp. For example, if dpToPx
        // gives 228 on a 1080-pixel-wide screen, adWidth is 852.
        int adWidth = w - ScreenUtils.dpToPx(context, 76.0F);
        LogUtil.debug(tag, "QfqPddCustomerNative isNativeAd:" + isNativeAd());
        if (isNativeAd()) {
            // Both paths build the same AdRequest from the mediation slot id and adWidth; only the
            // loader and the callback type differ.
            NativeAdLoader.load(new AdRequest(gmCustomServiceConfig.getADNNetworkSlotId(), adWidth, 10000, 1), new PopupModel() {
                @Override
                public void onAdsLoaded(@NonNull List<NativeFeedAd> list) {
                    // Only the first ad is used. An empty list, or a null first entry, falls
                    // through to the no-ad failure below.
                    if (list.size() > 0) {
                        List list1 = new ArrayList<>();
                        nativeAd = list.get(0);
                        if (nativeAd != null) {
                            nativeAdWrapper = new EmptyDisposable(nativeAd, context);
                            // The int taken from the ad's advert data becomes the wrapper's
                            // bidding price, which the mediation layer compares against other
                            // sources.
                            int ecpm = nativeAd.getAdvertData().㜿();
                            nativeAdWrapper.setBiddingPrice(ecpm);
                            LogUtil.debug(tag, "QfqPddCustomerNative:onADLoadSuccess Native Ecpm:" + ecpm);
                            list1.add(nativeAdWrapper);
                            callLoadSuccess(list1);
                            // Returning here skips the failure call, so each load reports exactly
                            // one of success or failure.
                            return;
                        }
                    }
                    callLoadFail(new GMCustomAdError(errorCode, "没广告返回"));
                }

                @Override
                public void onAdFailed(@NonNull Exception e) {
                    callLoadFail(new GMCustomAdError(errorCode, e.getMessage()));
                }

                @Override
                public void onClosed() {
                    // On close, the listener removes itself from ULinkHelper.
                    ULinkHelper.remove(this);
                }
            });
        } else {
            LogUtil.debug(tag, "QfqPddCustomerNative ExpressFeed");
            BriteLioLoader.load(context,new AdRequest(gmCustomServiceConfig.getADNNetworkSlotId(), adWidth, 10000, 1), new BriteLioCallback() {

                @Override
                public void onAdsLoaded(@NonNull List<FeedsBaseADView> list) {
                    LogUtil.debug(tag, "QfqPddCustomerNative:onADLoadSuccess");
                    if (list.size() > 0) {
                        List list1 = new ArrayList<>();
                        expressView = list.get(0);
                        if (expressView != null) {
                            expressAd = new ExpressFeedAd(expressView,context);
                             int ecpm = expressView.getFeedsAdvertData().㜿();
                            expressAd.setBiddingPrice(ecpm);
                            LogUtil.debug(tag, "QfqPddCustomerNative:onADLoadSuccess ecpm:" + ecpm);
                            list1.add(expressAd);
                            callLoadSuccess(list1);
                            return;
                        }
                    }
                    callLoadFail(new GMCustomAdError(errorCode, "没广告返回"));
                }

                @Override
                public void onAdFailed(@NonNull Exception e) {
                    LogUtil.debug(tag, "onADLoadFailure: ");
                    String errMsg = String.format("errMsg:%s", e.getMessage());
                    callLoadFail(new GMCustomAdError(errorCode, errMsg));

                }

                @Override
                public void onAdClicked(@NonNull FeedsBaseADView feedsBaseADView) {
                    // Clicks are forwarded only once expressAd exists, which happens only after a
                    // successful onAdsLoaded.
                    if (expressAd != null) {
                        LogUtil.debug(tag, "QfqPddCustomerNative:onADClicked");
                        expressAd.callNativeAdClick();
                    }
                }

                @Override
                public void onAdExposed(@NonNull FeedsBaseADView feedsBaseADView) {
                    if (expressAd != null) {
                        LogUtil.debug(tag, "QfqPddCustomerNative:onADExposure");
                        expressAd.callNativeAdShow();
                    }
                }

                @Override
                public void onAdClosed(@NonNull FeedsBaseADView feedsBaseADView) {
                    // Closing is only logged; nothing is reported to the mediation layer.
                    LogUtil.debug(tag, "QfqPddCustomerNative:onRenderFail");
                }

                @Override
                public void onAdShown(@NonNull FeedsBaseADView feedsBaseADView) {
                    // onAdShown forwards a show event in the same way as onAdExposed.
                    if (expressAd != null) {
                        LogUtil.debug(tag, "QfqPddCustomerNative:onRenderSuccess");
                        expressAd.callNativeAdShow();
                    }
                }

                @Override
                public void onAdDownloaded(@NonNull FeedsBaseADView feedsBaseADView) {
                    LogUtil.debug(tag, "onADLeftApplication: ");
                }

                @Override
                public void onClosed() {
                    ULinkHelper.remove(this);
                }
            });
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> biddingResultExtra) {
        super.receiveBidResult(win, winnerPrice, loseReason, biddingResultExtra);
        LogUtil.debug(tag, "_______自定义胜出 win:" + win + "    winnerPrice:" + winnerPrice + "   loseReason:" + loseReason);
        // Only a win is acted on; a loss is just passed to super and logged. The winning price is
        // cut to an int (12.9 becomes 12) and sent through the object that isNativeAd() selects,
        // which must be the one filled by the earlier load.
        if (win) {
            if (isNativeAd()) {
                nativeAd.sendWinNotification((int) winnerPrice);
            } else {
                expressView.उ((int) winnerPrice);
            }
        }
    }
}
