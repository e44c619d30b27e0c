// Stand-in for GroMore's custom reward-video adapter base.
package com.bytedance.msdk.api.v2.ad.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public abstract class GMCustomRewardAdapter extends GMCustomBaseAdapter {
    public abstract void load(Context context, GMAdSlotRewardVideo slot, GMCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    public final void callRewardedAdShow() {
    }

    public final void callRewardClick() {
    }

    public final void callRewardedAdClosed() {
    }

    public final void callRewardVideoComplete() {
    }

    public final void callRewardVerify(RewardItem item) {
    }

    public final void callRewardSkippedVideo() {
    }
}
