// Stand-in for GroMore's legacy (v1) full-screen video: loads on the main looper (an empty slot id fails).
package com.bytedance.msdk.api.fullVideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

public class TTFullVideoAd extends GMBaseAd {
    public TTFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadFullAd(AdSlot slot, TTFullVideoAdLoadCallback callback) {
        answerLoad(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, callback::onFullVideoLoadFail);
    }
}
