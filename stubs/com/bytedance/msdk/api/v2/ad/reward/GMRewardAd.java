// Stand-in for GroMore's reward-video ad: loads on the main looper; showing it puts a placeholder
// over the activity and reports shown, video complete, reward verified, then closed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.Map;

import standin.AdStandIn;

public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;
    private GMAdSlotRewardVideo slot;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        answerLoad(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        if (!isReady()) {
            return;
        }
        ready = false;
        View view = AdStandIn.showOver(activity, "Reward video ad");
        AdStandIn.post(() -> {
            if (listener == null) {
                AdStandIn.remove(view);
                return;
            }
            listener.onRewardedAdShow();
            AdStandIn.post(() -> {
                listener.onVideoComplete();
                listener.onRewardVerify(new SlotReward(slot));
                AdStandIn.remove(view);
                listener.onRewardedAdClosed();
            });
        });
    }

    /** The reward the slot asked for. */
    private static final class SlotReward implements RewardItem {
        private final GMAdSlotRewardVideo slot;

        SlotReward(GMAdSlotRewardVideo slot) {
            this.slot = slot;
        }

        @Override
        public boolean rewardVerify() {
            return true;
        }

        @Override
        public float getAmount() {
            return slot != null ? slot.getRewardAmount() : 0;
        }

        @Override
        public String getRewardName() {
            return slot != null ? slot.getRewardName() : null;
        }

        @Override
        public Map<String, Object> getCustomData() {
            return null;
        }
    }
}
