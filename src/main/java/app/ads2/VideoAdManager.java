/*
 * Loads rewarded and full-screen video ads through the mediation SDK and either hands each loaded
 * ad to a caller's callback or, when no callback is given, keeps it in a per-ad-id cache for later
 * retrieval. requestAd and the two preload paths all go through submitLoad, which queues the work
 * on the shared SerialExecutor so loads run one after another on the single pool thread. Type code
 * 4 selects the rewarded path and 5 the full-screen path throughout. getInstance is what creates
 * serialExecutor, so the manager must be obtained there before any load is submitted. The take
 * methods consume cached ads, removing them on success.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;
import com.bytedance.sdk.openadsdk.AdSlot;

import ad.config.AdItem;
import ad.config.AdSlotConfig;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 激励视频与全屏视频广告的加载与缓存管理，加载任务在后台线程上逐个串行执行。
 */
public class VideoAdManager {
    /**
     * Bounded to 128 pending runnables; the serial executor hands over one task at a time, so this
     * queue normally holds at most one.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(128);

    public static final Executor threadPool;
    public static Executor serialExecutor;

    /**
     * Numbers pool threads from 1 so each created thread gets a distinct name.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqUnitedVideoMyDownloadManager #" + mCount.getAndIncrement());
        }
    };

    static {
        // Core and maximum size are both 1, so every task submitted here runs on the same single
        // worker thread.
        threadPool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);
    }

    /**
     * Volatile so the double-checked locking in getInstance never publishes a partially built
     * instance.
     */
    private static volatile VideoAdManager instance;

    /**
     * Keyed by ad id; each entry holds a ready rewarded ad (rewardCache) or full-screen ad
     * (fullVideoCache) plus the time it was cached.
     */
    private Map<String, CacheEntry> rewardCache = new ConcurrentHashMap<>();
    private Map<String, CacheEntry> fullVideoCache = new ConcurrentHashMap<>();

    /**
     * Pairs a loaded ad object with the System.currentTimeMillis() value at caching, which
     * isExpired compares against.
     */
    public class CacheEntry {
        private Object ad;
        private long timestamp;

        public CacheEntry(Object ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }
    }

    public VideoAdManager() {}

    public static VideoAdManager getInstance() {
        if (instance == null) {
            synchronized (VideoAdManager.class) {
                if (instance == null) {
                    instance = new VideoAdManager();
                    // The serial executor is created together with the first instance, inside the
                    // same lock.
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing when adItem is null; otherwise the load is queued and this returns at once, so
     * results arrive later through adCallback or the cache.
     */
    public VideoAdManager requestAd(Activity activity, AdSlotConfig adSlotConfig, AdItem adItem, int type, AdCallbacks.AdCallback adCallback) {
        if (adItem != null) {
            submitLoad(activity, adSlotConfig, adItem, type, adCallback);
        }
        return this;
    }

    /**
     * Returns the cached rewarded ad for this item's id and removes it, so a second call for the
     * same id gets null until another load caches one.
     */
    public TTRewardAd takeRewardAd(AdItem adItem) {
        if (adItem == null) return null;
        String adId = adItem.getAdId();
        if (AdUtils.isNullOrEmpty(adId)) return null;

        if (rewardCache.containsKey(adId)) {
            CacheEntry entry = rewardCache.get(adId);
            if (entry != null) {
                // An expired entry yields null but stays in the map; a later successful load
                // overwrites it with put.
                if (isExpired(entry.timestamp)) {
                    return null;
                }
                TTRewardAd ad = (TTRewardAd) entry.ad;
                rewardCache.remove(adId);
                return ad;
            }
        }
        return null;
    }

    /**
     * Same consume-once lookup as takeRewardAd, against the full-screen cache.
     */
    public TTFullVideoAd takeFullVideoAd(AdItem adItem) {
        if (adItem == null) return null;
        String adId = adItem.getAdId();
        if (AdUtils.isNullOrEmpty(adId)) return null;

        if (fullVideoCache.containsKey(adId)) {
            CacheEntry entry = fullVideoCache.get(adId);
            if (entry != null) {
                if (isExpired(entry.timestamp)) {
                    return null;
                }
                TTFullVideoAd ad = (TTFullVideoAd) entry.ad;
                fullVideoCache.remove(adId);
                return ad;
            }
        }
        return null;
    }

    /**
     * Despite the name, this queues a rewarded-video preload two seconds later.
     */
    public void scheduleDelayedCleanup() {
        // A Handler built without a Looper binds to the calling thread's Looper, so this must be
        // called from a thread that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadRewardVideo();
            }
        }, 2000);
    }

    /**
     * Queues a full-screen preload for the given activity one second later, on the calling
     * thread's Looper.
     */
    public void scheduleFullPreload(Activity activity) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFullVideo(activity);
            }
        }, 1000);
    }

    /**
     * Only types 4 and 5 touch a cache; any other type, or an empty id, leaves both maps
     * unchanged.
     */
    public VideoAdManager removeCachedAd(String adId, int type) {
        if (AdUtils.isNullOrEmpty(adId)) return this;
        if (type == 4) {
            if (rewardCache.containsKey(adId))
                rewardCache.remove(adId);
        } else {
            if (type == 5 && fullVideoCache.containsKey(adId))
                fullVideoCache.remove(adId);
        }
        return this;
    }

    private boolean isExpired(long timestamp) {
        long current = System.currentTimeMillis();
        // 3000000 ms is 50 minutes; an ad cached at t=0 is still returned at t=2999999 and refused
        // from t=3000001.
        return (current - timestamp) > 3000000L;
    }

    /**
     * Runs on the serial executor, so a second request waits until the first load call has
     * returned.
     */
    private void submitLoad(final Activity activity, final AdSlotConfig adSlotConfig, final AdItem adItem, final int type, final AdCallbacks.AdCallback adCallback) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Type values other than 4 and 5 are accepted but load nothing.
                if (type == 4) {
                    loadRewardVideo(activity, adSlotConfig, adItem, adCallback);
                } else {
                    if (type == 5) {
                        loadFullVideo(activity, adSlotConfig, adItem, adCallback);
                    }
                }
            }
        });
    }

    /**
     * A non-null adCallback must be a RewardVideoListener, because both success and failure cast
     * it to that type.
     */
    private void loadRewardVideo(final Activity activity, AdSlotConfig adSlotConfig, final AdItem adItem, final AdCallbacks.AdCallback adCallback) {
        final TTRewardAd rewardAd = new TTRewardAd(activity, adItem.getAdId());

        TTVideoOption videoOption = new TTVideoOption.Builder()
                .setMuted(true)
                .setAdmobAppVolume(0F)
                .build();

        // Falls back to a fixed user id when the SDK manager reports no device id.
        String userId = AdSdk.MsdkManager.getInstance().getDeviceId();
        if (AdUtils.isNullOrEmpty(userId))
            userId = "userId123";

        // Orientation 0 in the config maps to SDK value 1, and every other value maps to 2.
        com.bytedance.msdk.api.AdSlot adSlot = new com.bytedance.msdk.api.AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setMediaExtra("media_extra")
                .setOrientation((adSlotConfig.getOrientation() == 0) ? 1 : 2)
                .build();

        rewardAd.loadRewardAd(adSlot, new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // With no callback (the preload case) the ad is cached only if the SDK reports it
                // ready; with a callback it is passed on and never cached.
                if (adCallback == null) {
                    if (rewardAd.isReady()) {
                        CacheEntry cacheEntry = new CacheEntry(rewardAd, System.currentTimeMillis());
                        rewardCache.put(adItem.getAdId(), cacheEntry);
                    }
                } else {
                    ((AdCallbacks.RewardVideoListener) adCallback).onAdLoaded(rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                // Failures are silent for preloads; with a callback, the SDK's code and message
                // are forwarded, or 11400 when no error object comes back.
                if (adCallback != null) {
                    if (adError != null) {
                        ((AdCallbacks.RewardVideoListener) adCallback).onAdError(adError.code, adError.message);
                    } else {
                        ((AdCallbacks.RewardVideoListener) adCallback).onAdError(11400, "激励视频异常");
                    }
                }
            }
        });
    }

    /**
     * A non-null adCallback must be a FullVideoListener; the slot is built like the rewarded one
     * except that video options come from VideoOptionFactory.
     */
    private void loadFullVideo(final Activity activity, AdSlotConfig adSlotConfig, final AdItem adItem, final AdCallbacks.AdCallback adCallback) {
        final TTFullVideoAd fullAd = new TTFullVideoAd(activity, adItem.getAdId());

        TTVideoOption videoOption = VideoOptionFactory.buildVideoOption();

        String userId = AdSdk.MsdkManager.getInstance().getDeviceId();
        if (AdUtils.isNullOrEmpty(userId))
            userId = "userId123";

        com.bytedance.msdk.api.AdSlot adSlot = new com.bytedance.msdk.api.AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setMediaExtra("media_extra")
                .setOrientation((adSlotConfig.getOrientation() == 0) ? 1 : 2)
                .build();

        fullAd.loadFullAd(adSlot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                // Same split as the rewarded path: cache when preloading, hand over when a
                // callback is present.
                if (adCallback == null) {
                    if (fullAd.isReady()) {
                        CacheEntry cacheEntry = new CacheEntry(fullAd, System.currentTimeMillis());
                        fullVideoCache.put(adItem.getAdId(), cacheEntry);
                    }
                } else {
                    ((AdCallbacks.FullVideoListener) adCallback).onAdLoaded(fullAd);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // The SDK error detail is not forwarded; callers always receive code 11500.
                if (adCallback != null) {
                    ((AdCallbacks.FullVideoListener) adCallback).onAdError(11500, "全屏广告异常");
                }
            }
        });
    }

    /**
     * Gets a type-4 ad item for the preload code and queues it with a null activity and null
     * callback, so a successful load ends up in rewardCache.
     */
    private void preloadRewardVideo() {
        final AdItem adItem = AdDispatcher.fetchAd("united_preload", 4);
        if (adItem != null && !AdUtils.isNullOrEmpty(adItem.getAdId())) {
            String userId = AdSdk.MsdkManager.getInstance().getDeviceId();
            if (AdUtils.isNullOrEmpty(userId)) userId = "userId123";

            AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                    .adCode("united_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();
            submitLoad(null, adSlotConfig, adItem, 4, null);
        }
    }

    /**
     * Like preloadRewardVideo, but for type 5 and with the caller's activity, filling
     * fullVideoCache.
     */
    private void preloadFullVideo(Activity activity) {
        final AdItem adItem = AdDispatcher.fetchAd("united_full_preload", 5);
        if (adItem != null && !AdUtils.isNullOrEmpty(adItem.getAdId())) {
            String userId = AdSdk.MsdkManager.getInstance().getDeviceId();
            if (AdUtils.isNullOrEmpty(userId)) userId = "userId123";

            AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                    .adCode("united_full_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();
            submitLoad(activity, adSlotConfig, adItem, 5, null);
        }
    }

    /**
     * Builds a slot for the other SDK package's AdSlot type, requesting one ad with the given code
     * id and native type and taking orientation and user id from the config.
     */
    private AdSlot buildAdSlot(AdSlotConfig adSlotConfig, String codeId, int adType) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation((adSlotConfig.getOrientation() == 0) ? 1 : 2)
                .setUserID(adSlotConfig.getUserId())
                .build();
    }

    /**
     * Makes tasks run strictly one at a time on threadPool: each task is wrapped so that when it
     * finishes, the next queued one is started.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        /**
         * The wrapped task currently handed to the pool, or null when nothing is running, which is
         * how execute knows it must start the chain.
         */
        public Runnable active;

        private SerialExecutor() {}

        public synchronized void execute(final Runnable command) {
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        // In finally so a task that throws still starts the next one and the queue
                        // keeps draining.
                        scheduleNext();
                    }
                }
            });
            // While a task is active, the new one just waits in the deque for the finishing task
            // to schedule it.
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Synchronized with execute so polling and setting active cannot interleave with an offer;
         * an empty deque sets active to null and the chain stops.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                VideoAdManager.threadPool.execute(active);
            }
        }
    }
}
