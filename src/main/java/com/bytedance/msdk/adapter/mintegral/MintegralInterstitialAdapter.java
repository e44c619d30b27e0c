/*
 * Loads and shows a Mintegral interstitial through a single MBNewInterstitialHandler, with no bid
 * path and no mute setting. loadAd on the adapter checks the slot, keeps the context and builds an
 * MtInterstitialAd. Its listener reports load success only once resources have loaded, and relays
 * show, show-failure, close and click events to the interstitial listener. onDestroy detaches the
 * listener and drops both the handler and the callback, after which readiness is false and later
 * events are dropped.
 */
package com.bytedance.msdk.adapter.mintegral;

import android.app.Activity;
import android.content.Context;

import com.bytedance.JProtect;
import com.bytedance.msdk.adapter.ad.GMInterstitialBaseAdapter;
import com.bytedance.msdk.adapter.listener.ITTAdapterInterstitialListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTAdConstant;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.base.TTBaseAd;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import java.util.Map;

/**
 * <p>
 * mintegral插全屏广告的加载与展示
 */
public class MintegralInterstitialAdapter extends GMInterstitialBaseAdapter {
    //mintegral插全屏广告
    private MtInterstitialAd interstitialAd;
    /**
     * Set by loadAd after the slot check and read when the handler is constructed.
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
    public void destroy() {
    }

    @Override
    @JProtect
    public void loadAd(
            Context context,
            Map<String, Object> localExtra) {
        super.loadAd(context, localExtra);
        // A missing slot is reported as a load failure and no ad object is created.
        if (mGMAdSlotInterstitial == null) {
            notifyLoadFailBecauseGMAdSlotIsNull();
            return;
        }

        this.context = context;
        // A null localExtra skips loading and sends no callback from this method.
        if (localExtra != null) {
            interstitialAd = new MtInterstitialAd();
            interstitialAd.loadAd();
        }
    }

    //构造广告
    public class MtInterstitialAd extends TTBaseAd {
        private boolean loadSuccess;

        private MBNewInterstitialHandler newInterstitialHandler;

        @JProtect
        private ITTAdapterInterstitialListener getAdListener() {
            return (ITTAdapterInterstitialListener) mTTAdatperCallback;
        }

        /**
         * Destroyed and never-loaded both mean a null handler, so both return true here.
         */
        @Override
        public boolean hasDestroyed() {
            return newInterstitialHandler == null;
        }

        @Override
        public GMAdConstant.AdIsReadyStatus isReadyStatus() {
            // Readiness depends only on the handler, so it is false before loading and after
            // onDestroy.
            if (newInterstitialHandler != null && newInterstitialHandler.isReady()) {
                return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
            } else {
                return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        }

        @Override
        public String getReqId() {
            if (newInterstitialHandler != null) {
                return newInterstitialHandler.getRequestId();
            } else {
                return super.getReqId();
            }
        }

        /**
         * 加载广告
         */
        @JProtect
        public void loadAd() {
            // The listener is attached before load so that this request's callbacks reach it.
            newInterstitialHandler = new MBNewInterstitialHandler(context, "", MintegralInterstitialAdapter.this.getAdSlotId());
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
            // A missing handler makes this a silent no-op with no show-failure notice.
            if (newInterstitialHandler != null) {
                newInterstitialHandler.show();
            }
        }

        @Override
        public void onDestroy() {
            if (newInterstitialHandler != null) {
                newInterstitialHandler.setInterstitialVideoListener(null);
            }
            newInterstitialHandler = null;

            // Nulling the callback makes every instanceof check in the listener false, so events
            // after destroy go nowhere.
            mTTAdatperCallback = null;
        }

        public NewInterstitialListener listener = new NewInterstitialListener() {

            // Load success waits for onResourceLoadSuccess, so the ad is offered only once its
            // resources are in place.
            @JProtect
            @Override
            public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {
                //不通过此回调通知加载成功
            }

            @JProtect
            @Override
            public void onResourceLoadFail(MBridgeIds mBridgeIds, String errorMsg) {
                // Reported to the adapter rather than the interstitial listener, since load
                // results go through notifyAdFailed.
                MintegralInterstitialAdapter.this.notifyAdFailed(new AdError(errorMsg));
                loadSuccess = false;
            }

            @JProtect
            @Override
            public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
                MintegralInterstitialAdapter.this.notifyAdLoaded(MtInterstitialAd.this);
                loadSuccess = true;
            }

            @JProtect
            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                // Show, show-failure, close and click are relayed only when the callback is an
                // interstitial listener; a null callback after onDestroy skips them.
                if (mTTAdatperCallback instanceof ITTAdapterInterstitialListener) {
                    getAdListener().onInterstitialShow();
                }
            }

            @JProtect
            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String errorMsg) {
                if (mTTAdatperCallback instanceof ITTAdapterInterstitialListener) {
                    getAdListener().onInterstitialShowFail(new AdError(errorMsg));
                }
            }

            @JProtect
            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                if (mTTAdatperCallback instanceof ITTAdapterInterstitialListener) {
                    getAdListener().onInterstitialClosed();
                }
            }

            // Video completion, end-card and reward-close events have no interstitial notice and
            // are ignored.
            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {

            }

            @JProtect
            @Override
            public void onAdClicked(MBridgeIds mBridgeIds) {
                if (mTTAdatperCallback instanceof ITTAdapterInterstitialListener) {
                    getAdListener().onInterstitialAdClick();
                }
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
            }
        };
    }
}
