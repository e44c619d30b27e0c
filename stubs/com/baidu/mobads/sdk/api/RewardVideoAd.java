// Stand-in for Baidu's reward video: loads on the main looper; showing it puts a placeholder over
// the current activity and reports shown, play completion, reward verified, then closed.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String error);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void onRewardVerify(boolean verified);

        void playCompletion();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private boolean loaded;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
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
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return loaded;
    }

    /** The placeholder carries no price. */
    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        View view = AdStandIn.showOver(context instanceof Activity ? (Activity) context : null, "Reward video ad");
        AdStandIn.post(() -> {
            listener.onAdShow();
            AdStandIn.post(() -> {
                listener.playCompletion();
                listener.onRewardVerify(true);
                AdStandIn.remove(view);
                listener.onAdClose(1f);
            });
        });
    }
}
