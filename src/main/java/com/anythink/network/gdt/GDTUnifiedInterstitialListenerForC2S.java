/*
 * Bridges unified interstitial ad callbacks to the mediation layer's bidding listener and
 * interstitial event listener. The setters supply the listeners and the ad before loading.
 * onADReceive only attaches download confirmation, and only when downloadConfirm is set.
 * onRenderSuccess or onRenderFail settles the bid at most once and then clears the bidding
 * listener and ad references. Exposure, click and close events go to interstitialListener, and no
 * extra info or reward data is collected.
 */
package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

/**
 * Description： C2S bidding listener for unified interstitial ads
 */

public class GDTUnifiedInterstitialListenerForC2S implements UnifiedInterstitialADListener {

    public ATBiddingListener biddingListener;
    public UnifiedInterstitialAD interstitialAd;
    public String placementId;
    public CustomInterstitialEventListener interstitialListener;

    /**
     * Read only in onADReceive, so changing it afterwards has no effect on the current ad.
     */
    public boolean downloadConfirm;

    public GDTUnifiedInterstitialListenerForC2S(String placementId, boolean downloadConfirm) {
        this.placementId = placementId;
        this.downloadConfirm = downloadConfirm;
    }

    @Override
    public void onADReceive() {
        // If interstitialAd is not set yet or downloadConfirm is false, no confirmation listener
        // is attached.
        if (interstitialAd != null && downloadConfirm) {
            // Packs the SDK's confirmation data into GDTDownloadFirmInfo and passes the SDK
            // callback along unchanged.
            interstitialAd.setDownloadConfirmListener(new DownloadConfirmListener() {
                @Override
                public void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack downloadConfirmCallBack) {
                    if (interstitialListener != null) {
                        GDTDownloadFirmInfo gdtDownloadFirmInfo = new GDTDownloadFirmInfo();
                        gdtDownloadFirmInfo.appInfoUrl = appInfoUrl;
                        gdtDownloadFirmInfo.scenes = scenes;
                        gdtDownloadFirmInfo.confirmCallBack = downloadConfirmCallBack;
                        interstitialListener.onDownloadConfirm(activity, gdtDownloadFirmInfo);
                    }
                }
            });
        }
    }

    @Override
    public void onRenderSuccess() {
        if (biddingListener != null) {
            double price = interstitialAd.getECPM() / 100.0d;
            String token = GDTATInitManager.getInstance().cacheC2SAd(placementId, interstitialAd, price, this);
            GDTATBiddingNotice gdtatBiddingNotice = new GDTATBiddingNotice(placementId, token, interstitialAd);
            biddingListener.onC2SBidResult(ATBiddingResult.success(price, token, gdtatBiddingNotice, ATAdConst.CURRENCY.RMB));
        }
        // Cleared unconditionally, so only the first render callback can report a bid.
        biddingListener = null;
        interstitialAd = null;
    }

    @Override
    public void onRenderFail() {
        if (biddingListener != null) {
            biddingListener.onC2SBidResult(ATBiddingResult.fail("GDT: onRenderFail()"));
        }
        biddingListener = null;
        interstitialAd = null;
    }

    @Override
    public void onADExposure() {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShow();
        }
    }

    @Override
    public void onADClicked() {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClicked();
        }
    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADOpened() {

    }

    @Override
    public void onADClosed() {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClose();
        }
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onNoAD(AdError adError) {
        if (biddingListener != null) {
            biddingListener.onC2SBidResult(ATBiddingResult.fail("GDT: onNoAD(), " + adError.getErrorCode() + ", " + adError.getErrorMsg()));
        }
        biddingListener = null;
        interstitialAd = null;
    }

    public void setBiddingListener(ATBiddingListener biddingListener) {
        this.biddingListener = biddingListener;
    }

    public void setInterstitialListener(CustomInterstitialEventListener interstitialListener) {
        this.interstitialListener = interstitialListener;
    }

    /**
     * Must be set before onADReceive and onRenderSuccess, which both use it.
     */
    public void setInterstitialRVAD(UnifiedInterstitialAD interstitialRVAD) {
        this.interstitialAd = interstitialRVAD;
    }
}
