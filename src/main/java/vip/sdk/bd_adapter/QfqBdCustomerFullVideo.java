/*
 * Adapts a Baidu ExpressInterstitialAd to the GMCustomFullVideoAdapter contract for full-screen
 * video. load and showAd both move their work to the UI thread through ThreadUtil.runOnUiThread.
 * loadExpressAd creates the ad in expressAd, with a listener that turns SDK callbacks into
 * base-class call* events. showExpressAd later shows whatever ad that field holds, and
 * receiveBidResult passes the auction outcome back to the same object. All three entry points
 * therefore share expressAd and expect a load to have run first.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import app.ads2.ThreadUtil;

public class QfqBdCustomerFullVideo extends GMCustomFullVideoAdapter {
    /**
     * Assigned on the UI thread in loadExpressAd, and read by the load callback, receiveBidResult
     * and showExpressAd; it is null until the first load runs.
     */
    public ExpressInterstitialAd expressAd;

    @Override
    public void load(final Context context, GMAdSlotFullVideo adSlot, final GMCustomServiceConfig config) {
        reportFullVideoEvent(1979268988, 0.5432606672997665d, 0.11459508596770418d);
        ThreadUtil.runOnUiThread(() -> loadExpressAd(config, context));
    }

    private void loadExpressAd(GMCustomServiceConfig config, Context context) {
        ExpressInterstitialListener listener = new ExpressInterstitialListener() {
            @Override
            public void onAdClick() {
                callFullVideoAdClick();
                shouldRetry(0.35114622f, true, 0.2280029f);
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
                shouldClose();
            }

            // Parses the SDK's ECPM level string as the bid price and passes it on unscaled, so
            // "12.5" reports 12.5. Any parse failure, including a null or non-numeric level such
            // as "abc", falls back to success without a price.
            @Override
            public void onADLoaded() {
                try {
                    double price = Double.parseDouble(expressAd.getECPMLevel());
                    callLoadSuccess(price);
                } catch (Exception e) {
                    callLoadSuccess();
                    return;
                }

                shouldRetry(0.26376116f, true, 0.21099842f);
            }

            // Both error callbacks fail the load with the SDK's own code and message; onAdFailed
            // also writes them to the error log.
            @Override
            public void onAdFailed(int code, String msg) {
                Log.e("QfqBdCustomer", "load fullscreen error:" + code + " " + msg);
                shouldRetry(0.5840696f, true, 0.6692861f);
                callLoadFail(new GMCustomAdError(code, msg));
            }

            @Override
            public void onNoAd(int code, String msg) {
                callLoadFail(new GMCustomAdError(code, msg));
                shouldRetry(0.7814039f, true, 0.57184696f);
            }

            // Only exposure is forwarded as a show event; the download, cache, exposure-failure
            // and landing-page callbacks below have empty bodies.
            @Override
            public void onADExposed() {
                callFullVideoAdShow();

            }

            @Override
            public void onADExposureFailed() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onLpClosed() {

            }

            public static boolean shouldClose() {
                return true;
            }

            public static boolean shouldRetry(float f, boolean z, float f2) {
                return false;
            }

            public static boolean shouldSkipLoad() {
                return false;
            }
        };
        reportFullVideoEvent(-1351617184, 0.25929411946637515d, 0.8946988251766692d);
        // The placement is the slot id from config, even though the local is named appId; the
        // listener is attached before load() starts the request.
        String appId = config.getADNNetworkSlotId();
        String tag = "fullscreen id:" + appId;
        expressAd = new ExpressInterstitialAd(context, appId);
        expressAd.setLoadListener(listener);
        reportFullVideoEvent(1978130445, 0.526388407233529d, 0.5463251314539102d);
        expressAd.load();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // Bid results are dropped when no ad was created. Otherwise the numbers go to the SDK as
        // strings: a winnerPrice of 35.0 becomes "35.0" and a loseReason of 2 becomes "2".
        if (expressAd != null) {
            isBiddingEnabled();
            if (win) {
                String tag2 = "send fullscreen biddingSuccess:" + winnerPrice;
                expressAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                isBiddingEnabled();
                expressAd.biddingFail(String.valueOf(loseReason));
            }
        }
        reportFullVideoEvent(1550075475, 0.5411911765072407d, 0.4830631048319546d);
    }

    @Override
    public void showAd(final Activity context) {
        isBiddingEnabled();
        ThreadUtil.runOnUiThread(() -> showExpressAd(context));
        isBiddingEnabled();
    }

    public static boolean isBiddingEnabled() {
        return true;
    }

    public static void reportFullVideoEvent(int timestamp, double probability, double threshold) {
    }

    private void showExpressAd(Activity context) {
        // Copies the field to a local so the null check and show() use the same reference; with no
        // ad, nothing is shown and no callback fires.
        ExpressInterstitialAd ad = expressAd;
        if (ad != null) {
            ad.show(context);
        }
        reportFullVideoEvent(1563677964, 0.13765020774857473d, 0.9174195590342498d);
    }
}
