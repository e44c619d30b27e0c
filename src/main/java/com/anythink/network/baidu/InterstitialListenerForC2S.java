/*
 * Forwards Baidu express interstitial callbacks to the interstitial event listener and reports a
 * client-side bid result to the bidding listener. A success is reported only after both the load
 * and the cache callbacks have arrived, in either order. Each of those callbacks sets its own flag
 * and then checks both flags. No-ad, load-failure and cache-failure callbacks report a failed bid
 * instead. Once a result is reported, the pending bidding listener and ad are cleared, so later
 * callbacks cannot report again. Display events such as exposure, click and close go to the event
 * listener.
 */
package com.anythink.network.baidu;

import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;

public class InterstitialListenerForC2S implements ExpressInterstitialListener {
    public String mPlacementId;
    public CustomInterstitialEventListener mInterstitialEventListener;

    public ExpressInterstitialAd expressInterstitialAd;

    public ATBiddingListener mBiddingListener;

    /**
     * adLoaded and cacheSucceeded are set by onADLoaded and onAdCacheSuccess and are never reset
     * in this class.
     */
    public boolean adLoaded = false;
    public boolean cacheSucceeded = false;

    public InterstitialListenerForC2S(String placementId) {
        mPlacementId = placementId;
    }

    @Override
    public void onNoAd(int errorCode, String message) {
        if (mBiddingListener != null) {
            // The SDK message is passed as the failure reason without a prefix, unlike the
            // "Baidu:" text used by onAdCacheFailed.
            mBiddingListener.onC2SBidResult(ATBiddingResult.fail(message));
        }
        mBiddingListener = null;
        expressInterstitialAd = null;
    }

    @Override
    public void onAdFailed(int errorCode, String message) {
        if (mBiddingListener != null) {
            mBiddingListener.onC2SBidResult(ATBiddingResult.fail(message));
        }
        mBiddingListener = null;
        expressInterstitialAd = null;
    }

    @Override
    public void onAdCacheSuccess() {
        //同时满足adcache成功和adload成功才调用上报竞价结果
        cacheSucceeded = true;
        if(adLoaded && cacheSucceeded) {
            reportBidResult();
        }
    }

    @Override
    public void onAdCacheFailed() {
        if (mBiddingListener != null) {
            mBiddingListener.onC2SBidResult(ATBiddingResult.fail("Baidu:onAdCacheFailed"));
        }
        mBiddingListener = null;
        expressInterstitialAd = null;
    }

    @Override
    public void onADLoaded() {
        adLoaded = true;
        //同时满足adcache成功和adload成功才调用上报竞价结果
        // If the cache callback came first, this call triggers the report; otherwise
        // onAdCacheSuccess triggers it.
        if(adLoaded && cacheSucceeded) {
            reportBidResult();
        }
    }

    @Override
    public void onLpClosed() {

    }

    @Override
    public void onAdClick() {
        if (mInterstitialEventListener != null) {
            mInterstitialEventListener.onInterstitialAdClicked();
        }
    }

    @Override
    public void onADExposed() {
        if (mInterstitialEventListener != null) {
            mInterstitialEventListener.onInterstitialAdShow();
        }
    }

    @Override
    public void onADExposureFailed() {
        if (mInterstitialEventListener != null) {
            // An exposure failure reaches the event listener as a video error with an empty code,
            // and any pending bid state is dropped.
            mInterstitialEventListener.onInterstitialAdVideoError("", "Baidu: onADExposureFailed()");
        }
        mBiddingListener = null;
        expressInterstitialAd = null;
    }

    @Override
    public void onAdClose() {
        if (mInterstitialEventListener != null) {
            mInterstitialEventListener.onInterstitialAdClose();
        }
    }

    @Override
    public void onVideoDownloadSuccess() {

    }

    @Override
    public void onVideoDownloadFailed() {

    }

    public void setEventListener(CustomInterstitialEventListener eventListener) {
        mInterstitialEventListener = eventListener;
    }

    public void setInterstitialAd(ExpressInterstitialAd expressInterstitialAd) {
        this.expressInterstitialAd = expressInterstitialAd;
    }


    public void setBiddingListener(ATBiddingListener biddingListener) {
        mBiddingListener = biddingListener;
    }

    private synchronized void reportBidResult() {
        // Reports only while a bid is pending; both fields are cleared afterwards either way, so a
        // second qualifying callback finds nothing to send.
        if (mBiddingListener != null && expressInterstitialAd != null) {

            String ecpmLevel = expressInterstitialAd.getECPMLevel();
            if (TextUtils.isEmpty(ecpmLevel)) {
                ecpmLevel = "0";
            }
            double ecpm = 0;
            try {
                // The eCPM level is counted in hundredths, so "1200" becomes 12.0 RMB; empty text
                // becomes "0", and text that fails to parse leaves ecpm at 0.
                ecpm = Double.parseDouble(ecpmLevel) / 100;
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // The returned token goes into both the bidding notice and the success result.
            String token = BaiduATInitManager.getInstance().a(mPlacementId, expressInterstitialAd, ecpm, this);

            BaiduATBiddingNotice biddingNotice = new BaiduATBiddingNotice(mPlacementId, token, expressInterstitialAd);

            mBiddingListener.onC2SBidResult(ATBiddingResult.success(ecpm, token, biddingNotice, ATAdConst.CURRENCY.RMB));
        }
        mBiddingListener = null;
        expressInterstitialAd = null;
    }
}
