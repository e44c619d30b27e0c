// Stand-in for a Kuaishou reward video: showing it puts a placeholder over the activity and
// reports play start, play end, reward verified, then page dismissed.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

import standin.AdStandIn;

public class KsRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    private RewardAdInteractionListener listener;
    private boolean shown;

    KsRewardVideoAd() {
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (shown) {
            return;
        }
        shown = true;
        View view = AdStandIn.showOver(activity, "Reward video ad");
        AdStandIn.post(() -> {
            if (listener == null) {
                AdStandIn.remove(view);
                return;
            }
            listener.onVideoPlayStart();
            AdStandIn.post(() -> {
                listener.onVideoPlayEnd();
                listener.onRewardVerify();
                AdStandIn.remove(view);
                listener.onPageDismiss();
            });
        });
    }
}
