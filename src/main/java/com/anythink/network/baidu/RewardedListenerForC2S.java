/*
 * Forwards Baidu rewarded video callbacks to the rewarded video event listener and reports a
 * client-side bid once the video has downloaded. The caller supplies the ad, adapter, event
 * listener and bidding listener through the setters. A download success reads the ad's eCPM and
 * reports it, and a load failure reports a failed bid. Either outcome clears the bidding listener
 * and ad, so each bidding listener receives at most one result. A reward is granted only when the
 * verify callback passes true.
 */
package com.anythink.network.baidu;

import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.baidu.mobads.sdk.api.RewardVideoAd;

public class RewardedListenerForC2S implements RewardVideoAd.RewardVideoAdListener {

    public String mPlacementId;
    public CustomRewardedVideoEventListener mEventListener;
    public RewardVideoAd rewardVideoAd;
    public BaiduATRewardedVideoAdapter adapter;
    public ATBiddingListener mBiddingListener;

    public RewardedListenerForC2S(String placementId) {
        mPlacementId = placementId;
    }

    @Override
    public void onAdShow() {
        if (mEventListener != null) {
            mEventListener.onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public void onAdClick() {
        if (mEventListener != null) {
            mEventListener.onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public void onAdClose(float v) {
        // Dropping the adapter on close stops a later skip from changing its dismiss type.
        adapter = null;
        if (null != mEventListener) {
            mEventListener.onRewardedVideoAdClosed();
        }
    }

    @Override
    public void onAdFailed(String message) {
        if (mBiddingListener != null) {
            mBiddingListener.onC2SBidResult(ATBiddingResult.fail(message));
        }
        mBiddingListener = null;
        rewardVideoAd = null;
    }

    @Override
    public void playCompletion() {
        if (mEventListener != null) {
            mEventListener.onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public void onAdSkip(float v) {
        // Passes 2 as the dismiss type only while the adapter is still held.
        if (adapter != null) {
            adapter.setDismissType(2);
        }
    }

    @Override
    public synchronized void onVideoDownloadSuccess() {
        // Only the bidding listener is checked here, so setRewardVideoAd must have been called
        // before the download succeeds.
        if (mBiddingListener != null) {

            String ecpmLevel = rewardVideoAd.getECPMLevel();
            if (TextUtils.isEmpty(ecpmLevel)) {
                ecpmLevel = "0";
            }
            double ecpm = 0;
            try {
                // The level is counted in hundredths, so "300" gives 3.0 RMB; an empty level gives
                // 0, and text that fails to parse leaves ecpm at 0.
                ecpm = Double.parseDouble(ecpmLevel) / 100;
            } catch (Throwable e) {
                e.printStackTrace();
            }

            String token = BaiduATInitManager.getInstance().a(mPlacementId, rewardVideoAd, ecpm, this);
            BaiduATBiddingNotice biddingNotice = new BaiduATBiddingNotice(mPlacementId, token, rewardVideoAd);
            mBiddingListener.onC2SBidResult(ATBiddingResult.success(ecpm, token, biddingNotice, ATAdConst.CURRENCY.RMB));
        }
        mBiddingListener = null;
        rewardVideoAd = null;
    }

    @Override
    public void onVideoDownloadFailed() {

    }

    public void setEventListener(CustomRewardedVideoEventListener eventListener) {
        mEventListener = eventListener;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onRewardVerify(boolean verified) {
        if (mEventListener != null) {
            // A false verification result sends no event at all.
            if (verified) mEventListener.onReward();
        }
    }

    public void setRewardVideoAd(RewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    public void setAdapter(BaiduATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public void setBiddingListener(ATBiddingListener biddingListener) {
        mBiddingListener = biddingListener;
    }
}
