// Stand-in for GroMore's legacy (v1) reward video: loads on the main looper (an empty slot id fails).
package com.bytedance.msdk.api.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

public class TTRewardAd extends GMBaseAd {
    public TTRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadRewardAd(AdSlot slot, TTRewardedAdLoadCallback callback) {
        answerLoad(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }
}
