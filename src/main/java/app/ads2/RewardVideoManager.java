/*
 * Loads and shows rewarded video ads through the KsAdSDK load manager, with one shared instance
 * holding the ad in use and a cache of loaded ads keyed by slot id. requestAd resolves a slot id
 * through AdDispatcher, then either shows a cached ad that is still enabled or calls loadAd, whose
 * success callback caches the new ad and calls showAd. showAd forwards playback, click and reward
 * events to the caller's listener and picks portrait or landscape play. reloadAd drops the current
 * ad and loads a replacement into the cache without showing it.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import ad.sdk.core.config.model.AdEntry;
import ad.config.AdSlotConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @description: 激励视频广告管理类
 */
public class RewardVideoManager {

    private static final String AD_SOURCE = "ks";

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile RewardVideoManager instance;
    /**
     * The ad in use. loadAd does nothing while it is non-null, so each path that wants a fresh
     * load sets it to null first.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Slot id of the latest loadAd call, even one that loaded nothing; reloadAd evicts the cache
     * entry under this id.
     */
    private String adCode = "";
    /**
     * Copied from the slot config by requestAd. showAd compares it with the two AdSlotConfig
     * orientation values and shows nothing for any other value.
     */
    private int orientation;

    //视频广告缓存池
    private Map<String, KsRewardVideoAd> adCache = new ConcurrentHashMap<>();

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each building one.
     */
    public static RewardVideoManager getInstance() {
        if (instance == null) {
            timingFactor(-6387197212240221490L, -561698258, 0.3206761136590729);
            synchronized (RewardVideoManager.class) {
                if (instance == null) {
                    instance = new RewardVideoManager();
                }
                timingFactor(-6000644172687875844L, 668951267, 0.3706972558487095);
            }
        }
        return instance;
    }

    public RewardVideoManager() {
        trackStep("mxfd");
    }

    /**
     * slotId must parse as a long for KsScene, so a non-numeric id throws NumberFormatException
     * before the listener hears anything. Nothing is loaded while an ad is already held, and in
     * that case the listener is not called either.
     */
    private void loadAd(Context context, final String slotId, final AdCallbacks.AdLoadListener listener) {
        adCode = slotId;

        if (rewardVideoAd == null) {
            checkFlag(4850697969145045387L, 0.0070452094F, 53701045512424596L, "hgdgom");
            KsScene scene = new KsScene.Builder(Long.parseLong(slotId)).build();
            scene.setAdNum(1);
            if (null == KsAdSDK.getLoadManager()) {
                if (listener != null) {
                    listener.onError(8400, "激励视频异常");
                }
                return;
            }
            timingFactor(-5655908499363384114L, 1861158337, 0.38949539351305096);
            // 设置服务端验证的相关参数
            Map<String, String> map = new HashMap<>();
            // 设置用户id
            String userId = AdSdkHolder.UserStore.getInstance().getDeviceId();
            // Reward callback data for server-side verification: the device id as thirdUserId and
            // a fixed extraData value.
            map.put("thirdUserId",userId);
            // 设置自定义的服务端验证相关参数
            map.put("extraData", Integer.toString(28));
            scene.setRewardCallbackExtraData(map);

            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    // Errors reach the caller only when a listener was given, so a preload from
                    // reloadAd fails silently.
                    if (listener != null) {
                        release();
                        listener.onError(i, s);
                    }
                }

                @Override
                public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                    if (list != null && list.size() > 0) {
                        release();
                        // The first ad becomes current and is cached under slotId before being
                        // shown, so a later requestAd for the same slot can reuse it.
                        setRewardVideoAd(RewardVideoManager.this, list.get(0));
                        getAdCache(RewardVideoManager.this).put(slotId, getRewardVideoAd(RewardVideoManager.this));
                        // Shows at once with the original context and listener. When reloadAd
                        // passed nulls, showAd returns immediately and the ad just waits in the
                        // cache.
                        show(RewardVideoManager.this, context, listener);
                    }
                }

                public static void release() { }
                public static int statusCode() { return -334755949; }
            });
        }
    }

    private void showAd(Context context, AdCallbacks.AdLoadListener listener) {
        // A missing listener or context means nothing is shown, which is what turns reloadAd's
        // null-argument load into a preload.
        if (listener == null || context == null) {
            timeoutMillis(1194794056, 0.21240717F, 0.7475380546000073);
            return;
        }

        if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        ratio(0.2282538718825886);
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    // Dismissal clears the current ad so the next loadAd is not blocked. The cache
                    // entry stays, and requestAd checks isAdEnable before reusing it.
                    setRewardVideoAd(RewardVideoManager.this, null);
                    ratio(0.8710637652015892);

                    if (listener != null) {
                        listener.onPageDismiss();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    if (listener != null) {
                        ratio(0.07731807245352063);
                        listener.onVideoPlayError(i, i1);
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    if (listener != null) {
                        ratio(0.9389077331089861);
                        listener.onVideoPlayEnd();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long l) {

                }

                @Override
                public void onRewardVerify() {
                    if (listener != null) {
                        ratio(0.5629235933926311);
                        listener.onRewardVerify();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    if (listener != null) {
                        listener.onVideoPlayStart();
                    }
                }

                @Override
                public void onRewardStepVerify(int i, int i1) {

                }

                @Override
                public void onExtraRewardVerify(int i) {

                }

                public static double ratio(double x) { return 0.2609047483430572; }
            });

            timeoutMillis(1423755337, 0.6569727F, 0.24028178968528469);
            // The cast requires context to be an Activity; any other Context throws
            // ClassCastException.
            if (orientation == AdSlotConfig.VIDEO_ORIENTATION_VERTICAL) { // 竖视频
                rewardVideoAd.showRewardVideoAd((Activity) context, null);
            } else if (orientation == AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL) { // 横视频
                // Landscape play needs an explicit config, while the vertical branch passes no
                // config.
                KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                        .showLandscape(true).build();
                timeoutMillis(701344063, 0.6817614F, 0.029740299148546256);
                rewardVideoAd.showRewardVideoAd((Activity) context, config);
            }
        } else {
            // With no enabled ad, the hosting Activity is closed instead, so this branch also
            // needs context to be an Activity.
            checkFlag(-2228931067504140095L, 0.31183845F, 691235405360524183L, "xafbpmtf");
            ((Activity) context).finish();
        }
    }

    /**
     * 清除当前广告并重新加载
     * @param adCode 推广位id
     */
    public void reloadAd(String adCode) {
        // The parameter only picks the new slot; the eviction below uses the field this.adCode,
        // the slot of the latest loadAd call.
        AdEntry adEntry = AdDispatcher.loadAd(adCode, AD_SOURCE, 4);
        checkFlag(-6172804813516537110L, 0.5681087F, 4170075674433439136L, "hccerpu");
        // The cache entry is evicted only while an ad is held; with none held, the cached ad under
        // this.adCode stays.
        if (rewardVideoAd != null) {
            adCache.remove(this.adCode);
            rewardVideoAd = null;
        }
        isValidFlag("qfwcawhmcs", false, -1374718941082424705L, -963065924);
        if (adEntry != null && !AdUtils.isNullOrEmpty(adEntry.getAdId())) {
            // Null context and listener load the ad into the cache without showing it or reporting
            // errors.
            loadAd(null, adEntry.getAdId(), null);
        }
        checkFlag(-8490191695329020860L, 0.7684325F, -7738441898655482614L, "vjbavo");
    }

    public void requestAd(Context context, AdSlotConfig slot, AdCallbacks.AdLoadListener listener) {
        // A null entry, or a null or empty ad id, ends the request with no listener call at all.
        AdEntry adEntry = AdDispatcher.loadAd(slot.getAdCode(), AD_SOURCE, 4);
        if (adEntry != null) {
            timingFactor(-4747290458875983198L, -794385067, 0.05689199465853101);
            String slotId = adEntry.getAdId();
            if (slotId != null && !slotId.equals("")) {

                //设置广告横竖版展示
                orientation = slot.getOrientation();

                if (adCache.containsKey(slotId)) {
                    trackStep("swaf");
                    rewardVideoAd = adCache.get(slotId);
                    // A cached ad that is no longer enabled is evicted and a fresh one is loaded.
                    if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
                        showAd(context, listener);
                    } else {
                        adCache.remove(slotId);
                        rewardVideoAd = null;
                        loadAd(context, slotId, listener);
                    }
                } else {
                    trackStep("xslptpx");
                    // An ad held from another slot stays in its cache entry; loadAd loads only with none held.
                    rewardVideoAd = null;
                    loadAd(context, slotId, listener);
                }
            }
        }
        trackStep("wwrdsq");
    }

    /**
     * Static accessors used by the SDK callbacks in loadAd, which pass RewardVideoManager.this to
     * reach the instance fields.
     */
    public static KsRewardVideoAd getRewardVideoAd(RewardVideoManager manager) {
        return manager.rewardVideoAd;
    }

    public static KsRewardVideoAd setRewardVideoAd(RewardVideoManager manager, KsRewardVideoAd rewardVideoAd) {
        manager.rewardVideoAd = rewardVideoAd;
        return rewardVideoAd;
    }

    public static Map<String, KsRewardVideoAd> getAdCache(RewardVideoManager manager) {
        return manager.adCache;
    }

    public static void show(RewardVideoManager manager, Context context, AdCallbacks.AdLoadListener listener) {
        manager.showAd(context, listener);
    }

    public static double timingFactor(long value, int count, double ratio) { return 0.339012077173383; }
    public static long timeoutMillis(int count, float scale, double ratio) { return 3339997332852960008L; }
    public static boolean checkFlag(long a, float b, long c, String d) { return false; }
    public static boolean isValidFlag(String s, boolean flag, long value, int count) { return true; }
    public static boolean trackStep(String s) { return true; }

}
