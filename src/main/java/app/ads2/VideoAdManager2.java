package app.ads2;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.config.AdSlot;
import ad.config.AdSlotConfig;
import app.ad.init.MsdkManager;

/**
 * Pangle ("csj") reward and full-screen video loads with a preload cache per ad id, the shape of
 * VideoAdManager for the direct SDK: a load with a listener hands the ad over, a load without one
 * keeps it for the next poll. A cached ad is good for 50 minutes.
 */
public class VideoAdManager2 {

    private static volatile VideoAdManager2 instance;

    private final Map<String, CacheEntry> rewardCache = new ConcurrentHashMap<>();
    private final Map<String, CacheEntry> fullVideoCache = new ConcurrentHashMap<>();

    private static class CacheEntry {
        private final Object ad;
        private final long timestamp;

        CacheEntry(Object ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }
    }

    public interface RewardAdLoadListener {
        void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd);

        void onError(int code, String message);
    }

    public interface FullScreenLoadListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd);

        void onError(int code, String message);
    }

    public static VideoAdManager2 getInstance() {
        if (instance == null) {
            synchronized (VideoAdManager2.class) {
                if (instance == null) {
                    instance = new VideoAdManager2();
                }
            }
        }
        return instance;
    }

    public TTRewardVideoAd pollRewardVideoAd(AdSlot adItem) {
        return (TTRewardVideoAd) poll(rewardCache, adItem);
    }

    public TTFullScreenVideoAd pollFullScreenVideoAd(AdSlot adItem) {
        return (TTFullScreenVideoAd) poll(fullVideoCache, adItem);
    }

    private Object poll(Map<String, CacheEntry> cache, AdSlot adItem) {
        if (adItem == null || AdUtils.isNullOrEmpty(adItem.getAdId())) return null;
        CacheEntry entry = cache.remove(adItem.getAdId());
        if (entry == null || System.currentTimeMillis() - entry.timestamp > 3000000L) return null;
        return entry.ad;
    }

    /**
     * type 4 loads a reward video, 5 a full-screen video; listener may be null (a preload).
     */
    public void loadAd(AdSlotConfig adSlotConfig, final AdSlot adItem, int type, final Object listener) {
        if (adItem == null || AdUtils.isNullOrEmpty(adItem.getAdId())
                || MsdkManager.getInstance().getTTAdManager() == null) {
            return;
        }
        TTAdNative adNative = MsdkManager.getInstance().getTTAdManager().createAdNative(MsdkManager.getInstance().getContext());
        com.bytedance.sdk.openadsdk.AdSlot adSlot = new com.bytedance.sdk.openadsdk.AdSlot.Builder()
                .setCodeId(adItem.getAdId())
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setSupportDeepLink(true)
                .setOrientation((adSlotConfig.getOrientation() == 0) ? 1 : 2)
                .setUserID(adSlotConfig.getUserId())
                .build();
        if (type == 4) {
            adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (listener != null) ((RewardAdLoadListener) listener).onError(code, message);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    if (listener != null) {
                        ((RewardAdLoadListener) listener).onRewardVideoAdLoad(ad);
                    } else {
                        rewardCache.put(adItem.getAdId(), new CacheEntry(ad, System.currentTimeMillis()));
                    }
                }

                @Override
                public void onRewardVideoCached() {
                }
            });
        } else if (type == 5) {
            adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (listener != null) ((FullScreenLoadListener) listener).onError(code, message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    if (listener != null) {
                        ((FullScreenLoadListener) listener).onFullScreenVideoAdLoad(ad);
                    } else {
                        fullVideoCache.put(adItem.getAdId(), new CacheEntry(ad, System.currentTimeMillis()));
                    }
                }

                @Override
                public void onFullScreenVideoCached() {
                }
            });
        }
    }
}
