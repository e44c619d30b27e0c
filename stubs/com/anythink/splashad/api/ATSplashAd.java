// Stand-in for TopOn's splash ad: loads on the main looper; show puts a placeholder in the
// container and reports shown, then dismissed, to the listener held in mListener (the app swaps
// that private field by reflection before showing).
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.AdStandIn;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener mListener;
    private ATAdInfo loaded;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        AdStandIn.post(() -> {
            if (AdStandIn.isEmpty(placementId)) {
                if (mListener != null) {
                    mListener.onNoAdError(AdError.forEmptyPlacement());
                }
                return;
            }
            loaded = new ATAdInfo(placementId);
            if (mListener != null) {
                mListener.onAdLoaded(false);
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

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = loaded;
        if (info == null || container == null) {
            return;
        }
        loaded = null;
        View view = AdStandIn.showIn(container, "Splash ad");
        AdStandIn.post(() -> {
            if (mListener != null) {
                mListener.onAdShow(info);
            }
            AdStandIn.post(() -> {
                AdStandIn.remove(view);
                if (mListener != null) {
                    mListener.onAdDismiss(info, new ATSplashAdExtraInfo());
                }
            });
        });
    }
}
