/*
 * Preloads ads of each kind through an AdLoader fetched from ServiceLocator on every call, and
 * skips the load when the loader already reports an ad cached for that placement. Each load gets a
 * LoadCallback. When a load fails, the callback posts the same load again on the main thread after
 * retryDelay, up to the retry limit passed in. The static mainHandler and retryDelay are shared by
 * every callback. Exceptions from the loader are swallowed, so a failed preload or cache check
 * ends quietly, and a failed cache check reads as not cached.
 */
package app.util5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads5.AdLoader;
import app.ads5.AdStubCallback;
import app.analytics.ServiceLocator;

/***
 *    @describe  广告预加载缓存
 */

public class AdCache {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * 主线程 Handler，用于延迟重试加载
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * 默认值为 3000，单位为毫秒。这个值用于设置在加载广告失败后，多长时间进行重试
     */
    private static long retryDelay = 3000;
    
    
    /**
     * 预加载全屏广告
     *
     */
    public static void preloadFullscreen(final Activity activity, String placement) {
        // A retry limit of 0 means the callback's onError never schedules a reload, so a failed
        // preload from this entry point is not repeated.
        cacheFullscreenAd(activity, placement, 0);
    }
    
    /**
     * 预加载全屏广告(默认)
     *
     */
    public static void preloadFullscreenDefault(final Activity activity) {
        // A null placement reaches the cache check as null and only then becomes "" for the actual
        // load.
        preloadFullscreen(activity, null);
    }
    
    
    /**
     * 预加载开屏广告
     *
     */
    public static void preloadSplash(final Activity activity) {
        // Goes through preloadSplashAd to cacheSplashAd with a retry limit of 0.
        preloadSplashAd(activity, null);
    }
    
    
    /**
     * 预加载互动插屏广告
     *
     */
    public static void preloadInteraction(final Activity activity, String placement) {
        cacheInteractionAd(activity, placement, 0);
    }
    
    /**
     * 预加载互动插屏广告(默认)
     *
     */
    public static void preloadInteractionDefault(final Activity activity) {
        preloadInteraction(activity, null);
    }
    
    
    /**
     * 预加载视频广告
     *
     */
    public static void preloadVideo(final Activity activity, String placement) {
        cacheVideoAd(activity, placement, 0);
    }
    
    /**
     * Same as preloadVideo with a null placement, which cacheVideoAd turns into "" after its cache
     * check.
     */
    public static void preloadVideoDefault(final Activity activity) {
        preloadVideo(activity, null);
    }
    
    /**
     * 预加载信息流广告
     *
     */
    public static void preloadFeed(final Activity activity, String placement) {
        cacheFeedAd(activity, placement, 0);
    }
    
    /**
     * 预加载信息流广告（默认placement）
     *
     */
    public static void preloadDefaultFeed(Activity activity) {
        preloadFeed(activity, null);
    }
    
    /**
     * 预加载信息流原生广告
     *
     */
    public static void preloadNativeFeed(final Activity activity, String placement) {
        // Native feed needs a non-empty placement, because cacheNativeFeedAd drops null or ""
        // instead of defaulting it.
        cacheNativeFeedAd(activity, placement, 0);
    }
    
    /**
     * 缓存全屏视频广告
     */
    public static void cacheFullscreenAd(final Activity activity, String placement, final int retryCount) {
        try {
            // Returns before any load when there is no activity or the loader already reports a
            // cached video. The check uses the placement as given, which may still be null here.
            if (activity == null || isFullscreenCached(activity, placement)) return;
            if (placement == null) placement = "";
            AdLoader adLoader = getAdManager(activity);
            // getAdManager may return null, and then nothing loads. The retryCount argument
            // becomes the callback's maxRetries, not a count of past attempts.
            if (adLoader != null)
                adLoader.loadVideo(placement, new LoadCallback(activity, "fullscreen", retryCount));
        } catch (Exception ignore) {
        }
    }
    
    /**
     * 缓存开屏广告
     */
    public static void preloadSplashAd(final Activity activity, String placement) {
        cacheSplashAd(activity, placement, 0);
    }
    
    /**
     * 缓存信息流广告
     */
    public static void cacheFeedAd(final Activity activity, String placement, final int retryCount) {
        try {
            if (activity == null || isFeedCached(activity, placement)) return;
            if (placement == null) placement = "";
            AdLoader adLoader = getAdManager(activity);
            if (adLoader != null)
                adLoader.loadExpress(placement, new LoadCallback(activity, "feed", retryCount));
        } catch (Exception ignore) {
        }
    }
    
    /**
     * 缓存信息流原生广告
     */
    public static void cacheNativeFeedAd(final Activity activity, String placement, final int retryCount) {
        // Unlike the other cache methods, this one rejects a null or empty placement outright. It
        // also hands the placement to the callback so that retries reuse it.
        if (activity == null || TextUtils.isEmpty(placement)) return;
        try {
            if (!isNativeFeedCached(activity, placement)) {
                AdLoader adLoader = getAdManager(activity);
                if (adLoader != null)
                    adLoader.loadFeed(placement, new LoadCallback(activity, "nativeFeed", placement, retryCount));
            }
        } catch (Exception ignore) {
        }
    }
    
    /**
     * 缓存视频广告
     */
    public static void cacheVideoAd(final Activity activity, String placement, final int retryCount) {
        try {
            if (activity == null || isVideoCached(activity, placement)) return;
            if (placement == null) placement = "";
            AdLoader adLoader = getAdManager(activity);
            if (adLoader != null)
                adLoader.loadReward(placement, new LoadCallback(activity, "video", retryCount));
        } catch (Exception ignore) {
        }
    }
    
    /**
     * 缓存开屏广告
     */
    public static void cacheSplashAd(final Activity activity, String placement, final int retryCount) {
        try {
            if (activity == null || isSplashCached(activity, placement)) return;
            if (placement == null) placement = "";
            AdLoader adLoader = getAdManager(activity);
            if (adLoader != null)
                adLoader.loadSplash(placement, new LoadCallback(activity, "splash", retryCount));
        } catch (Exception ignore) {
        }
    }
    
    /**
     * 缓存插屏广告
     */
    public static void cacheInteractionAd(final Activity activity, String placement, final int retryCount) {
        try {
            if (activity == null || isInteractionCached(activity, placement)) return;
            if (placement == null) placement = "";
            AdLoader adLoader = getAdManager(activity);
            if (adLoader != null)
                adLoader.loadInteraction(placement, new LoadCallback(activity, "interaction", retryCount));
        } catch (Exception ignore) {
        }
    }
    
    /**
     * 预加载所有类型广告
     */
    public static void preloadAll(final Activity activity) {
        try {
            AdLoader adLoader = getAdManager(activity);
            // Each chained load gets its own callback with a limit of 0, and the chain depends on
            // each load method returning the loader. No cache check runs here, so kinds that are
            // already cached are requested again.
            if (adLoader != null)
                adLoader.loadExpress("", new LoadCallback(activity, "feed", 0))
                        .loadVideo("", new LoadCallback(activity, "fullscreen", 0))
                        .loadInteraction("", new LoadCallback(activity, "interaction", 0))
                        .loadReward("", new LoadCallback(activity, "video", 0));
        } catch (Exception ignore) {
        }
    }
    
    /**
     * 获取管理器对象
     */
    private static AdLoader getAdManager(Activity activity) {
        // A loader is requested from the locator on every call, and this class keeps no reference
        // to it between calls.
        AdStubCallback adLoaderFactory = ServiceLocator.getInstance();
        return adLoaderFactory.createEmbeddedAd(activity);
    }
    
    
    /**
     * Each isXxxCached method treats a missing loader or any exception as not cached, so a cache
     * method that calls it goes on to load.
     */
    public static boolean isFullscreenCached(Activity activity, String placement) {
        try {
            AdLoader adLoader = getAdManager(activity);
            if (adLoader == null) return false;
            return adLoader.isCachedVideo(placement);
        } catch (Exception ignore) {
        }
        return false;
    }
    
    public static boolean isSplashCached(Activity activity, String placement) {
        try {
            AdLoader adLoader = getAdManager(activity);
            if (adLoader == null) return false;
            return adLoader.isCachedBanner(placement);
        } catch (Exception ignore) {
        }
        return false;
    }
    
    public static boolean isFeedCached(Activity activity, String placement) {
        try {
            AdLoader adLoader = getAdManager(activity);
            if (adLoader == null) return false;
            return adLoader.isCachedFeed(placement);
        } catch (Exception ignore) {
        }
        return false;
    }
    
    
    public static boolean isNativeFeedCached(Activity activity, String placement) {
        // Uses the same guard as cacheNativeFeedAd, so an empty placement always reads as not
        // cached.
        if (activity == null || TextUtils.isEmpty(placement)) return false;
        try {
            AdLoader adLoader = getAdManager(activity);
            return (adLoader != null) && adLoader.isCachedExpress(placement);
        } catch (Exception ignore) {
        }
        return false;
    }
    
    public static boolean isVideoCached(Activity activity, String placement) {
        try {
            AdLoader adLoader = getAdManager(activity);
            if (adLoader == null) return false;
            return adLoader.isCachedNative(placement);
        } catch (Exception ignore) {
        }
        return false;
    }
    
    public static boolean isInteractionCached(Activity activity, String placement) {
        try {
            AdLoader adLoader = getAdManager(activity);
            if (adLoader == null) return false;
            return adLoader.isCachedSplash(placement);
        } catch (Exception ignore) {
        }
        return false;
    }
    
    /**
     * LoadCallback posts its retries here, so reloads run on the main thread whatever thread
     * reported the error.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }
    
    public static long getRetryDelay() {
        return retryDelay;
    }
    
    public static void setRetryDelay(long retryDelay) {
        // Negative values are ignored and keep the previous delay. A value of 0 is accepted and
        // posts retries with no wait. The delay is read when each retry is posted, so a change
        // affects only later retries.
        if (retryDelay >= 0) AdCache.retryDelay = retryDelay;
    }
    
    // -----------------------------------------------------------
    public static class LoadCallback implements AdLoader.LoadCallback {
        
        /**
         * Holding the Activity weakly means a pending delayed retry does not keep a finished
         * Activity alive. Once the Activity is collected, loadAd does nothing.
         */
        private final WeakReference<Activity> activityRef;
        
        /**
         * Picks the loader method that loadAd calls on retry. A value matching none of the six
         * switch labels makes a retry load nothing.
         */
        private final String adType;
        /**
         * Only the "nativeFeed" branch of loadAd uses this value. The other kinds retry with "".
         */
        private final String placement; // 回调的 placement
        /**
         * For example, with 2, the first and second failures each schedule a reload and the third
         * failure stops.
         */
        private final int maxRetries;
        /**
         * The same callback object is passed back into each reload, so this count carries across
         * attempts.
         */
        private int retryCount = 0;  // 已重试次数
        
        public LoadCallback(final Activity activity, final String adType, final int maxRetries) {
            // Non-native kinds get an empty placement, which is also what their retries load.
            this(activity, adType, "", maxRetries);
        }
        
        public LoadCallback(final Activity activity, final String adType, final String placement, final int maxRetries) {
            activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.placement = placement;
        }
        
        /***
         *    @describe 按广告类型重新加载广告（失败重试时使用）
         *    @annotation 这里的 WeakReference<Activity> 是一个弱引用，指向一个 Activity 对象，不阻止该对象被垃圾回收。
         */
        private void loadAd() {
            // The Activity may have been collected during the retry delay, in which case the retry
            // is dropped.
            Activity activity = activityRef.get();
            if (activity == null) return;
            AdLoader adLoader = getAdManager(activity);
            switch (adType) {
                case "fullscreen":
                    adLoader.loadVideo("", LoadCallback.this);
                    break;
                case "splash":
                    adLoader.loadSplash("", LoadCallback.this);
                    break;
                case "feed":
                    adLoader.loadExpress("", LoadCallback.this);
                    break;
                case "nativeFeed":
                    adLoader.loadFeed(placement, LoadCallback.this);
                    break;
                case "interaction":
                    adLoader.loadInteraction("", LoadCallback.this);
                    break;
                case "video":
                    adLoader.loadReward("", LoadCallback.this);
            }
        }
        
        /**
         * 成功加载广告时的回调
         */
        @Override
        public void onSuccess() {
            String msg = "cache onSuccess:" + adType;
        }
        
        /**
         * 加载广告失败时的回调
         */
        @Override
        public void onError(int code, String msg) {
            // Trace with maxRetries 2: error one sees 0<2, posts a reload and sets the count to 1.
            // Error two sees 1<2, posts and sets it to 2. Error three sees 2<2 and stops, so there
            // are at most maxRetries reloads per callback.
            if (retryCount < maxRetries) {
                getMainHandler().postDelayed(() -> {
                    loadAd();
                }, getRetryDelay());  // 重试加载
                // The count goes up right after posting and before the delayed reload runs, so
                // another error during the delay already sees the new count.
                retryCount++;
            }
        }
    }
}
