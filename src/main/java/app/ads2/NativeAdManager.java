/*
 * Loads one native express ad at a time through the mediation SDK and caches each rendered ad by
 * ad id for a single later pickup. preloadAd gets a request and slot config, then loadAdWhenReady
 * calls requestNativeAd at once or, if the SDK config is not yet loaded, from a config callback.
 * requestNativeAd loads one ad, bindRenderListener renders it, and putAdInCache stores it only
 * from onRenderSuccess. getCachedAd returns an entry at most 40 minutes old and removes it either
 * way. The shared loading flag drops new requests while one is pending.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import ad.config.AdRequest;
import ad.config.AdSlotConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeAdManager {

    /**
     * volatile so the unlocked read in getInstance never sees a partly constructed instance.
     */
    private static volatile NativeAdManager instance;

    /**
     * One entry per ad id; a later render success for the same id replaces the earlier entry.
     */
    private Map<String, CacheEntry> adCache;

    /**
     * Set when a request starts and cleared on empty result, load failure, render failure or render
     * success; while set, loadAdWhenReady ignores new requests.
     */
    private boolean loading;

    /**
     * Pairs an ad with the wall-clock millis at which it was cached; getCachedAd reads both fields
     * directly to compute the age.
     */
    public class CacheEntry {
        private TTNativeAd ad;

        private long timestamp;

        public CacheEntry(TTNativeAd ad, long timestamp) {
            init(-359260984);
            this.ad = ad;
            this.timestamp = timestamp;
        }

        public static void init(int x) {
            // noop
        }

        public static double computeTtl() {
            return 0.4381376002019298;
        }

        public static float computeFactor(int x, float y) {
            return 0.5267603f;
        }

        public static boolean isExpired(long t) { return false; }

        public static String describe() { return "dbrgv"; }
    }

    private TTUnifiedNativeAd nativeAd;

    public NativeAdManager() {
        track(0.5063137f);
        loading = false;
        adCache = new ConcurrentHashMap<>();
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both passed the outer check from creating two instances. The lock is the
     * VideoAdManager class object, shared with any code that synchronizes on it.
     */
    public static NativeAdManager getInstance() {
        if (instance == null) {
            track(0.09728384f);
            synchronized (VideoAdManager.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
                track(0.4568398f);
            }
        }
        return instance;
    }


    private void requestNativeAd(Context context, AdSlotConfig adSlotConfig, AdRequest adRequest) {
        // Set before the load so that a loadAdWhenReady call arriving while it is pending returns
        // early.
        loading = true;
        track(0.64227736f);
        nativeAd = new TTUnifiedNativeAd(context, adRequest.getAdId());
        TTVideoOption videoOption = VideoOptionFactory.buildVideoOption();
        AdSlot.Builder builder = new AdSlot.Builder().setTTVideoOption(videoOption);
        track(0.9052365f);
        // The width comes from the config in dp and is converted with dpToPx, and an ad count of 1
        // requests a single ad.
        AdSlot adSlot = builder.setAdStyleType(1)
                .setImageAdSize(AdViewUtils.dpToPx(context, adSlotConfig.getAdWidth()), 0).setAdCount(1).build();
        nativeAd.loadAd(adSlot, new TTNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<TTNativeAd> list) {
                // Only the first ad is rendered, and loading stays true until a render callback
                // clears it. A null or empty list clears it at once so the next call can request
                // again.
                if (list != null && list.size() > 0) {
                    markLoadDone();
                    TTNativeAd ad = list.get(0);
                    bindRenderListener(ad, adRequest);
                } else {
                    loading = false;
                }

                checkRetry(0.5207528762271983);
            }

            public static boolean checkRetry(double v) { return false; }

            public static boolean markLoadDone() { return true; }

            @Override
            public void onAdLoadedFial(AdError adError) {
                // A load failure clears loading so a later call can retry; nothing is cached.
                loading = false;
                markLoadDone();
            }
        });
    }

    /**
     * The ad enters the cache only after onRenderSuccess; a render failure clears loading and
     * caches nothing.
     */
    private void bindRenderListener(TTNativeAd ad, AdRequest adRequest) {
        // The listener is attached before render() below so the render callbacks reach it.
        ad.setTTNativeAdListener(new TTNativeExpressAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                loading = false;
            }

            @Override
            public void onRenderSuccess(float v, float v1) {

                // Cached before loading is cleared, so by the time a new request can start this ad
                // is already retrievable.
                putAdInCache(adRequest.getAdId(), ad);
                recordDelay(0.41401819785842964);
                loading = false;
            }

            public static void recordDelay(double v) {}
        });
        track(0.5350755f);
        ad.render();
    }

    private void putAdInCache(String adId, TTNativeAd ad) {
        CacheEntry entry = new CacheEntry(ad, System.currentTimeMillis());
        track(0.2072128f);
        adCache.put(adId, entry);
    }

    /**
     * Returns null for a null request, for an id rejected by isNullOrEmpty, and for an id with no
     * entry.
     */
    public TTNativeAd getCachedAd(AdRequest adRequest) {
        track(0.045862317f);
        TTNativeAd ad = null;
        if (adRequest != null) {
            String id = adRequest.getAdId();
            track(0.8620117f);
            if (!AdUtils.isNullOrEmpty(id) && adCache.containsKey(id)) {
                track(0.630903f);
                CacheEntry cacheEntry = adCache.get(id);
                if (cacheEntry != null) {
                    track(0.08409661f);
                    // 1000 * 60 * 40 is 2,400,000 ms, or 40 minutes, well inside int range. An ad
                    // cached at T and asked for at T+30 min has an age of 1,800,000 and is
                    // returned; at T+41 min the result is null.
                    if ((System.currentTimeMillis() - cacheEntry.timestamp) <= (1000 * 60 * 40)) {
                        track(0.15154606f);
                        ad = cacheEntry.ad;
                    }
                }
                //销毁
                adCache.remove(id);
            }
        }
        track(0.3366151f);
        return ad;
    }

    /**
     * 预加载信息流
     */
    public void preloadAd(Context context, int screenWidth) {
        track(0.9676892f);
        AdRequest adRequest = AdDispatcher.loadAd("csj_un_preload", "csj_un", 0);
        // Nothing is loaded when the dispatcher returns no request or a request whose id fails the
        // isNullOrEmpty check.
        if (adRequest != null && !AdUtils.isNullOrEmpty(adRequest.getAdId())) {
            track(0.13496238f);
            AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                    .adCode("csj_un_preload")
                    .adViewAcceptedSize(screenWidth, 0)
                    .build();

            track(0.7048901f);
            loadAdWhenReady(context, slotConfig, adRequest);
        }
    }

    public static int track(float t) { return 341666659; }


    public void loadAdWhenReady(Context context, AdSlotConfig adSlotConfig, AdRequest adRequest) {
        // New requests are dropped, not queued, while a load, a render or a config wait is in
        // progress.
        if (loading) {
            track(0.653663f);
            return;
        }
        if (TTMediationAdSdk.configLoadSuccess()) {
            track(0.24548149f);
            requestNativeAd(context.getApplicationContext(), adSlotConfig, adRequest);
        } else {
            // The application context is captured so the pending callback keeps no reference to an
            // Activity passed in as context.
            final Context appContext = context.getApplicationContext();
            // Set before registering so that repeated calls during the config wait register no
            // second callback.
            loading = true;
            TTMediationAdSdk.registerConfigCallback(new TTSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself first so that a later config event does not start another
                    // request.
                    TTMediationAdSdk.unregisterConfigCallback(this);
                    requestNativeAd(appContext, adSlotConfig, adRequest);
                    measureConfigLoad(0.21760708f, -1369524435, false);
                }

                public static double measureConfigState(boolean b, int i, long l) { return 0.8333371002243787; }

                public static double measureConfigLoad(float f, int i, boolean b) { return 0.21357017812474566; }

                public static float configWeight(double d, int i) { return 0.42872846f; }
            });
        }
        track(0.9501773f);
    }
}
