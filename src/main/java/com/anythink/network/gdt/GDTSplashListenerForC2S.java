/*
 * Bridges splash ad callbacks to the mediation layer's bidding listener and splash event listener.
 * onADLoaded both wires download confirmation and settles the successful bid, then drops the
 * bidding listener and the ad. onNoAD settles a failed bid. adReady records that a loaded ad has
 * not yet been dismissed, and exposure, click and dismissal go to eventListener.
 */
package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

/**
 * Description： C2S bidding listener for splash ads
 */

public class GDTSplashListenerForC2S implements SplashADListener {

    public String placementId;
    public SplashAD splashAd;
    public CustomSplashEventListener eventListener;
    public ATBiddingListener biddingListener;

    /**
     * Set true in onADLoaded and false only in onADDismissed. onNoAD leaves it unchanged.
     */
    private boolean adReady;

    private boolean downloadConfirm;

    public GDTSplashListenerForC2S(String placementId, boolean downloadConfirm) {
        this.placementId = placementId;
        this.downloadConfirm = downloadConfirm;
    }

    public boolean isAdReady() {
        return adReady;
    }

    @Override
    public void onADLoaded(long l) {
        this.adReady = true;
        if (splashAd != null && downloadConfirm) {
            // Wraps the confirmation data into GDTDownloadFirmInfo and does nothing while
            // eventListener is unset.
            splashAd.setDownloadConfirmListener(new DownloadConfirmListener() {
                @Override
                public void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack downloadConfirmCallBack) {
                    if (eventListener != null) {
                        GDTDownloadFirmInfo gdtDownloadFirmInfo = new GDTDownloadFirmInfo();
                        gdtDownloadFirmInfo.appInfoUrl = appInfoUrl;
                        gdtDownloadFirmInfo.scenes = scenes;
                        gdtDownloadFirmInfo.confirmCallBack = downloadConfirmCallBack;
                        eventListener.onDownloadConfirm(activity, gdtDownloadFirmInfo);
                    }
                }
            });
        }
        // The price is the eCPM divided by 100 in RMB; for example, 800 bids 8.0. The cached ad
        // and the notice share the token from cacheC2SAd.
        if (biddingListener != null) {
            double price = splashAd.getECPM() / 100.0d;
            String token = GDTATInitManager.getInstance().cacheC2SAd(placementId, splashAd, price, this);
            GDTATBiddingNotice gdtatBiddingNotice = new GDTATBiddingNotice(placementId, token, splashAd);
            biddingListener.onC2SBidResult(ATBiddingResult.success(price, token, gdtatBiddingNotice, ATAdConst.CURRENCY.RMB));
        }
        // Cleared even without a bidding listener, so repeated callbacks report no second result.
        biddingListener = null;
        splashAd = null;
    }

    @Override
    public void onADDismissed() {
        // Reset so that isAdReady reports false once the splash is gone.
        this.adReady = false;
        if (eventListener != null) {
            eventListener.onSplashAdDismiss();
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Uses the SDK's error message as the failure reason, then clears both references.
        if (biddingListener != null) {
            biddingListener.onC2SBidResult(ATBiddingResult.fail(adError.getErrorMsg()));
        }
        biddingListener = null;
        splashAd = null;
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADClicked() {
        if (eventListener != null) {
            eventListener.onSplashAdClicked();
        }
    }

    @Override
    public void onADExposure() {
        if (eventListener != null) {
            eventListener.onSplashAdShow();
        }
    }

    @Override
    public void onADTick(long l) {
    }

    public void setBiddingListener(ATBiddingListener biddingListener) {
        this.biddingListener = biddingListener;
    }

    public void setEventListener(CustomSplashEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setSplashAd(SplashAD splashAd) {
        this.splashAd = splashAd;
    }
}
