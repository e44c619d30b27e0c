// Stand-in for a Pangle full-screen video: showing it puts a placeholder over the activity and
// reports shown, video complete, then closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import standin.AdStandIn;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        View view = AdStandIn.showOver(activity, "Full-screen video ad");
        AdStandIn.post(() -> {
            if (listener == null) {
                AdStandIn.remove(view);
                return;
            }
            listener.onAdShow();
            AdStandIn.post(() -> {
                listener.onVideoComplete();
                AdStandIn.remove(view);
                listener.onAdClose();
            });
        });
    }
}
