/*
 * Adapts one unified interstitial ad, shown as a rewarded video, to the mediation layer's bidding
 * listener and rewarded-video event listener. The owner sets the bidding listener, the event
 * listener and the ad before loading. onADReceive then copies the ad's extra info and wires
 * download confirmation, reward and video callbacks through to rewardedEventListener.
 * onRenderSuccess or onRenderFail settles the bid at most once and then drops the bidding listener
 * and ad references. Show, click, reward and close events keep reaching rewardedEventListener
 * afterwards. extraMap gathers extra info and the reward transaction id, and the caller reads it
 * through getExtraMap.
 */
package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Description：C2S bidding listener for unified interstitial ads shown as reward video ads
 */

public class GDTInterstitialRvListenerForC2S implements UnifiedInterstitialADListener {

    public ATBiddingListener biddingListener;
    public UnifiedInterstitialAD interstitialAd;

    public CustomRewardedVideoEventListener rewardedEventListener;

    public String placementId;

    /**
     * Created lazily, so it stays null until the ad reports extra info or a reward arrives.
     */
    private Map<String, Object> extraMap;

    /**
     * When false, no download confirmation listener is attached to the ad.
     */
    private boolean downloadConfirm;

    public GDTInterstitialRvListenerForC2S(String placementId, boolean downloadConfirm) {
        this.placementId = placementId;
        this.downloadConfirm = downloadConfirm;
    }

    @Override
    public void onADReceive() {
        // A failure while reading extra info is caught and printed rather than passed to the
        // caller.
        try {
            Map<String, Object> extraInfo = interstitialAd.getExtraInfo();
            if (extraInfo != null) {
                if (extraMap == null) {
                    extraMap = new HashMap<>();
                }
                // putAll merges entries, so a key reported again overwrites the earlier value.
                extraMap.putAll(extraInfo);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }

        if (interstitialAd != null && downloadConfirm) {
            // Packs the SDK's confirmation data into GDTDownloadFirmInfo and passes the SDK
            // callback along unchanged. Nothing is forwarded while rewardedEventListener is unset.
            interstitialAd.setDownloadConfirmListener(new DownloadConfirmListener() {
                @Override
                public void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack downloadConfirmCallBack) {
                    if (rewardedEventListener != null) {
                        GDTDownloadFirmInfo gdtDownloadFirmInfo = new GDTDownloadFirmInfo();
                        gdtDownloadFirmInfo.appInfoUrl = appInfoUrl;
                        gdtDownloadFirmInfo.scenes = scenes;
                        gdtDownloadFirmInfo.confirmCallBack = downloadConfirmCallBack;
                        rewardedEventListener.onDownloadConfirm(activity, gdtDownloadFirmInfo);
                    }
                }
            });
        }

        // Registered here, before onRenderSuccess clears interstitialAd, because the reference is
        // gone once the bid is settled.
        interstitialAd.setRewardListener(new ADRewardListener() {
            @Override
            public void onReward(Map<String, Object> map) {
                // Stores the SDK's "transId" value under "gdt_trans_id". A later reward overwrites
                // it, and a map without that key stores null.
                if (extraMap == null) {
                    extraMap = new HashMap<>();
                }
                extraMap.put("gdt_trans_id", map.get("transId"));
                if (rewardedEventListener != null) {
                    rewardedEventListener.onReward();
                }
            }
        });


        interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
            @Override
            public void onVideoInit() {
            }

            @Override
            public void onVideoLoading() {
            }

            @Override
            public void onVideoReady(long l) {
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoComplete() {
                if (rewardedEventListener != null) {
                    rewardedEventListener.onRewardedVideoAdPlayEnd();
                }
            }

            @Override
            public void onVideoError(AdError adError) {
                if (rewardedEventListener != null) {
                    rewardedEventListener.onRewardedVideoAdPlayFailed("" + adError.getErrorCode(), adError.getErrorMsg());
                }
            }

            @Override
            public void onVideoPageOpen() {

            }

            @Override
            public void onVideoPageClose() {

            }
        });
    }

    /**
     * Returns the live map rather than a copy. It is null if neither extra info nor a reward was
     * received.
     */
    public Map<String, Object> getExtraMap() {
        return extraMap;
    }

    @Override
    public void onRenderSuccess() {
        if (biddingListener != null) {
            double price = interstitialAd.getECPM() / 100.0d;
            String token = GDTATInitManager.getInstance().cacheC2SAd(placementId, interstitialAd, price, this);
            GDTATBiddingNotice gdtatBiddingNotice = new GDTATBiddingNotice(placementId, token, interstitialAd);
            biddingListener.onC2SBidResult(ATBiddingResult.success(price, token, gdtatBiddingNotice, ATAdConst.CURRENCY.RMB));
        }
        // Cleared even when no bidding listener was set, so a later render callback reports
        // nothing and this listener stops holding the ad.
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
        if (rewardedEventListener != null) {
            rewardedEventListener.onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public void onADClicked() {
        if (rewardedEventListener != null) {
            rewardedEventListener.onRewardedVideoAdPlayClicked();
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
        if (rewardedEventListener != null) {
            rewardedEventListener.onRewardedVideoAdClosed();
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

    /**
     * Must be set before the ad renders. While it is null, render callbacks report no bid.
     */
    public void setBiddingListener(ATBiddingListener biddingListener) {
        this.biddingListener = biddingListener;
    }

    public void setRewardedEventListener(CustomRewardedVideoEventListener rewardedEventListener) {
        this.rewardedEventListener = rewardedEventListener;
    }

    /**
     * Must be set before onADReceive, which reads extra info from this ad and registers its
     * listeners.
     */
    public void setInterstitialRVAD(UnifiedInterstitialAD interstitialRVAD) {
        this.interstitialAd = interstitialRVAD;
    }


}
