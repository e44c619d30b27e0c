/*
 * Bridges a reward video ad's callbacks to the mediation layer's bidding listener and
 * rewarded-video event listener. Before loading, the owner supplies the bidding listener, the
 * event listener and the ad through the setters. onADLoad copies extra info and wires download
 * confirmation. onVideoCached, not onADLoad, settles a successful bid, and onError settles a
 * failed one. Both then drop the bidding listener and the ad. Show, reward, click, completion and
 * close events go to rewardedEventListener, and extraMap gathers extra info and the reward
 * transaction id for getExtraMap.
 */
package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Description： C2S bidding listener for reward video ads
 */

public class GDTRewardedListenerForC2S implements RewardVideoADListener {

    public ATBiddingListener biddingListener;
    public RewardVideoAD rewardVideoAd;

    public CustomRewardedVideoEventListener rewardedEventListener;

    public String placementId;

    /**
     * Created lazily, so it is null until extra info or a reward arrives.
     */
    private Map<String, Object> extraMap;

    private boolean downloadConfirm;

    public GDTRewardedListenerForC2S(String placementId, boolean downloadConfirm) {
        this.placementId = placementId;
        this.downloadConfirm = downloadConfirm;
    }

    @Override
    public void onADLoad() {
        // A failure while reading extra info is caught and printed, so it does not stop the
        // download confirmation wiring below.
        try {
            Map<String, Object> extraInfo = rewardVideoAd.getExtraInfo();
            if (extraInfo != null) {
                if (extraMap == null) {
                    extraMap = new HashMap<>();
                }
                extraMap.putAll(extraInfo);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }

        if (rewardVideoAd != null && downloadConfirm) {
            // Packs the SDK's confirmation data into GDTDownloadFirmInfo and passes the SDK
            // callback along unchanged.
            rewardVideoAd.setDownloadConfirmListener(new DownloadConfirmListener() {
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
    }

    @Override
    public void onVideoCached() {
        if (biddingListener != null) {
            double price = rewardVideoAd.getECPM() / 100.0d;
            String token = GDTATInitManager.getInstance().cacheC2SAd(placementId, rewardVideoAd, price, this);
            GDTATBiddingNotice gdtatBiddingNotice = new GDTATBiddingNotice(placementId, token, rewardVideoAd);
            biddingListener.onC2SBidResult(ATBiddingResult.success(price, token, gdtatBiddingNotice, ATAdConst.CURRENCY.RMB));
        }
        // Cleared unconditionally, so a second cached or error callback reports no further bid
        // result.
        biddingListener = null;
        rewardVideoAd = null;
    }

    /**
     * Returns the live map, which may be null.
     */
    public Map<String, Object> getExtraMap() {
        return extraMap;
    }

    @Override
    public void onADShow() {
        if (rewardedEventListener != null) {
            rewardedEventListener.onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public void onReward(Map<String, Object> map) {
        if (extraMap == null) {
            extraMap = new HashMap<>();
        }
        extraMap.put("gdt_trans_id", map.get("transId"));
        if (rewardedEventListener != null) {
            rewardedEventListener.onReward();
        }
    }

    @Override
    public void onADClick() {
        if (rewardedEventListener != null) {
            rewardedEventListener.onRewardedVideoAdPlayClicked();

        }
    }

    @Override
    public void onError(AdError adError) {
        if (biddingListener != null) {
            biddingListener.onC2SBidResult(ATBiddingResult.fail(adError.getErrorMsg()));
        }
        biddingListener = null;
        rewardVideoAd = null;
    }

    @Override
    public void onVideoComplete() {
        if (rewardedEventListener != null) {
            rewardedEventListener.onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onADClose() {
        if (rewardedEventListener != null) {
            rewardedEventListener.onRewardedVideoAdClosed();
        }
    }

    public void setBiddingListener(ATBiddingListener biddingListener) {
        this.biddingListener = biddingListener;
    }

    public void setEventListener(CustomRewardedVideoEventListener rewardedEventListener) {
        this.rewardedEventListener = rewardedEventListener;
    }

    /**
     * Must be set before onADLoad and onVideoCached, which both read it.
     */
    public void setRewardVideoAd(RewardVideoAD rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }
}
