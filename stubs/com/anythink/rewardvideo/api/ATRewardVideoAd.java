// Stand-in for TopOn's reward video: loads on the main looper; showing it puts a placeholder over
// the activity and reports play start, play end, reward, then closed.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.AdStandIn;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private ATAdInfo loaded;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.isEmpty(placementId)) {
                if (listener != null) {
                    listener.onRewardedVideoAdFailed(AdError.forEmptyPlacement());
                }
                return;
            }
            loaded = new ATAdInfo(placementId);
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(isAdReady());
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
        View view = AdStandIn.showOver(activity, "Reward video ad");
        AdStandIn.post(() -> {
            if (listener == null) {
                AdStandIn.remove(view);
                return;
            }
            listener.onRewardedVideoAdPlayStart(info);
            AdStandIn.post(() -> {
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onReward(info);
                AdStandIn.remove(view);
                listener.onRewardedVideoAdClosed(info);
            });
        });
    }
}
