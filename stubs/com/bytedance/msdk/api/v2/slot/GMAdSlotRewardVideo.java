// Stand-in for GroMore's reward-video ad slot.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotRewardVideo extends GMAdSlotBase {
    private final String rewardName;
    private final int rewardAmount;

    GMAdSlotRewardVideo(Builder b) {
        super(b);
        rewardName = b.rewardName;
        rewardAmount = b.rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private String rewardName;
        private int rewardAmount;

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setCustomData(Map<String, String> customData) {
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo(this);
        }
    }
}
