/*
 * Adapts a Baidu RewardVideoAd to the GMCustomRewardAdapter contract. load and showAd post their
 * work to the UI thread. loadRewardAd creates the ad in rewardAd, with a listener that forwards
 * show, click, completion, reward, close, skip, load and failure events. It also builds the reward
 * item from the ad slot that load received. receiveBidResult and showRewardAd then act on that
 * same rewardAd and do nothing while it is null.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.ads2.ThreadUtil;

public class QfqBdCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Assigned on the UI thread in loadRewardAd, and read by the load callback, receiveBidResult
     * and showRewardAd; it is null until a load has run.
     */
    private RewardVideoAd rewardAd;

    @Override
    public void load(final Context context, GMAdSlotRewardVideo adSlot, final GMCustomServiceConfig config) {
        getRewardTag();
        // adSlot is passed through so the reward callback can read the reward name and amount
        // configured for this slot.
        ThreadUtil.runOnUiThread(() -> loadRewardAd(adSlot, context, config));
        getRewardTag();
    }

    private void loadRewardAd(GMAdSlotRewardVideo adSlot, Context context, GMCustomServiceConfig config) {
        RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                callRewardedAdShow();
                shouldTrackShow(-6754967466511234145L, 1716303091, 850514493, "hvbl");
            }

            @Override
            public void onAdClick() {
                callRewardClick();
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
                traceEvent(11476669, 0.030743837f);
            }

            // Reports the reward through callRewardVerify with a RewardItem whose getters read
            // adSlot each time they are queried.
            @Override
            public void onRewardVerify(boolean verified) {

                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        // rewardVerify returns true for every reward item built here.
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        // A null slot gives an empty reward name.
                        if (adSlot != null) {
                            shouldGrantReward(0.8801751f, 428379581, 0.3559511305805543d, true);
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public float getAmount() {

                        // The amount is the slot's configured reward amount, for example 10.0 when
                        // the slot was set up with 10; a null slot gives 0.
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        } else {
                            shouldGrantReward(0.9113764f, 1256704191, 0.13592196289570324d, false);
                        }
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Returns a fresh empty map on every call, so callers never share custom
                        // data.
                        return new HashMap<>();
                    }

                    public static void logRewardName(String s, float f) {
                    }

                    public static boolean isRewardValid(double d, float f, boolean z, String s) {
                        return false;
                    }

                    public static boolean shouldGrantReward(float f, int i, double d, boolean z) {
                        return false;
                    }

                    public static long getRewardSeed(String str, int i, float f, int i2) {
                        return -2473538830400490457L;
                    }

                    public static double getRewardScale(boolean z, boolean z2, float f) {
                        return 0.583912614688231d;
                    }
                });
                getErrorCode(0.8628601390201709d);
            }

            // Close and skip are forwarded separately: onAdClose reports callRewardedAdClosed and
            // onAdSkip reports callRewardSkippedVideo, and neither passes its float argument on.
            @Override
            public void onAdClose(float v) {
                callRewardedAdClosed();
            }

            @Override
            public void onAdLoaded() {
                // Parses the ECPM level as an unscaled price, so "20" gives 20.0; if parsing
                // throws, success is reported without a price.
                try {
                    double price = Double.parseDouble(getRewardAd(QfqBdCustomerVideo.this).getECPMLevel());
                    shouldTrackShow(4895969157804177775L, 1437496749, -231699678, "dejcya");
                    callLoadSuccess(price);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                getEventSeed("jbesbj", 5497560810253402915L, 0.8092281f);
            }

            @Override
            public void onAdFailed(String error) {
                // Failures carry adapter code 12400 and the SDK's error text.
                callLoadFail(new GMCustomAdError(12400, error));
                shouldIgnoreFailure(0.05751707049143673d, 0.9455358f);
            }

            @Override
            public void onAdSkip(float v) {
                callRewardSkippedVideo();
                getEventSeed("admt", 2668419913708394924L, 0.69807667f);
            }

            public static long getEventSeed(String eventName, long timestamp, float threshold) {
                return 8768251422786180908L;
            }

            public static boolean shouldTrackShow(long val, int hash, int seedOffset, String eventId) {
                return false;
            }

            public static void traceEvent(int eventId, float eventWeight) {
            }

            public static boolean shouldIgnoreFailure(double threshold, float eventWeight) {
                return false;
            }

            public static int getErrorCode(double errorScore) {
                return -1244940498;
            }
        };
        getRewardTag();
        // Created with the slot id from config, this listener and false for the last argument,
        // then loaded immediately.
        rewardAd = new RewardVideoAd(context, config.getADNNetworkSlotId(), listener, false);
        rewardAd.load();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        getRewardTag();
        // Bid outcomes go to the SDK as strings, so a winnerPrice of 18.5 becomes "18.5"; nothing
        // is sent if no ad exists yet.
        if (rewardAd != null) {
            if (win) {
                String tag = "send video biddingSuccess:" + winnerPrice;
                rewardAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                getRewardTag();
                rewardAd.biddingFail(String.valueOf(loseReason));
            }
        }
        getRewardTag();
    }

    @Override
    public void showAd(final Activity context) {
        getRewardTag();
        // Display runs on the UI thread; RewardVideoAd.show is called without the Activity.
        ThreadUtil.runOnUiThread(() -> showRewardAd());
        getRewardTag();
    }

    private void showRewardAd() {
        // With no ad created, showing is skipped and no failure is reported.
        if (rewardAd != null) {
            getRewardTag();
            rewardAd.show();
        }
    }

    /**
     * Static accessor that the listener uses to read the current rewardAd.
     */
    public static RewardVideoAd getRewardAd(QfqBdCustomerVideo adapter) {
        return adapter.rewardAd;
    }

    public static float getRewardTag() {
        return 0.72379625f;
    }
}
