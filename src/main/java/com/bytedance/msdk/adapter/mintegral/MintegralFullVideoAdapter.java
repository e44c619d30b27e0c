/*
 * Loads and shows a Mintegral full-screen video through one of two handlers: a bid handler when
 * getAdm() returns a non-empty markup string, or a plain interstitial handler otherwise. loadAd on
 * the adapter resets the load flags and builds an MtFullVideoAd. Its inner listener turns SDK
 * events into the adapter's load, cache, show, click, close and completion notices through static
 * invoke methods. Every query and show call checks getAdm() again, so it reaches the same handler
 * that loading created. The adapter-level isLoadFinished and isLoadFailed flags are shared with
 * the inner ad and ensure that at most one of load success or failure is reported per load.
 */
package com.bytedance.msdk.adapter.mintegral;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.JProtect;
import com.bytedance.msdk.adapter.ad.GMFullVideoBaseAdapter;
import com.bytedance.msdk.adapter.listener.ITTAdapterFullVideoAdListener;
import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.adapter.util.TTLogUtil;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTAdConstant;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.base.TTBaseAd;
import com.mbridge.msdk.newinterstitial.out.MBBidInterstitialVideoHandler;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import java.util.Map;

/**
 * mintegral全屏视频广告的加载与展示
 */
public class MintegralFullVideoAdapter extends GMFullVideoBaseAdapter {
    //mintegral全屏视频广告
    private  MtFullVideoAd fullVideoAd;
    //广告是否已经加载结束
    private boolean isLoadFinished = false;
    //广告是否加载失败
    private boolean isLoadFailed = false;
    /**
     * Stored by loadAd for the handler constructors; it is set only once loadAd has passed the
     * slot check.
     */
    private Context context;

    @Override
    public String getAdNetWorkName() {
        return "mintegral";
    }

    @Override
    public String getSdkVersion() {
        return "MAL_16.1.57";
    }

    @Override
    @JProtect
    public void loadAd(
            Context context,
            Map<String, Object> localExtra) {
        super.loadAd(context, localExtra);

        // A missing slot ends the load with a failure notice before any state or handler is
        // touched.
        if (mGMAdSlotFullVideo == null) {
            notifyLoadFailBecauseGMAdSlotIsNull();
            return;
        }

        this.context = context;
        // Reset for each load so the single-report guard in notifyLoaded and notifyLoadFailed
        // starts fresh for each request.
        isLoadFinished = false;
        isLoadFailed = false;

        // With a null localExtra no ad object is built and no load callback is sent from here.
        if (localExtra != null) {
            fullVideoAd = new MtFullVideoAd();
            fullVideoAd.loadAd();
        }
    }

    //构造全屏广告
    public class MtFullVideoAd extends TTBaseAd {

        /**
         * Only one of the two handlers is created per load, chosen by whether getAdm() is empty.
         */
        private MBBidInterstitialVideoHandler bidVideoHandler;

        private MBNewInterstitialHandler newInterstitialHandler;


        @JProtect
        private ITTAdapterFullVideoAdListener getAdListener() {
            // Cast without a check; every caller checks the type first.
            return (ITTAdapterFullVideoAdListener) mTTAdatperCallback;
        }

        @Override
        public boolean hasDestroyed() {
            // An ad counts as destroyed when the handler for its current path is null, and
            // onDestroy nulls both handlers.
            if (!TextUtils.isEmpty(MintegralFullVideoAdapter.this.getAdm())) {
                return bidVideoHandler == null;
            } else {
                return newInterstitialHandler == null;
            }
        }

        @Override
        public GMAdConstant.AdIsReadyStatus isReadyStatus() {
            if (!TextUtils.isEmpty(MintegralFullVideoAdapter.this.getAdm())) {
                // isLoadFailed overrides the handler. After onLoadCampaignSuccess and then
                // onResourceLoadFail, the load was already reported as a success, but this now
                // returns AD_IS_NOT_READY whatever isBidReady says.
                if (bidVideoHandler != null && bidVideoHandler.isBidReady() && !isLoadFailed) {
                    return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
                } else {
                    return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
            } else {
                if (newInterstitialHandler != null && newInterstitialHandler.isReady() && !isLoadFailed) {
                    return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
                } else {
                    return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
            }

        }


        @Override
        public String getReqId() {
            if (!TextUtils.isEmpty(MintegralFullVideoAdapter.this.getAdm())) {
                if (bidVideoHandler != null) {
                    return bidVideoHandler.getRequestId();
                }
            }else {
                if (newInterstitialHandler != null) {
                    return newInterstitialHandler.getRequestId();
                }
            }
            // Falls back to the base request id when the handler for the current path was never
            // created or has been destroyed.
            return super.getReqId();
        }

        /**
         * 加载广告
         */
        @JProtect
        public void loadAd() {
            if (!TextUtils.isEmpty(MintegralFullVideoAdapter.this.getAdm())) {
                Logger.d("TTMediationSDK", TTLogUtil.getTagThirdLevelById(MintegralFullVideoAdapter.this.getAdapterRit(), MintegralFullVideoAdapter.this.getAdSlotId()) + "loadAdWithBid......MintegralFullVideoAdapter...loadAd start....");
                // The markup string from getAdm() is what the bid handler loads.
                loadBidAd(MintegralFullVideoAdapter.this.getAdm());
            } else {
                Logger.d("TTMediationSDK", TTLogUtil.getTagThirdLevelById(MintegralFullVideoAdapter.this.getAdapterRit(), MintegralFullVideoAdapter.this.getAdSlotId()) + "loadAdWithoutBid......MintegralFullVideoAdapter...loadAd start....");
                loadNonBidAd();
            }
        }

        @JProtect
        private void loadBidAd(String adm) {
            // The listener is set before loadFromBid so that callbacks from this load reach it.
            bidVideoHandler = new MBBidInterstitialVideoHandler(context, "", MintegralFullVideoAdapter.this.getAdSlotId());
            // Mute mode 1 is passed when the slot asks for muting, and 2 otherwise, including when
            // the slot is null.
            if (mGMAdSlotFullVideo != null && mGMAdSlotFullVideo.isMuted()) {
                bidVideoHandler.playVideoMute(1);//静音播放
            } else {
                bidVideoHandler.playVideoMute(2);
            }
            bidVideoHandler.setInterstitialVideoListener(listener);
            bidVideoHandler.loadFromBid(adm);
        }

        @JProtect
        private void loadNonBidAd() {
            newInterstitialHandler = new MBNewInterstitialHandler(context, "", MintegralFullVideoAdapter.this.getAdSlotId());
            if (mGMAdSlotFullVideo != null && mGMAdSlotFullVideo.isMuted()) {
                newInterstitialHandler.playVideoMute(1);//静音播放
            } else {
                newInterstitialHandler.playVideoMute(2);
            }
            newInterstitialHandler.setInterstitialVideoListener(listener);
            newInterstitialHandler.load();
        }

        /**
         * 展示广告
         *
         * @param activity
         */
        @JProtect
        @Override
        public void showAd(Activity activity, Map<TTAdConstant.GroMoreExtraKey, Object> extra) {
            // Does nothing if the handler is absent, for instance after onDestroy, and sends no
            // show-failure notice in that case.
            if (!TextUtils.isEmpty(MintegralFullVideoAdapter.this.getAdm())) {
                if (bidVideoHandler != null) {
                    bidVideoHandler.showFromBid();
                }
            }else {
                if (newInterstitialHandler != null) {
                    newInterstitialHandler.show();
                }
            }
        }

        @Override
        public void onDestroy() {
            // Listeners are detached and caches cleared before the handlers are dropped.
            // mTTAdatperCallback is then nulled, so the instanceof checks in the notify methods
            // keep any later event from reaching the listener.
            if (bidVideoHandler != null) {
                bidVideoHandler.setInterstitialVideoListener(null);
                bidVideoHandler.clearVideoCache();
            }
            bidVideoHandler = null;
            if (newInterstitialHandler != null) {
                newInterstitialHandler.setInterstitialVideoListener(null);
                newInterstitialHandler.clearVideoCache();
                newInterstitialHandler = null;
            }

            mTTAdatperCallback = null;
        }

        /**
         * Maps SDK events to notices: campaign success becomes load success, resource success
         * becomes video-cached, and resource failure becomes load failure. End-card and
         * reward-close events are ignored.
         */
        private NewInterstitialListener listener = new NewInterstitialListener() {
            @Override
            public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {
                invokeCampaignLoaded(MtFullVideoAd.this);
            }

            @Override
            public void onResourceLoadFail(MBridgeIds mBridgeIds, String errorMsg) {
                invokeResourceLoadFail(MtFullVideoAd.this, errorMsg);
            }

            @Override
            public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
                invokeResourceLoadSuccess(MtFullVideoAd.this);
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                invokeShow(MtFullVideoAd.this);
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String errorMsg) {
                invokeShowFail(MtFullVideoAd.this, errorMsg);
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                invokeClose(MtFullVideoAd.this);
            }

            @JProtect
            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
                invokeVideoComplete(MtFullVideoAd.this);
            }

            @Override
            public void onAdClicked(MBridgeIds mBridgeIds) {
                invokeClick(MtFullVideoAd.this);
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
            }
        };

        /**
         * Each notifier checks instanceof before casting, which also filters out a null callback
         * after onDestroy.
         */
        @JProtect
        private void notifyClicked() {
            if (mTTAdatperCallback instanceof ITTAdapterFullVideoAdListener) {
                getAdListener().onFullVideoAdClick();
            }
        }

        @JProtect
        private void notifyClosed() {
            if (mTTAdatperCallback instanceof ITTAdapterFullVideoAdListener) {
                getAdListener().onFullVideoAdClosed();
            }
        }

        @JProtect
        private void notifyVideoComplete() {
            if (mTTAdatperCallback instanceof ITTAdapterFullVideoAdListener) {
                getAdListener().onVideoComplete();
            }
        }

        @JProtect
        private void notifyShownFailed(String msg) {
            if (mTTAdatperCallback instanceof ITTAdapterFullVideoAdListener) {
                getAdListener().onFullVideoAdShowFail(new AdError(msg));
            }
        }


        @JProtect
        private void notifyShown() {
            if (mTTAdatperCallback instanceof ITTAdapterFullVideoAdListener) {
                getAdListener().onFullVideoAdShow();
            }
        }


        @JProtect
        private void notifyLoadFailed(String msg) {
            // Set before the guard so readiness turns false even when success was already
            // reported. The failure reaches the adapter only if no load result was sent yet.
            isLoadFailed = true;
            if (!isLoadFinished) {
                isLoadFinished = true;
                MintegralFullVideoAdapter.this.notifyAdFailed(new AdError(msg));
            }
        }

        @JProtect
        private void notifyLoaded() {
            // Example: two campaign-success events in one load report loaded once. A later
            // resource failure then sends nothing, since isLoadFinished is already true.
            if (!isLoadFinished) {
                isLoadFinished = true;
                MintegralFullVideoAdapter.this.notifyAdLoaded(this);
            }
        }

        @JProtect
        private void notifyVideoCache() {
            // Sent on each resource success without the isLoadFinished guard, with null as the
            // second argument.
            MintegralFullVideoAdapter.this.notifyAdVideoCache(this, null);

        }

        //--------静态方法--------

        public static void invokeShow(MtFullVideoAd mtFullVideoAd) {
            // These static helpers let the anonymous listener call the private notify methods on
            // the given ad; each one only forwards the call.
            mtFullVideoAd.notifyShown();
        }

        public static void invokeShowFail(MtFullVideoAd mtFullVideoAd, String msg) {
            mtFullVideoAd.notifyShownFailed(msg);
        }

        public static void invokeClick(MtFullVideoAd mtFullVideoAd) {
            mtFullVideoAd.notifyClicked();
        }


        public static void invokeClose(MtFullVideoAd mtFullVideoAd) {
            mtFullVideoAd.notifyClosed();
        }


        public static void invokeCampaignLoaded(MtFullVideoAd mtFullVideoAd) {
            mtFullVideoAd.notifyLoaded();
        }

        public static void invokeResourceLoadSuccess(MtFullVideoAd mtFullVideoAd) {
            mtFullVideoAd.notifyVideoCache();
        }

        public static void invokeResourceLoadFail(MtFullVideoAd mtFullVideoAd, String msg) {
            mtFullVideoAd.notifyLoadFailed(msg);
        }

        public static void invokeVideoComplete(MtFullVideoAd mtFullVideoAd) {
            mtFullVideoAd.notifyVideoComplete();
        }
    }

    @Override
    public void destroy() {
        // Releases only the current ad; if loadAd never built one, nothing happens.
        if (fullVideoAd != null) {
            fullVideoAd.onDestroy();
        }
    }
}
