/*
 * Forwards Baidu full-screen video callbacks to the interstitial event listener and, for
 * client-side bidding, turns a finished video download into a bid result. The caller sets the
 * bidding listener and ad through the setters before loading. A download success reads the ad's
 * eCPM and reports a successful bid, while a load or download failure reports a failed one. Both
 * paths clear the bidding listener and ad afterwards, so each bidding listener receives at most
 * one result. Show, click, completion and close events are forwarded only when an event listener
 * has been set.
 */
package com.anythink.network.baidu;

import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;

public class FullScreenVideoListenerForC2S implements FullScreenVideoAd.FullScreenVideoAdListener {

    public String mPlacementId;

    public CustomInterstitialEventListener mEventListener;

    public FullScreenVideoAd mFullScreenVideoAd;

    public BaiduATInterstitialAdapter mAdapter;

    public ATBiddingListener mBiddingListener;
    public FullScreenVideoListenerForC2S(String placementId) {
        mPlacementId = placementId;
    }

    @Override
    public void onAdShow() {
        // One show callback emits both the show event and the video-start event, in that order.
        if (mEventListener != null) {
            mEventListener.onInterstitialAdShow();
            mEventListener.onInterstitialAdVideoStart();
        }
    }

    @Override
    public void onAdClick() {
        if (mEventListener != null) {
            mEventListener.onInterstitialAdClicked();
        }
    }

    @Override
    public void onAdClose(float v) {
        // Clearing the adapter on close means a skip callback arriving afterwards no longer
        // changes its dismiss type.
        mAdapter = null;
        if (mEventListener != null) {
            mEventListener.onInterstitialAdClose();
        }
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailed(String message) {
        if (mBiddingListener != null) {
            // The failure reason is the SDK message with a "Baidu: " prefix.
            mBiddingListener.onC2SBidResult(ATBiddingResult.fail("Baidu: " + message));
        }
        mBiddingListener = null;
        mFullScreenVideoAd = null;
    }

    @Override
    public void playCompletion() {
        if (mEventListener != null) {
            mEventListener.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public void onAdSkip(float v) {
        // Passes 2 as the dismiss type only while the adapter is still held, that is, before close
        // has cleared it.
        if (mAdapter != null) {
            mAdapter.setDismissType(2);
        }
    }

    @Override
    public void onVideoDownloadSuccess() {
        reportBidResult();
    }

    @Override
    public void onVideoDownloadFailed() {
        if (mBiddingListener != null) {
            mBiddingListener.onC2SBidResult(ATBiddingResult.fail("Baidu: onVideoDownloadFailed() "));
        }
        mBiddingListener = null;
        mFullScreenVideoAd = null;
    }

    public void setEventListener(CustomInterstitialEventListener eventListener) {
        mEventListener = eventListener;
    }

    public void setInterstitialAd(FullScreenVideoAd fullScreenVideoAd) {
        this.mFullScreenVideoAd = fullScreenVideoAd;
    }

    public void setAdapter(BaiduATInterstitialAdapter adapter) {
        this.mAdapter = adapter;
    }

    public void setBiddingListener(ATBiddingListener biddingListener) {
        mBiddingListener = biddingListener;
    }

    private synchronized void reportBidResult() {
        // Reports only while a bid is still pending; both fields are cleared afterwards either
        // way, so a repeated download callback sends nothing.
        if (mBiddingListener != null && mFullScreenVideoAd != null) {
            String ecpmLevel = mFullScreenVideoAd.getECPMLevel();
            if (TextUtils.isEmpty(ecpmLevel)) {
                ecpmLevel = "0";
            }
            double ecpm = 0;
            try {
                // The eCPM level is divided by 100, so "250" gives 2.5 RMB; an empty level becomes
                // "0", and text that fails to parse leaves ecpm at 0.
                ecpm = Double.parseDouble(ecpmLevel) / 100;
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // The returned token is attached to both the bidding notice and the success result.
            String token = BaiduATInitManager.getInstance().a(mPlacementId, mFullScreenVideoAd,ecpm, this);

            BaiduATBiddingNotice biddingNotice = new BaiduATBiddingNotice(mPlacementId, token, mFullScreenVideoAd);
            mBiddingListener.onC2SBidResult(ATBiddingResult.success(ecpm, token, biddingNotice, ATAdConst.CURRENCY.RMB));
        }
        mBiddingListener = null;
        mFullScreenVideoAd = null;
    }
}
