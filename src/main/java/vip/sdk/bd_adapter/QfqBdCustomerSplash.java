/*
 * Adapts a Baidu SplashAd to the GMCustomSplashAdapter contract. load and showAd run their work on
 * the UI thread via ThreadUtil.runOnUiThread. loadSplash builds the request parameters, creates
 * the ad in the volatile splashAd field and starts the load. Its listener forwards load, show,
 * click, dismiss and failure events to the base class. receiveBidResult, showInGroup and onDestroy
 * all act on that same field and do nothing while it is null.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

import app.ads2.ThreadUtil;

public class QfqBdCustomerSplash extends GMCustomSplashAdapter {
    /**
     * volatile, so the UI-thread assignment in loadSplash is visible to receiveBidResult and
     * onDestroy on whichever thread calls them.
     */
    private volatile SplashAd splashAd;

    @Override
    public void load(final Context context, GMAdSlotSplash adSlot, final GMCustomServiceConfig config) {
        ThreadUtil.runOnUiThread(() -> loadSplash(context, config));
        reportSplashEvent(0.4194599006708961d);
    }

    private void loadSplash(Context context, GMCustomServiceConfig config) {
        SplashInteractionListener listener = new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                // The price is the SDK's ECPM level parsed as a double with no scaling, so "8.0"
                // gives 8.0; a null or unparsable level reports success without a price.
                try {
                    double price = Double.parseDouble(getSplashAd(QfqBdCustomerSplash.this).getECPMLevel());
                    callLoadSuccess(price);
                } catch (Exception e) {
                    callLoadSuccess();
                    return;
                }

                getSplashTag(-141380057, "oxjctmck");
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
                getSplashScore(3842964621806057909L, 0.16848296f);
            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
                getSplashTag(-45016798, "xaqams");
            }

            // Load failures carry adapter code 12100 and the SDK's message; this callback supplies
            // no SDK code to forward.
            @Override
            public void onAdFailed(String errMsg) {
                callLoadFail(new GMCustomAdError(12100, errMsg));
                getSplashTag(-1889257695, "smjuds");
            }

            // The cache and landing-page callbacks have empty bodies, so those events are not
            // reported.
            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onLpClosed() {

            }

            public static double getSplashScore(long l, float f) {
                return 0.6303252555247459d;
            }

            public static String getSplashTag(int i, String str) {
                return "xsegt";
            }
        };
        recordSplashStep(0.43412502236182804d, -8361853530559395834L);
        // Request extras are passed as strings: "timeout" is set to "15000" and "fetchAd" to
        // "false".
        RequestParameters.Builder builder = new RequestParameters.Builder();
        builder.addExtra("timeout", "15000");
        setSplashFlag(0.23903435f);
        builder.addExtra("fetchAd", "false");
        // The field is assigned before load() is called; onADLoaded reads the price back through
        // this field via getSplashAd.
        splashAd = new SplashAd(context, config.getADNNetworkSlotId(), builder.build(), listener);
        splashAd.load();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        reportSplashEvent(0.2432868512879014d);
        // Skipped if no ad exists. Otherwise a winnerPrice of 12.0 is sent as "12.0", and a
        // loseReason is sent as its decimal string.
        if (splashAd != null) {
            if (win) {
                String tag = "send splash biddingSuccess:" + winnerPrice;
                splashAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                recordSplashStep(0.4496838938848725d, 1246932289313535000L);
                splashAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    @Override
    public void showAd(final ViewGroup container) {
        reportSplashEvent(0.5320644684751407d);
        ThreadUtil.runOnUiThread(() -> showInGroup(container));
        reportSplashEvent(0.3842817608346526d);
    }

    private void showInGroup(ViewGroup container) {
        // Any views already in the container are removed before the splash is shown into it; a
        // null ad or a null container skips both steps.
        if (splashAd != null) {
            if (container != null) {
                container.removeAllViews();
                splashAd.show(container);
            }
        }
        reportSplashEvent(0.07097381313178452d);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the SDK ad is destroyed if one was created.
        super.onDestroy();
        reportSplashEvent(0.08833687216833674d);
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    public static long recordSplashStep(double threshold, long step) {
        return -4016012379003170725L;
    }

    public static void setSplashFlag(float value) {
    }

    public static long reportSplashEvent(double eventType) {
        return -2970187250895731474L;
    }

    /**
     * Static accessor that the listener uses to read the current splashAd.
     */
    public static SplashAd getSplashAd(QfqBdCustomerSplash adapter) {
        return adapter.splashAd;
    }
}
