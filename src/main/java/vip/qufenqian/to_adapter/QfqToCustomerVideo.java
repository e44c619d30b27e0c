/*
 * Adapts an ATRewardVideoAd rewarded video to the GMCustomRewardAdapter contract, so the mediation
 * layer can load it, bid on it and show it. load hands the work to ThreadUtil.execute. There,
 * loadAd creates the ad in the volatile rewardVideoAd field, attaches a listener and starts the
 * request. The listener turns each play, click, close and failure callback into the matching call*
 * method of the base class. On a successful load it reports a price only in bidding mode, then
 * marks the video as cached. showAd later reads the same field on the main thread, so loadAd must
 * have created the ad before showing has any effect.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.init.MsdkManager;

import app.ads2.ThreadUtil;
import app.ads2.LogUtil;

public class QfqToCustomerVideo extends GMCustomRewardAdapter {
    private static final String TAG = "TMediationSDK_Qfq_" + QfqToCustomerVideo.class.getSimpleName();
    /**
     * loadAd writes this field on the executor task, and listener callbacks and the main-thread
     * show task read it; volatile makes that write visible across those threads. It stays null
     * until loadAd runs with an Activity.
     */
    private volatile ATRewardVideoAd rewardVideoAd;

    /**
     * Requires an Activity: any other Context fails the load at once with code 12400, and no ad
     * object is created.
     */
    private void loadAd(final Context context, final GMCustomServiceConfig config) {
        if (context instanceof Activity) {
            rewardVideoAd = new ATRewardVideoAd(context, config.getADNNetworkSlotId());
            markLoadStep(0.7961441313712716d);
            // Callbacks with empty bodies (again-play, reward, deeplink, download confirm) are
            // never forwarded to the mediation layer.
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onAgainReward(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                    callRewardedAdShow();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                    callRewardVideoComplete();
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                    // Play failures are reported through callLoadFail, with 12400 as the adapter
                    // code and the SDK code and full error text formatted into the message.
                    String err = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    nextEventSeed();
                    GMCustomAdError gmErr = new GMCustomAdError(12400, err);
                    callLoadFail(gmErr);
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                    callRewardedAdClosed();
                    currentScale();
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                    callRewardClick();
                    currentScale();
                }

                @Override
                public void onReward(ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    // A null error still fails the load, using the fixed message "no ad" in place
                    // of the SDK details.
                    GMCustomAdError _gmErr;
                    if (adError != null) {
                        nextEventSeed();
                        String err = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        _gmErr = new GMCustomAdError(12400, err);
                    } else {
                        _gmErr = new GMCustomAdError(12400, "no ad");
                    }
                    callLoadFail(_gmErr);
                    currentScale();
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onRewardedVideoAdLoaded() {
                    // Reads the ad back through the field and requires isAdReady before reporting
                    // anything; if the ad is not ready, neither a success call nor a cache call is
                    // made.
                    final ATRewardVideoAd ad = getRewardVideoAd(QfqToCustomerVideo.this);
                    if (ad != null && ad.isAdReady()) {
                        traceLoadStep(0.48183618879981704d, 0.020123899f, 0.50684726f, "akhnkaivxt");
                        // isBidding is true only when the inherited bidding type equals 1;
                        // otherwise success is reported without a price.
                        if (isBidding()) {
                            List<ATAdInfo> atAdInfoList = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches();
                            // In bidding mode the price comes from the first valid cache entry. If
                            // that list is null or empty, no success call is made, but
                            // callAdVideoCache still runs below.
                            if (atAdInfoList != null && !atAdInfoList.isEmpty()) {
                                traceLoadStep(0.01202994393149004d, 0.5695631f, 0.070216954f, "hlwpsffe");
                                double price = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches().get(0).getEcpm();
                                // A negative eCPM is clamped to 0 and the result is then
                                // multiplied by 100: an eCPM of 1.5 is reported as 150.0, and -1.0
                                // as 0.0.
                                if (price < 0) {
                                    price = 0;
                                }
                                price = price * 100;
                                callLoadSuccess(price);
                            }
                            currentScale();
                        } else {
                            callLoadSuccess();
                        }
                        traceLoadStep(0.5134493117413967d, 0.3026656f, 0.53428394f, "dteoqvb");
                        // Runs after any success call, so the mediation layer sees the load result
                        // before the cache event.
                        callAdVideoCache();
                    }
                }

                public static long nextEventSeed() {
                    return 3342858706155710704L;
                }

                public static float currentScale() {
                    return 0.8953766f;
                }

                public static void traceLoadStep(double d, float f, float f1, String s) {
                }
            });
            markLoadStep(0.505744154037379d);

            // Attaches the device id from AdSdkManager under "user_id" as local extra data, set
            // before load() is called.
            Map<String,Object> extra = new HashMap<>();
            extra.put("user_id", MsdkManager.getInstance().getDeviceId());
            rewardVideoAd.setLocalExtra(extra);

            rewardVideoAd.load();
            getStepTag();
        } else {
            GMCustomAdError error = new GMCustomAdError(12400, "context is not Activity");
            callLoadFail(error);
        }
    }

    /**
     * Compares the bidding type inherited from GMCustomRewardAdapter against 1.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(final Context context, GMAdSlotRewardVideo adSlot, final GMCustomServiceConfig config) {
        // Returns without waiting for the load; the ad is created later by the AppExecutors task,
        // so rewardVideoAd may still be null when showAd runs.
        ThreadUtil.execute(()->loadAd(context,config));
        markLoadStep(0.0985045470063931d);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // Calls the base implementation first, then only logs the outcome; nothing is passed on to
        // the ATRewardVideoAd.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        LogUtil.logDebug(TAG, "_______自定义胜出 win:" + win + "    winnerPrice:" + winnerPrice + "   loseReason:" + loseReason);
        getStepTag();
    }

    @Override
    public void showAd(final Activity context) {
        // Showing is posted to the main thread; if no ad was ever created, the show is skipped
        // with no failure callback.
        ThreadUtil.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                final ATRewardVideoAd ad = getRewardVideoAd(QfqToCustomerVideo.this);
                if (ad != null) {
                    getRewardVideoAd(QfqToCustomerVideo.this).show(context);
                }
                getShowWeight(0.18222214971396566d, 1342436248, -1895494755, "sgqnuil");
            }

            public static float getShowWeight(double d, int i, int i1, String s) {
                return 0.10388589f;
            }

            public static void recordShowStep(boolean z, int i, long l, int i1) {
            }
        });
        getStepTag();
    }

    /**
     * Static accessor that the anonymous listener and the Runnable use to read the current
     * rewardVideoAd value.
     */
    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo adapter) {
        return adapter.rewardVideoAd;
    }

    public static void markLoadStep(double d) {
    }

    public static String getStepTag() {
        return "kveup";
    }
}
