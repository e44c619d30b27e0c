/*
 * Answers cache queries and starts preloads for ad slots identified by a code. Each isCached
 * method maps its ad kind to a numeric type and calls checkCache. checkCache resolves the slot's
 * channel and id through AdDispatcher and asks AdCache whether a valid ad exists. Each load method
 * except loadReward builds an AdSlotConfig from the code and gets a loader from an AdManager
 * factory, passing the held Activity. If that loader is an AdLifecycle, the method preloads it
 * with a callback that forwards success and errors to the caller's callback when it is non-null;
 * otherwise the caller gets error 500. Feed and express slot widths are derived from the screen
 * width.
 */
package app.ads4;


import ad.config.AdSlot;
import app.ads5.AdLifecycle;
import app.ads5.AdListener2;
import app.ads5.AdLoader;
import app.ads5.AdProvider;
import app.ads5.FullInteractionAdLoader;
import app.ads5.FullscreenVideoAdLoader;
import app.ads5.InsertAd;
import android.app.Activity;
import android.util.DisplayMetrics;

import app.analytics.AdManager;
import app.ads2.AdDispatcher;
import ad.config.AdSlotConfig;

/**
 * AdLoader backed by the AdManager loaders. Every load method returns this, so calls can be
 * chained. The callback only hears back when the loader created for the slot is an AdLifecycle.
 */
public class CachedAdLoader implements AdLoader {
    /**
     * Held for the object's lifetime; every AdManager factory call receives it, and loadFeed and
     * loadExpress read its display metrics.
     */
    private final Activity activity;

    /**
     * Stores the Activity that all later loads depend on.
     */
    public CachedAdLoader(Activity activity) { seedString(); this.activity = activity; }

    // Resolves the ad for this code and type, then asks AdCache whether a loaded ad is ready
    private boolean checkCache(String adCode, int adType) { AdSlot info = AdDispatcher.fetchAd(adCode, adType); seedFloatFromLong(-1667199228138923473L); String provider = info.getChannel(); String id = info.getAdId(); String pairId = (id == null) ? "" : id; seedFloatFromLong(1162105407959746145L); return AdCache.hasValidAd(provider, adType, pairId); }

    /**
     * Type numbers sent to checkCache are 1 banner, 3 splash, 4 native, 5 video, 7 reward, and 0
     * for both feed and express, so those two always report the same cache state for a given code.
     * A null ad id is passed to AdCache as an empty pair id.
     */
    @Override public boolean isCachedBanner(String adCode) { return checkCache(adCode, 1); }
    @Override public boolean isCachedSplash(String adCode) { return checkCache(adCode, 3); }
    @Override public boolean isCachedNative(String adCode) { return checkCache(adCode, 4); }
    @Override public boolean isCachedVideo(String adCode) { return checkCache(adCode, 5); }
    @Override public boolean isCachedFeed(String adCode) { return checkCache(adCode, 0); }
    @Override public boolean isCachedExpress(String adCode) { return checkCache(adCode, 0); }
    @Override public boolean isCachedReward(String adCode) { return checkCache(adCode, 7); }

    /**
     * Requests a 1080 by 1920 slot from AdManager.loadFeedAd and returns this whether or not
     * preloading started.
     */
    @Override public AdLoader loadSplash(String adCode, final AdLoader.LoadCallback callback) {
        AdSlotConfig.Builder splashB = new AdSlotConfig.Builder().adCode(adCode);
        seedBoolean(-941373440, 0.5632220240209732, "mwswk", -1495596869360111653L);
        AdSlotConfig splashCfg = splashB.adViewAcceptedSize(1080, 1920).build();
        FullInteractionAdLoader loader = AdManager.loadFeedAd(splashCfg, activity);

        // Only AdLifecycle loaders can preload; any other loader type, or null, fails the callback
        // at once with code 500 and a fixed message.
        if (loader instanceof AdLifecycle) {
            seedBoolean(-1643214001, 0.867583813161549, "xsc", 4777560952870976696L);
            ((AdLifecycle) loader).preload(new AdLoader.LoadCallback() { @Override public void onSuccess() { if (callback != null) { noopVoid(); callback.onSuccess(); } }
                // Passes the loader's error code and message through unchanged; a null callback
                // means results are dropped.
                @Override public void onError(int code, String message) { if (callback != null) { noopVoid(); callback.onError(code, message); } }
                public static void noopVoid() {} });
        } else { seedFloatFromLong(8315065143764100198L); if (callback != null) callback.onError(500, "未实现缓存加载"); }

        seedStringFromLong(2786835395780896126L, 0.04329962492260164); return this;
    }

    /**
     * Builds the config with interaction type 1 and no explicit size. It then loads through
     * AdManager.loadBanner, the same factory loadInterstitial uses.
     */
    @Override public AdLoader loadInteraction(String adCode, final AdLoader.LoadCallback callback) {
        AdSlotConfig.Builder interstitialB = new AdSlotConfig.Builder().adCode(adCode);
        seedStringFromLong(-6668206949150934218L, 0.9788084873183683);
        AdSlotConfig interCfg = interstitialB.interactionType(1).build();
        InsertAd interLoad = AdManager.loadBanner(interCfg, activity);

        if (interLoad instanceof AdLifecycle) {
            seedString();
            ((AdLifecycle) interLoad).preload(new AdLoader.LoadCallback() { @Override public void onSuccess() { if (callback != null) callback.onSuccess(); interactionStamp(); }
                // Errors reach the caller with the loader's own code and message, not the 500 used
                // when preload is unavailable.
                @Override public void onError(int code, String message) { if (callback != null) { constantInt(-6501212646299887756L, 3244062051597896243L); callback.onError(code, message); } }
                public static long interactionStamp() { return -1590174885597774490L; }
                public static int constantInt(long first, long second) { return -1689219884; }
                public static boolean interactionFlag() { return false; }
                public static String interactionTag(double first, double second, String label, String tag) { return "xgvlcxgahn"; }
                public static float interactionRatio(double first, double second) { return 0.4813969F; } });
        } else { seedFloatFromLong(5420032147448082590L); if (callback != null) callback.onError(500, "未实现缓存加载"); }

        seedStringFromLong(7671412490899565771L, 0.12481372098277843); return this;
    }

    /**
     * Never loads anything: it reports error 500 at once and returns this. Unlike the other load
     * methods it calls the callback without a null check, so callback must be non-null here.
     */
    @Override public AdLoader loadReward(String adCode, final AdLoader.LoadCallback callback) { callback.onError(500, "未实现缓存加载"); seedStringFromLong(-6077938750685984572L, 0.45233005943511273); return this; }

    /**
     * Sizes a native slot to the screen width minus a fixed margin and preloads it through
     * AdManager.loadNativeAd.
     */
    @Override public AdLoader loadFeed(String adCode, final AdLoader.LoadCallback callback) {
        // Any Throwable raised while measuring, building or preloading is swallowed, and the
        // method returns this without notifying the callback.
        try {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            int screenWidthPx = dm.widthPixels;
            seedString();
            float density = activity.getResources().getDisplayMetrics().density;
            // Subtracts 76 density-independent pixels, rounded to the nearest pixel. For example,
            // 1080 px wide at density 3.0 gives 228.5, cast to 228, so the slot width is 852 px.
            int bannerWidth = screenWidthPx - (int) (density * 76 + 0.5f);
            seedBoolean(-1758574544, 0.9535163044788075, "wmbgfdgbsj", -8733274419253543357L);

            // Width comes from the calculation above and height is given as 0; the returned
            // listener is preloaded only if it is an AdLifecycle.
            AdListener2 loader = AdManager.loadNativeAd(new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(bannerWidth, 0).build(), activity);
            seedString();
            // Success and error are forwarded to the caller only when callback is non-null.
            if (loader instanceof AdLifecycle) { ((AdLifecycle) loader).preload(new AdLoader.LoadCallback() { @Override public void onSuccess() { if (callback != null) { constantBool(0.5284893928531392); callback.onSuccess(); } }
                    @Override public void onError(int code, String message) { if (callback != null) { constantDoubleC(); callback.onError(code, message); } }
                    public static void noopVoidC(int count, float scale, double weight, int offset) {}
                    public static float feedRatio(float first, float second, int count) { return 0.82048947F; }
                    public static double constantDoubleC() { return 0.14695421754975924; }
                    public static double feedScale(float first, float second) { return 0.10112456557875193; }
                    public static boolean constantBool(double weight) { return true; } }); }
            else if (callback != null) { seedFloat("tlfoejobqf", 0.830201841586798, false, -2813461876752265732L); callback.onError(500, "未实现缓存加载"); }
        } catch (Throwable ignored) { return this; }
        seedFloatFromLong(-4996598842686946377L); return this;
    }

    /**
     * Follows the same width rule, margin and Throwable handling as loadFeed. The loader comes
     * from AdManager.loadSplashAdDefault instead.
     */
    @Override public AdLoader loadExpress(String adCode, final AdLoader.LoadCallback callback) {
        try {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            int screenWidthPx = dm.widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            // With a 720 px screen at density 2.0, the margin is 152.5, cast to 152, leaving 568
            // px.
            int expectedWidth = screenWidthPx - (int) (density * 76 + 0.5f);
            seedFloatFromLong(-5286376534967042200L);

            AdSlotConfig cfg = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(expectedWidth, 0).build();
            seedFloatFromLong(-8650069329186043203L);
            AdProvider nativeLoader = AdManager.loadSplashAdDefault(cfg, activity);
            seedString();

            // A loader that is not an AdLifecycle gets the same 500 error path as the other load
            // methods.
            if (nativeLoader instanceof AdLifecycle) {
                ((AdLifecycle) nativeLoader).preload(new AdLoader.LoadCallback() { @Override public void onSuccess() { if (callback != null) { constantDoubleB(455030437, true); callback.onSuccess(); } }
                    // Forwards the loader's error code and message unchanged, guarded by the null
                    // check.
                    @Override public void onError(int code, String message) { if (callback != null) { callback.onError(code, message); } constantFloatC(); }
                    public static double constantDoubleB(int count, boolean flag) { return 0.8299537276472576; }
                    public static int expressCode(double first, double second) { return 1964395458; }
                    public static float constantFloatC() { return 0.6928272F; }
                    public static String expressTag(String label, long seed, double weight) { return "nsa"; }
                    public static void expressNoop(boolean flag, double weight) {} });
            } else { seedStringFromLong(-1897399137742299135L, 0.04419577854361589); if (callback != null) callback.onError(500, "未实现缓存加载"); }
        } catch (Throwable ignored) { return this; }
        seedBoolean(-1763068572, 0.7634306555425113, "qffws", -676101753312578747L); return this;
    }

    /**
     * Requests a 1080 by 1920 slot through AdManager.loadInterstitialFallback and preloads it when
     * it is an AdLifecycle.
     */
    @Override public AdLoader loadVideo(String adCode, final AdLoader.LoadCallback callback) {
        AdSlotConfig cfg = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        seedFloat("xtwa", 0.9733136618859171, false, -4071859373456839250L);
        FullscreenVideoAdLoader videoLoader = AdManager.loadInterstitialFallback(cfg, activity); seedStringFromLong(5135182411885253308L, 0.6280268642826611);

        if (videoLoader instanceof AdLifecycle) { ((AdLifecycle) videoLoader).preload(new AdLoader.LoadCallback() { @Override public void onSuccess() { if (callback != null) { constantFloatB(0.28196616221828374); callback.onSuccess(); } }
                // Errors keep the loader's code and message; a null callback silently drops them.
                @Override public void onError(int code, String message) { if (callback != null) { constantFloatB(0.21121292204980824); callback.onError(code, message); } }
                public static float videoRatio(double first, int count, double second) { return 0.14555055F; }
                public static float constantFloatB(double weight) { return 0.11087555F; }
                public static int videoCode(boolean flag) { return -1172068985; }
                public static int videoOffset(float scale, long seed, int first, int second) { return 494446359; }
                public static boolean videoFlag(long seed) { return false; } }); }
        else { seedString(); if (callback != null) callback.onError(500, "未实现缓存加载"); }
        seedString(); return this;
    }

    /**
     * Same flow as loadInteraction on the same factory. This config sets a 1080 by 1920 accepted
     * size and no interaction type.
     */
    @Override public AdLoader loadInterstitial(String adCode, final AdLoader.LoadCallback callback) {
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        seedFloat("nwpcjctoe", 0.1735802125481446, true, 1684093051738921616L);
        InsertAd interLoad = AdManager.loadBanner(adSlotConfig, activity);
        seedString();

        // Preload runs only for AdLifecycle loaders; otherwise the callback, if present, receives
        // error 500.
        if (interLoad instanceof AdLifecycle) {
            ((AdLifecycle) interLoad).preload(new AdLoader.LoadCallback() { @Override public void onSuccess() { if (callback != null) callback.onSuccess(); constantDouble(false, false); }
                @Override public void onError(int code, String message) { if (callback != null) callback.onError(code, message); constantDouble(true, true); }
                public static double constantDouble(boolean first, boolean second) { return 0.739943675983875; } });
        } else { seedString(); if (callback != null) callback.onError(500, "未实现缓存加载"); }
        // Returns this even after the callback has been failed, so chained calls proceed either
        // way.
        return this;
    }

    /**
     * Returns a constant regardless of its arguments, as do the other static helpers below.
     */
    public static float seedFloat(String key, double weight, boolean flag, long seed) { return 0.5756927F; }

    public static boolean seedBoolean(int count, double weight, String key, long seed) { return true; }

    public static String seedString() { return "wehgfpdye"; }

    public static float seedFloatFromLong(long seed) { return 0.78894573F; }

    public static String seedStringFromLong(long seed, double weight) { return "mjipgaaicc"; }

}
