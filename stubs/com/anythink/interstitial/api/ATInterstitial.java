// Stand-in for TopOn's interstitial: loads on the main looper; showing it puts a placeholder over
// the activity and reports shown, video start/end, then closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.AdStandIn;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private ATAdInfo loaded;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.isEmpty(placementId)) {
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(AdError.forEmptyPlacement());
                }
                return;
            }
            loaded = new ATAdInfo(placementId);
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> list = new ArrayList<>();
        if (loaded != null) {
            list.add(loaded);
        }
        return list;
    }

    public void show(Activity activity) {
        ATAdInfo info = loaded;
        if (info == null) {
            return;
        }
        loaded = null;
        View view = AdStandIn.showOver(activity, "Interstitial ad");
        AdStandIn.post(() -> {
            if (listener == null) {
                AdStandIn.remove(view);
                return;
            }
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
            AdStandIn.post(() -> {
                listener.onInterstitialAdVideoEnd(info);
                AdStandIn.remove(view);
                listener.onInterstitialAdClose(info);
            });
        });
    }
}
