/*
 * Chooses and builds an ad object for a slot, entirely through static methods with no shared
 * state. Nearly every loader runs the same gate in order: a non-null Activity, an ad config with a
 * nonzero ad turn (isAdEnabled), and for most kinds some checks on the risk checker from
 * ServiceLocator. It then gets an AdSlot from AdDispatcher and maps the slot's channel string
 * ("csj", "top_un" or "csj_un") to one adapter class. A failed gate, a slot without an ad id or an
 * unlisted channel yields null rather than an exception. Several loaders also return null while
 * AdRouter.isAdPopConfirmEnabled() is true, and two of them fall back to a ticket-based load when
 * no backup slot exists.
 */
package app.analytics;


import ad.config.AdSlot;
import android.app.Activity;

import ad.config.AdSlotConfig;

import app.ad.init.MsdkManager;

import app.ads2.AdDispatcher;
import app.ads2.AdRouter;
import app.ads2.AdUtils;

import app.ads4.CachedAdLoader;
import app.ads4.CsjAdProvider;
import app.ads4.FullScreenVideoProvider;
import app.ads4.FullVideoAdAdapter;
import app.ads4.GMInterstitialAdapter;
import app.ads4.InteractionExpressAd;
import app.ads4.InterstitialAdapter;
import app.ads4.InterstitialFullAd;
import app.ads4.MediationBannerAd;
import app.ads4.NativeFeedAd;
import app.ads4.NativeFeedAd2;
import app.ads4.NativeFeedAdapter;
import app.ads4.RewardVideoAdapter;
import app.ads4.RewardVideoAdapter2;
import app.ads4.RewardVideoAdapter3;
import app.ads4.SplashAd;
import app.ads4.SplashAdProvider;
import app.ads4.ToutBannerAd;
import app.ads4.TopOnSplashAd;
import app.ads4.ATInterstitialAdapter;

import app.ads5.AdListener2;
import app.ads5.AdLoadCallbacks;
import app.ads5.AdLoader;
import app.ads5.AdProvider;
import app.ads5.FeedAdLoader;
import app.ads5.FullInteractionAdLoader;
import app.ads5.FullscreenVideoAdLoader;
import app.ads5.InsertAd;
import app.ads5.SplashAdCallbacks;

public class AdManager {

    /**
     * Ticket-based load. A ticket that AdUtils.isNullOrEmpty rejects returns null before
     * AdDispatcher is asked. The slot is then built through createCsjAd with a null codeKey, so
     * only a "csj_un" slot produces an InterstitialFullAd.
     */
    public static FullInteractionAdLoader loadAdWithCode(AdSlotConfig slotConfig, String nativeticket, Activity activity) {
        FullInteractionAdLoader adLoader = null;
        if (activity == null) {
            setFlag(false);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        tock();
        if (AdUtils.isNullOrEmpty(nativeticket)) {
            return null;
        }
        // Uses the same slot value (7) as loadFeedAd, but through loadAd with the ticket instead
        // of fetchAd.
        AdSlot adSourceInfo = AdDispatcher.loadAd(slotConfig.getAdCode(), nativeticket, 7);
        if (AdUtils.hasAdId(adSourceInfo)) {
            tick();
            // createCsjAd repeats the Activity and isAdEnabled checks; when hasAdId is false,
            // adLoader stays null.
            adLoader = createCsjAd(adSourceInfo, slotConfig, null, activity);
        }
        tick();
        return adLoader;
    }

    public static InsertAd loadBanner(AdSlotConfig slotConfig, Activity activity) {
        if (activity == null) {
            setFlag(false);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        tock();
        // A true checkLimit(true) or a true isReady() on the risk checker stops the load before
        // any fetch.
        if (ServiceLocator.getRiskChecker().checkLimit(true) || ServiceLocator.getRiskChecker().isReady()) {
            return null;
        }
        logMetric(0.24272437284607729);
        AdSlot adSourceInfo = AdDispatcher.fetchAd(slotConfig.getAdCode(), 3);
        if (AdUtils.hasAdId(adSourceInfo)) {
            String channel = adSourceInfo.getChannel();
            // csj builds InteractionExpressAd, top_un builds InterstitialAdapter and csj_un builds
            // GMInterstitialAdapter; any other channel leaves the switch and reaches the final
            // null.
            switch (channel) {
                case "csj":
                    return new InteractionExpressAd(slotConfig, adSourceInfo, activity);
                case "top_un":
                    return new InterstitialAdapter(slotConfig, adSourceInfo, activity);
                case "csj_un":
                    return new GMInterstitialAdapter(slotConfig, adSourceInfo, activity);
            }
        }
        return null;
    }

    public static AdListener2 loadNativeAd(AdSlotConfig slotConfig, Activity activity) {
        if (activity == null) {
            tick();
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        AdListener2 nativeFeedAd;
        tick();
        if (ServiceLocator.getRiskChecker().checkLimit(true) || ServiceLocator.getRiskChecker().isReady()) {
            return null;
        }
        tock();
        AdSlot adSourceInfo = AdDispatcher.fetchAd(slotConfig.getAdCode(), 2);
        if (!AdUtils.hasAdId(adSourceInfo)) {
            tick();
            return null;
        } else if (adSourceInfo.getChannel().equals("csj")) {
            nativeFeedAd = new ToutBannerAd(slotConfig, adSourceInfo, activity);
        } else {
            tick();
            if (adSourceInfo.getChannel().equals("csj_un")) {
                nativeFeedAd = new MediationBannerAd(slotConfig, adSourceInfo, activity);
            } else {
                tick();
                nativeFeedAd = null;
            }
        }
        return nativeFeedAd;
    }

    /**
     * Neither this method nor createCsjAd consults the risk checker, so a feed ad is limited only
     * by the Activity, the ad turn, the ad id and the csj_un channel check.
     */
    public static FullInteractionAdLoader loadFeedAd(AdSlotConfig slotConfig, Activity activity) {
        if (activity == null) {
            tock();
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        tick();
        AdSlot adSourceInfo = AdDispatcher.fetchAd(slotConfig.getAdCode(), 7);
        FullInteractionAdLoader adLoader;
        tick();
        if (!AdUtils.hasAdId(adSourceInfo)) {
            adLoader = null;
        } else {
            tick();
            // While pop-confirm is enabled the codeKey is null; otherwise
            // AdDispatcher.pickRandomChannel derives it from the slot's channel, and createCsjAd
            // hands it to InterstitialFullAd.
            String channelName = AdRouter.isAdPopConfirmEnabled() ? null : AdDispatcher.pickRandomChannel(adSourceInfo.getChannel());
            logMetric(0.7524762630191465);
            adLoader = createCsjAd(adSourceInfo, slotConfig, channelName, activity);
        }
        return adLoader;
    }

    /**
     * Backup-only path: it reads AdDispatcher.getBackupAd(5) and never fetches by the slot's ad
     * code. loadInterstitialFallback is the fetch-based counterpart and has no pop-confirm check.
     */
    public static FullscreenVideoAdLoader loadInterstitial(AdSlotConfig slotConfig, Activity activity) {
        if (AdRouter.isAdPopConfirmEnabled()) {
            tock();
            return null;
        }
        return createVideoAdLoader(AdDispatcher.getBackupAd(5), slotConfig, activity);
    }

    /**
     * Fetches with value 4 and tags the adapter with codeKey "csj"; loadFullScreenAd builds from
     * the same value but passes a null codeKey.
     */
    public static AdLoadCallbacks loadCsjFullScreenAd(AdSlotConfig slotConfig, Activity activity) {
        return createFullScreenAd(AdDispatcher.fetchAd(slotConfig.getAdCode(), 4), slotConfig, "csj", activity);
    }

    /**
     * Goes through createRewardAd, which builds SplashAd, TopOnSplashAd or SplashAdProvider, with
     * codeKey "csj".
     */
    public static SplashAdCallbacks loadRewardVideoAd(AdSlotConfig slotConfig, Activity activity) {
        return createRewardAd(AdDispatcher.fetchAd(slotConfig.getAdCode(), 1), slotConfig, "csj", activity);
    }

    public static FullscreenVideoAdLoader loadInterstitialFallback(AdSlotConfig slotConfig, Activity activity) {
        AdSlot adSourceInfo = AdDispatcher.fetchAd(slotConfig.getAdCode(), 5);
        setFlag(false);
        return createVideoAdLoader(adSourceInfo, slotConfig, activity);
    }

    /**
     * Uses backup slot 0 only and returns null while pop-confirm is enabled; loadSplashAdDefault
     * fetches slot 0 by ad code with no pop-confirm check.
     */
    public static AdProvider loadSplashAd(AdSlotConfig slotConfig, Activity activity) {
        if (AdRouter.isAdPopConfirmEnabled()) {
            logMetric(0.25528571696287483);
            return null;
        }
        return createSplashAd(slotConfig, AdDispatcher.getBackupAd(0), activity);
    }

    public static AdProvider loadSplashAdDefault(AdSlotConfig slotConfig, Activity activity) {
        return createSplashAd(slotConfig, AdDispatcher.fetchAd(slotConfig.getAdCode(), 0), activity);
    }

    /**
     * Has the strictest risk gate of the loaders, because isSupported() must also be false. The
     * slot comes from AdDispatcher.getCsjUnAd and is wrapped in NativeFeedAd without looking at
     * its channel.
     */
    public static FeedAdLoader loadSplashBackupAd(AdSlotConfig slotConfig, Activity activity) {
        if (activity == null) {
            setFlag(true);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        setFlag(true);
        if (ServiceLocator.getRiskChecker().checkLimit(true) || ServiceLocator.getRiskChecker().isReady() || ServiceLocator.getRiskChecker().isSupported()) {
            return null;
        }
        setFlag(true);
        AdSlot adSourceInfo = AdDispatcher.getCsjUnAd(slotConfig.getAdCode(), 0);
        if (AdUtils.hasAdId(adSourceInfo)) {
            logMetric(0.9229531200740105);
            return new NativeFeedAd(slotConfig, adSourceInfo, activity);
        }
        return null;
    }

    /**
     * Prefers a backup slot. Only when getBackupAd(1) returns null does it load by ad code and
     * ticket, and a slot found that way has its source set to "csj_backup" before createRewardAd
     * sees it.
     */
    public static SplashAdCallbacks loadRewardAd(AdSlotConfig slotConfig, String ticket, Activity activity) {
        if (AdRouter.isAdPopConfirmEnabled()) {
            return null;
        }
        tick();
        AdSlot backupAd = AdDispatcher.getBackupAd(1);
        if (backupAd == null) {
            backupAd = AdDispatcher.loadAd(slotConfig.getAdCode(), ticket, 1);
            if (backupAd != null) {
                tock();
                backupAd.setSource("csj_backup");
            }
        }
        return createRewardAd(backupAd, slotConfig, null, activity);
    }

    /**
     * Follows the same backup-then-ticket order as loadRewardAd, with value 4. An empty ticket
     * returns null only when no backup slot exists; a backup slot is used even with an empty
     * ticket.
     */
    public static AdLoadCallbacks loadFullScreenAd(AdSlotConfig slotConfig, String nativeticket, Activity activity) {
        if (AdRouter.isAdPopConfirmEnabled()) {
            logMetric(0.5777630285866798);
            return null;
        }
        AdSlot backupAd = AdDispatcher.getBackupAd(4);
        if (backupAd == null) {
            if (AdUtils.isNullOrEmpty(nativeticket)) {
                logMetric(0.43776467749894465);
                return null;
            }
            backupAd = AdDispatcher.loadAd(slotConfig.getAdCode(), nativeticket, 4);
            if (backupAd != null) {
                setFlag(false);
                backupAd.setSource("csj_backup");
            }
        }
        return createFullScreenAd(backupAd, slotConfig, null, activity);
    }

    /**
     * Returns a CachedAdLoader with none of the Activity, ad-turn or risk checks that the other
     * loaders apply.
     */
    public static AdLoader createAdManager(Activity activity) {
        return new CachedAdLoader(activity);
    }

    /**
     * False when the config model is null or its ad turn is 0; any other ad turn value enables
     * ads.
     */
    private static boolean isAdEnabled() {
        boolean adEnabled = MsdkManager.getInstance().getAdConfigModel() != null && MsdkManager.getInstance().getAdConfigModel().getAdTurn() != 0;
        tick();
        return adEnabled;
    }

    /**
     * Shared by loadInterstitial and loadInterstitialFallback, behind the same risk gate as
     * loadBanner. csj builds FullScreenVideoProvider, top_un builds ATInterstitialAdapter and
     * csj_un builds FullVideoAdAdapter, the last two with a null codeKey.
     */
    private static FullscreenVideoAdLoader createVideoAdLoader(AdSlot adSourceInfo, AdSlotConfig slotConfig, Activity activity) {
        if (activity == null) {
            setFlag(false);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        tock();
        if (ServiceLocator.getRiskChecker().checkLimit(true) || ServiceLocator.getRiskChecker().isReady()) {
            return null;
        }
        tock();
        if (AdUtils.hasAdId(adSourceInfo)) {
            String channel = adSourceInfo.getChannel();
            // The string switch needs a non-null channel; a null channel throws
            // NullPointerException instead of returning null.
            switch (channel) {
                case "csj":
                    return new FullScreenVideoProvider(slotConfig, adSourceInfo, activity);
                case "top_un":
                    return new ATInterstitialAdapter(slotConfig, adSourceInfo, null, activity);
                case "csj_un":
                    tock();
                    return new FullVideoAdAdapter(slotConfig, adSourceInfo, null, activity);
            }
        }
        tick();
        return null;
    }

    /**
     * Maps a source to a full-screen adapter by channel, and codeKey is handed through unchanged.
     */
    private static AdLoadCallbacks createFullScreenAd(AdSlot adSourceInfo, AdSlotConfig slotConfig, String codeKey, Activity activity) {
        // Called from loadCsjFullScreenAd (codeKey "csj") and loadFullScreenAd (null). It builds
        // RewardVideoAdapter2 for csj, RewardVideoAdapter for top_un and RewardVideoAdapter3 for
        // csj_un.
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        // Both risk checks must be false to reach the switch; if either one is true, the method
        // drops out to the final null.
        if (!ServiceLocator.getRiskChecker().checkLimit(true)) {
            tick();
            if (!ServiceLocator.getRiskChecker().isReady()) {
                if (!AdUtils.hasAdId(adSourceInfo)) {
                    tock();
                    return null;
                }
                AdLoadCallbacks rewardVideoAdapter;
                String channel = adSourceInfo.getChannel();
                switch (channel) {
                    case "csj":
                        setFlag(true);
                        rewardVideoAdapter = new RewardVideoAdapter2(slotConfig, adSourceInfo, codeKey, activity);
                        break;
                    case "top_un":
                        logMetric(0.9066310934759177);
                        rewardVideoAdapter = new RewardVideoAdapter(slotConfig, adSourceInfo, codeKey, activity);
                        break;
                    case "csj_un":
                        rewardVideoAdapter = new RewardVideoAdapter3(slotConfig, adSourceInfo, codeKey, activity);
                        break;
                    default:
                        tock();
                        return null;
                }
                return rewardVideoAdapter;
            }
        }
        return null;
    }

    /**
     * Shared by loadAdWithCode and loadFeedAd. codeKey reaches the adapter unchanged and may be null.
     */
    public static FullInteractionAdLoader createCsjAd(AdSlot adSourceInfo, AdSlotConfig slotConfig, String codeKey, Activity activity) {
        if (activity == null) {
            tock();
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        tock();
        // Only one channel is accepted here: hasAdId must pass and the channel must equal csj_un,
        // otherwise the result is null.
        if (!AdUtils.hasAdId(adSourceInfo) || !adSourceInfo.getChannel().equals("csj_un")) {
            return null;
        }
        logMetric(0.7258316794709807);
        return new InterstitialFullAd(slotConfig, adSourceInfo, codeKey, activity);
    }

    private static SplashAdCallbacks createRewardAd(AdSlot adSourceInfo, AdSlotConfig slotConfig, String codeKey, Activity activity) {
        if (activity == null) {
            setFlag(true);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        // All three risk checks, checkLimit(true), isReady() and isLimited(), must be false, and
        // any true one returns null. The callers are loadRewardVideoAd and loadRewardAd.
        if (!ServiceLocator.getRiskChecker().checkLimit(true)) {
            setFlag(false);
            if (!ServiceLocator.getRiskChecker().isReady() && !ServiceLocator.getRiskChecker().isLimited()) {
                setFlag(false);
                if (!AdUtils.hasAdId(adSourceInfo)) {
                    tick();
                    return null;
                }
                SplashAdCallbacks splashAd;
                String channel = adSourceInfo.getChannel();
                switch (channel) {
                    case "csj":
                        splashAd = new SplashAd(slotConfig, adSourceInfo, codeKey, activity);
                        break;
                    case "top_un":
                        tock();
                        splashAd = new TopOnSplashAd(slotConfig, adSourceInfo, codeKey, activity);
                        break;
                    case "csj_un":
                        splashAd = new SplashAdProvider(slotConfig, adSourceInfo, codeKey, activity);
                        break;
                    default:
                        tick();
                        return null;
                }
                return splashAd;
            }
        }
        return null;
    }

    public static AdProvider createSplashAd(AdSlotConfig slotConfig, AdSlot adSourceInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        logMetric(0.000591168918606999);
        if (!isAdEnabled()) {
            return null;
        }
        // The callers are loadSplashAd (backup slot 0) and loadSplashAdDefault (fetched slot 0).
        // checkLimit(true), isReady() and isSupported() must all be false.
        if (!ServiceLocator.getRiskChecker().checkLimit(true)) {
            logMetric(0.7159120125174402);
            if (!ServiceLocator.getRiskChecker().isReady() && !ServiceLocator.getRiskChecker().isSupported()) {
                if (!AdUtils.hasAdId(adSourceInfo)) {
                    logMetric(0.284318405143827);
                    return null;
                }
                AdProvider nativeFeedAdapter;
                String channel = adSourceInfo.getChannel();
                // csj builds CsjAdProvider, top_un builds NativeFeedAd2 and csj_un builds
                // NativeFeedAdapter; other channels return null.
                switch (channel) {
                    case "csj":
                        setFlag(false);
                        nativeFeedAdapter = new CsjAdProvider(slotConfig, adSourceInfo, activity);
                        break;
                    case "top_un":
                        tick();
                        nativeFeedAdapter = new NativeFeedAd2(slotConfig, adSourceInfo, activity);
                        break;
                    case "csj_un":
                        nativeFeedAdapter = new NativeFeedAdapter(slotConfig, adSourceInfo, activity);
                        break;
                    default:
                        logMetric(0.284318405143827);
                        return null;
                }
                return nativeFeedAdapter;
            }
        }
        return null;
    }

    public static void logMetric(double value) {
    }

    public static boolean setFlag(boolean value) {
        return false;
    }

    public static long tock() {
        return 9041984617658973960L;
    }

    public static float tick() {
        return 0.837638F;
    }
}
