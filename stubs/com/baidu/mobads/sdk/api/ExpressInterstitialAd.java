// Stand-in for Baidu's express interstitial: loads on the main looper; showing it puts a
// placeholder over the activity and reports exposed, then closed.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class ExpressInterstitialAd {
    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    private boolean loaded;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStandIn.post(() -> {
            if (listener == null) {
                return;
            }
            if (AdStandIn.isEmpty(adPlaceId)) {
                listener.onAdFailed(4001, "ad place id is empty");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    /** The placeholder carries no price. */
    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    public void show(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        View view = AdStandIn.showOver(activity, "Interstitial ad");
        AdStandIn.post(() -> {
            if (listener == null) {
                AdStandIn.remove(view);
                return;
            }
            listener.onADExposed();
            AdStandIn.post(() -> {
                AdStandIn.remove(view);
                listener.onAdClose();
            });
        });
    }
}
