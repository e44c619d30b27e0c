// Stand-in for Baidu's splash ad: loads on the main looper; show puts a placeholder in the
// container and reports presented, then dismissed.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.AdStandIn;

public class SplashAd {
    private final String adPlaceId;
    private final SplashInteractionListener listener;
    private boolean loaded;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.isEmpty(adPlaceId)) {
                listener.onAdFailed("ad place id is empty");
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

    public void show(ViewGroup container) {
        if (!loaded || container == null) {
            return;
        }
        loaded = false;
        View view = AdStandIn.showIn(container, "Splash ad");
        AdStandIn.post(() -> {
            listener.onAdPresent();
            AdStandIn.post(() -> {
                AdStandIn.remove(view);
                listener.onAdDismissed();
            });
        });
    }

    public void destroy() {
        loaded = false;
    }
}
