// Stand-in for GroMore's full-screen-video ad: loads on the main looper; showing it puts a
// placeholder over the activity and reports shown, video complete, then closed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import standin.AdStandIn;

public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        answerLoad(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, callback::onFullVideoLoadFail);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        if (!isReady()) {
            return;
        }
        ready = false;
        View view = AdStandIn.showOver(activity, "Full-screen video ad");
        AdStandIn.post(() -> {
            if (listener == null) {
                AdStandIn.remove(view);
                return;
            }
            listener.onFullVideoAdShow();
            AdStandIn.post(() -> {
                listener.onVideoComplete();
                AdStandIn.remove(view);
                listener.onFullVideoAdClosed();
            });
        });
    }
}
