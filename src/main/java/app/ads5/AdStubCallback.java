package app.ads5;

import android.app.Activity;

import ad.config.AdSlotConfig;

/**
 * The ad factory (implemented by app.ads4.AdLoaderAdapter, reached through
 * app.analytics.ServiceLocator.getInstance()): one loader per ad type, or null when ads are off,
 * a risk gate is closed or the slot has no ad.
 */
public interface AdStubCallback {

    /** Feed ad of the slot. */
    AdProvider createNativeAd(AdSlotConfig adConfig, Activity activity);

    /** Feed ad of the backup pool. */
    AdProvider createInterstitial(AdSlotConfig adConfig, Activity activity);

    /** Native ad of the slot. */
    FeedAdLoader createFeedAd(AdSlotConfig adConfig, Activity activity);

    SplashAdCallbacks createSplashAd(AdSlotConfig adConfig, Activity activity);

    /** Splash ad of the backup pool, else of the given ticket. */
    SplashAdCallbacks createSplashAdWithCode(AdSlotConfig adConfig, String slotCode, Activity activity);

    AdListener2 createBannerAd(AdSlotConfig adConfig, Activity activity);

    InsertAd createInsertAd(AdSlotConfig adConfig, Activity activity);

    AdLoadCallbacks createRewardVideo(AdSlotConfig adConfig, Activity activity);

    /** Reward video of the backup pool, else of the given ticket; errChannel is kept on the config. */
    AdLoadCallbacks createRewardAd(AdSlotConfig adConfig, String errChannel, String slotCode, Activity activity);

    FullscreenVideoAdLoader createFullscreenVideo(AdSlotConfig adConfig, Activity activity);

    /** Full-screen video of the backup pool. */
    FullscreenVideoAdLoader createVideoAd(AdSlotConfig adConfig, Activity activity);

    FullInteractionAdLoader createFullInteraction(AdSlotConfig adConfig, Activity activity);

    /** Preload cache of the activity. */
    AdLoader createEmbeddedAd(Activity activity);

    void loadVideoAd(Activity activity, String codeId, VideoCallback videoCallback);

    /** The wallet's coins, as the backend last answered (app.usercenter.UserCenterViewModel.updateWallet). */
    void addCoins(int coin);

    /** The wallet's cash, as the backend last answered. */
    void addCash(double cash);

    interface VideoCallback {
        void onVideoShow();

        void onVideoComplete();

        void onVideoError();
    }
}
