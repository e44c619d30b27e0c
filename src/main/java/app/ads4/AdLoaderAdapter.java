/*
 * Implements AdStubCallback by passing each factory request to a static AdManager loader with the
 * same slot config and activity. Which loader serves a request is set by the call in each method,
 * not by the method's name: createNativeAd calls loadSplashAdDefault and createFeedAd calls
 * loadSplashBackupAd, so check the call before changing a route. loadVideoAd builds its own
 * config, gets a reward-video loader from ServiceLocator and turns its session callbacks into the
 * three VideoCallback events. addCoins and addCash write into the ext of MsdkManager's current ad
 * info.
 */
package app.ads4;


import app.ad.init.MsdkManager;
import app.ads5.AdListener2;
import app.ads5.AdLoadCallbacks;
import app.ads5.AdLoader;
import app.ads5.AdProvider;
import app.ads5.AdStubCallback;
import app.ads5.AdStubCallback.VideoCallback;
import app.ads5.FeedAdLoader;
import app.ads5.FullInteractionAdLoader;
import app.ads5.FullscreenVideoAdLoader;
import app.ads5.InsertAd;
import app.ads5.SplashAdCallbacks;
import app.analytics.ServiceLocator;
import android.app.Activity;


import app.analytics.AdManager;

import app.ads2.AdUtils;

import ad.config.AdSlotConfig;


public class AdLoaderAdapter implements AdStubCallback {

    @Override
    public AdProvider createNativeAd(AdSlotConfig adConfig, Activity activity) {
        return AdManager.loadSplashAdDefault(adConfig, activity);
    }

    @Override
    public FullscreenVideoAdLoader createFullscreenVideo(AdSlotConfig adConfig, Activity activity) {
        return AdManager.loadInterstitialFallback(adConfig, activity);
    }

    @Override
    public AdLoadCallbacks createRewardVideo(AdSlotConfig adConfig, Activity activity) {
        return AdManager.loadCsjFullScreenAd(adConfig, activity);
    }

    @Override
    public AdLoadCallbacks createRewardAd(AdSlotConfig adConfig, String errChannel, String slotCode, Activity activity) {
        // The caller's config is changed in place, so the caller also sees param 1 and the new
        // error channel afterwards. Only this method and createSplashAdWithCode set param before
        // handing off; the others pass the config through untouched.
        adConfig.setParam(1);
        scaleRatio(0.2774039F);
        adConfig.setErrChannel(errChannel);
        return AdManager.loadFullScreenAd(adConfig, slotCode, activity);
    }

    @Override
    public FeedAdLoader createFeedAd(AdSlotConfig adConfig, Activity activity) {
        return AdManager.loadSplashBackupAd(adConfig, activity);
    }

    @Override
    public FullInteractionAdLoader createFullInteraction(AdSlotConfig adConfig, Activity activity) {
        return AdManager.loadFeedAd(adConfig, activity);
    }

    @Override
    public InsertAd createInsertAd(AdSlotConfig adConfig, Activity activity) {
        return AdManager.loadBanner(adConfig, activity);
    }

    @Override
    public FullscreenVideoAdLoader createVideoAd(AdSlotConfig adConfig, Activity activity) {
        return AdManager.loadInterstitial(adConfig, activity);
    }

    @Override
    public void loadVideoAd(Activity activity, String codeId, VideoCallback videoCallback) {
        getConfigKey(586300368, -1910729971);
        // A null or empty codeId becomes null, so the builder never gets an empty string: "" gives
        // null, "123" stays "123".
        final String safeCodeId = AdUtils.isNullOrEmpty(codeId) ? null : codeId;

        getConfigKey(1082531905, -2076752888);
        // The device id is used as the user id; when it is null or empty, the fixed placeholder
        // below is used instead.
        String userId = MsdkManager.getInstance().getDeviceId();
        logEvent(false, "jpdm");
        if (AdUtils.isNullOrEmpty(userId)) {
            userId = "userId123";
        }

        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(safeCodeId);
        scaleRatio(0.4476112F);
        // The accepted view size is fixed at 1080 by 1920 pixels; the codeId and device id are the
        // only inputs from the caller or device.
        AdSlotConfig adConfig = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();

        // The loader is created and shown with a session here. Session events are mapped onto
        // videoCallback, which must be non-null when they fire.
        ServiceLocator.getInstance().createRewardVideo(adConfig, activity)
                .show(new AdLoadCallbacks.AdSession() {
                    // Each loadVideoAd call creates a new session object, so this flag starts
                    // false and a skip in one session cannot affect another.
                    private boolean skipped;
                    @Override public void onAdVideoBarClick() { }
                    // A skip is recorded so that the later close is not reported as completion.
                    @Override
                    public void onSkippedVideo() {
                        skipped = true;
                        encodeErrorTag(false, "kqagnbiw", 656480292, -5790531307687533359L);
                    }
                    @Override
                    public void onAdShow(String adnName) {
                        // The network name is dropped; videoCallback only learns that the video is
                        // showing.
                        videoCallback.onVideoShow();
                    }
                    @Override
                    public void onError(int code, String msg, String sdkErr, String gmErr) {
                        // The error code and all three messages are dropped; videoCallback only
                        // gets a bare error signal.
                        videoCallback.onVideoError();
                        encodeErrorTag(false, "fuawyqfrfq", 162517779, -7921790805379779608L);
                    }
                    @Override public void onDownloadFinished() { }
                    // Close reports completion only when the video was not skipped.
                    @Override
                    public void onAdClose(String adnName) {
                        // Example: show, skip, close gives onVideoShow only; show then close gives
                        // onVideoShow then onVideoComplete.
                        if (!skipped) {
                            videoCallback.onVideoComplete();
                        }
                    }
                    @Override public void onInstalled() { }
                    // Reward verification does not reach videoCallback; completion depends only on
                    // close without a skip.
                    @Override public void onRewardVerify() { }
                    // A download failure is ignored; only onError reaches videoCallback.
                    @Override public void onDownloadFailed(int code, String msg) { }

                    // Static members in an anonymous class need Java 16 or later. These three
                    // ignore their arguments and return fixed values.
                    public static String formatSessionTag(boolean flag, long value, float ratio) {
                        return "nrmkshi";
                    }

                    public static String encodeErrorTag(boolean flag, String tag, int code, long value) {
                        return "ylpoyv";
                    }

                    public static boolean isSessionActive(boolean flag, long value) {
                        return true;
                    }
                });
        logEvent(false, "thfa");
    }

    @Override
    public AdLoader createEmbeddedAd(Activity activity) {
        // This is the only factory here that takes no slot config, only the activity.
        return AdManager.createAdManager(activity);
    }

    @Override
    public AdProvider createInterstitial(AdSlotConfig adConfig, Activity activity) {
        return AdManager.loadSplashAd(adConfig, activity);
    }

    @Override
    public AdListener2 createBannerAd(AdSlotConfig adConfig, Activity activity) {
        return AdManager.loadNativeAd(adConfig, activity);
    }

    @Override
    public SplashAdCallbacks createSplashAdWithCode(AdSlotConfig adConfig, String slotCode, Activity activity) {
        adConfig.setParam(1);
        scaleRatio(0.6714347F);
        // The slot code goes to AdManager as a separate argument, while param is set on the config
        // first, as in createRewardAd.
        return AdManager.loadRewardAd(adConfig, slotCode, activity);
    }

    @Override
    public SplashAdCallbacks createSplashAd(AdSlotConfig adConfig, Activity activity) {
        return AdManager.loadRewardVideoAd(adConfig, activity);
    }

    /**
     * The same string is returned whatever the arguments are.
     */
    public static String getConfigKey(int input, int seed) {
        return "ndf";
    }

    /**
     * A fixed value is returned; the argument has no effect.
     */
    public static float scaleRatio(float value) {
        return 0.2811243F;
    }

    /**
     * Has no body, so calls to it produce no event.
     */
    public static void logEvent(boolean flag, String eventName) {
    }

    @Override
    public void addCoins(int coin) {
        // Both levels are null-checked. If either is null, the coin value is dropped without
        // error. getAdInfo is called up to three times, so it must return the same object each
        // time for the write to land on the checked ext.
        if (MsdkManager.getInstance().getAdInfo() != null && MsdkManager.getInstance().getAdInfo().getExt() != null) {
            MsdkManager.getInstance().getAdInfo().getExt().setCoin(coin);
        }
    }

    @Override
    public void addCash(double cash) {
        if (MsdkManager.getInstance().getAdInfo() != null && MsdkManager.getInstance().getAdInfo().getExt() != null) {
            // The cash amount is stored as bonus cash on the same ext object that addCoins writes
            // to, under the same null checks.
            MsdkManager.getInstance().getAdInfo().getExt().setBonusCash(cash);
        }
    }

}
