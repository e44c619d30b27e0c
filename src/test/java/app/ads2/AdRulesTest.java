package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.config.AdConfigBean;
import ad.config.AdSlot;
import ad.config.AdSlotConfig;
import app.ad.init.MsdkManager;
import app.ads.AdConfig;
import app.ads.common.manager.AdManager;
import app.ads4.RewardVideoAdapter;
import app.ads4.RewardVideoAdapter2;
import app.ads4.RewardVideoAdapter3;
import app.ads5.AdLoader;
import app.analytics.ServiceLocator;
import app.api.AppRun;
import backend.BackendServer;

/**
 * Part C: the rules the ad requests rest on - a slot code gives a channel and an ad id and so the
 * channel's wrapper; a preloaded ad waits in the slot cache until it expires; a closed risk gate
 * and the ads-off switch stop every request.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void startSdk() {
        activity = AdTestRun.freshStart();
    }

    @After
    public void restoreConfig() {
        AdTestRun.restore();
    }

    private static AdSlotConfig slot(String code) {
        return new AdSlotConfig.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
    }

    @Test
    public void slotCodeGivesChannelAdIdAndWrapper() {
        AdSlot direct = AdDispatcher.fetchAd("game_reward", 4);
        assertEquals("csj", direct.getChannel());
        assertTrue(direct.getAdId().startsWith("reward_"));
        AdSlot topOn = AdDispatcher.fetchAd("top_un_4", 4);
        assertEquals("top_un", topOn.getChannel());
        assertTrue(topOn.getAdId().startsWith("top_un_4_"));
        assertEquals("csj_un", AdDispatcher.fetchAd("csj_un_4", 4).getChannel());

        assertTrue(ServiceLocator.getInstance().createRewardVideo(slot("game_reward"), activity) instanceof RewardVideoAdapter2);
        assertTrue(ServiceLocator.getInstance().createRewardVideo(slot("top_un_4"), activity) instanceof RewardVideoAdapter);
        assertTrue(ServiceLocator.getInstance().createRewardVideo(slot("csj_un_4"), activity) instanceof RewardVideoAdapter3);
    }

    @Test
    public void idListIsServedInTurn() {
        for (AdConfigBean.PlatformBean platform : MsdkManager.getInstance().getAdConfigModel().getPlatform()) {
            if ("csj".equals(platform.getChannel())) platform.setReward("reward_a,reward_b");
        }
        assertEquals("reward_a", AdDispatcher.fetchAd("game_reward", 4).getAdId());
        assertEquals("reward_b", AdDispatcher.fetchAd("game_reward", 4).getAdId());
    }

    @Test
    public void preloadedAdStaysCachedUntilItExpires() throws Exception {
        AdLoader cache = ServiceLocator.getInstance().createEmbeddedAd(activity);
        assertFalse(cache.isCachedVideo("top_un_5"));
        cache.loadVideo("top_un_5", new AdLoader.LoadCallback() {
            @Override public void onSuccess() { events.add("cached"); }
            @Override public void onError(int code, String msg) { events.add("error:" + msg); }
        });
        AppRun.runUntil(() -> events.contains("cached"), "the preload (had " + events + ")");
        assertTrue(cache.isCachedVideo("top_un_5"));
        // a second cache instance for the same slot sees the same ad
        assertTrue(ServiceLocator.getInstance().createEmbeddedAd(activity).isCachedVideo("top_un_5"));

        // 50 minutes later (the slot entry's load time moved back) the ad has expired
        age("top_un_5_", Duration.ofMinutes(50).toMillis());
        assertFalse(cache.isCachedVideo("top_un_5"));
    }

    /** Moves the load time of the slot cache entries whose key contains the given text back by the given time. */
    private static void age(String key, long millis) throws Exception {
        Field field = app.ads4.AdCache.class.getDeclaredField("cache");
        field.setAccessible(true);
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) field.get(null)).entrySet()) {
            if (entry.getKey().toString().contains(key)) {
                Field loadTime = entry.getValue().getClass().getDeclaredField("loadTime");
                loadTime.setAccessible(true);
                loadTime.setLong(entry.getValue(), loadTime.getLong(entry.getValue()) - millis);
            }
        }
    }

    @Test
    public void failedRewardVideoIsRetriedOnTheBackupSlot() {
        BackendServer.state().directUnitsBroken = true;
        AdTestRun.refreshAdConfig();
        assertEquals("top_un", AdDispatcher.getBackupAd(4).getChannel());
        AdManager.loadRewardedVideoAd(activity, new AdConfig().setPosId("game_reward"), (success, id) -> events.add("response:" + success));
        AppRun.runUntil(() -> !events.isEmpty(), "the answer");
        AppRun.runFor(1000);
        assertEquals("[response:true]", events.toString());
    }

    @Test
    public void closedRiskGateStopsTheAds() {
        // what risk.RiskManager stores when the server names the device risky
        MMKV.defaultMMKV().encode("is_risk_device", true);
        assertTrue(ServiceLocator.getRiskChecker().checkLimit(false));
        assertNull(ServiceLocator.getInstance().createRewardVideo(slot("game_reward"), activity));
        AdManager.loadRewardedVideoAd(activity, new AdConfig().setPosId("game_reward"), (success, id) -> events.add("response:" + success));
        assertEquals("[response:false]", events.toString());
    }

    @Test
    public void adsOffSwitchStopsTheAds() {
        BackendServer.state().adTurn = 0;
        AdTestRun.refreshAdConfig();
        assertEquals(0, MsdkManager.getInstance().getAdConfigModel().getAdTurn());
        assertNull(ServiceLocator.getInstance().createSplashAd(slot("splash"), activity));
        AdManager.loadFullScreenVideoAd(activity, new AdConfig().setPosId("game_full"), (success, id) -> events.add("response:" + success));
        assertEquals("[response:false]", events.toString());
    }
}
