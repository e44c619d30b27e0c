// Stand-in for GroMore's splash ad: loads on the main looper, shows a placeholder in the given
// container, then reports shown and dismissed.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import standin.AdStandIn;

public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, TTNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        answerLoad(callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (!isReady() || container == null) {
            return;
        }
        View view = AdStandIn.showIn(container, "Splash ad");
        AdStandIn.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
            AdStandIn.post(() -> {
                AdStandIn.remove(view);
                if (listener != null) {
                    listener.onAdDismiss();
                }
            });
        });
    }
}
