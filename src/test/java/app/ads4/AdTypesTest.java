package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdConfig;
import app.ads.AdShowListener;
import app.ads.BasicAdListener;
import app.ads.ResponseCallback;
import app.ads.common.manager.AdManager;
import app.ads5.AdListener2;
import app.ads5.InsertAd;
import app.ads2.AdTestRun;
import app.api.AppRun;
import app.feed.ad.ProtrudeBackgroundLayout;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Part C: each ad type requested the way the app's callers request it (app.ads.common.manager.AdManager),
 * through the factory (app.analytics.ServiceLocator -> AdLoaderAdapter -> app.analytics.AdManager), the
 * channel's wrapper in app.ads4 and the SDK stand-in, until the caller's listener has its result.
 */
@RunWith(RobolectricTestRunner.class)
public class AdTypesTest {
    private Activity activity;
    private FrameLayout container;
    private final List<String> events = new ArrayList<>();

    @Before
    public void startSdk() {
        activity = AdTestRun.freshStart();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void restoreConfig() {
        AdTestRun.restore();
    }

    private void waitFor(String event) {
        AppRun.runUntil(() -> events.contains(event), event + " (had " + events + ")");
    }

    private ResponseCallback response() {
        return (success, id) -> events.add("response:" + success);
    }

    @Test
    public void rewardVideoGrantsTheRewardOnClose() {
        AdManager.loadRewardedVideoAd(activity, new AdConfig().setPosId("game_reward"), response());
        waitFor("response:true");
        assertEquals(1, events.size());
    }

    @Test
    public void fullScreenVideoAnswersOnClose() {
        AdManager.loadFullScreenVideoAd(activity, new AdConfig().setPosId("game_full"), response());
        waitFor("response:true");
    }

    @Test
    public void topOnAndGroMoreRewardVideosGrantTheReward() {
        AdManager.loadRewardedVideoAd(activity, new AdConfig().setPosId("top_un_4"), response());
        waitFor("response:true");
        events.clear();
        AdTestRun.useMediation();
        AdManager.loadRewardedVideoAd(activity, new AdConfig().setPosId("csj_un_4"), response());
        waitFor("response:true");
    }

    @Test
    public void interstitialShowsAndIsDismissed() {
        AdManager.loadInteractionAd(activity, 0, "game_insert", false, new InsertAd.InsertAdListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onDismiss() { events.add("dismiss"); }
            @Override public void onError(int code, String msg) { events.add("error:" + msg); }
        });
        waitFor("dismiss");
        assertEquals(0, events.indexOf("show"));
    }

    @Test
    public void interstitialFullShowsThroughGroMore() {
        AdTestRun.useMediation();
        AdManager.loadFullInteractionAd(activity, new AdConfig().setPosId("csj_un_7").setContainer(container), new AdShowListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdVisible(boolean visible) { events.add("visible:" + visible); }
        });
        waitFor("show");
    }

    @Test
    public void feedAdShowsInTheContainer() {
        AdManager.loadFeedAd(activity, new AdConfig().setPosId("game_feed").setContainer(container), new BasicAdListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onError(int code, String message) { events.add("error:" + message); }
        });
        waitFor("show");
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void protrudingAdPanelDrawsItsOwnBackground() {
        assertFalse(new ProtrudeBackgroundLayout(activity).willNotDraw());
    }

    @Test
    public void nativeAdIsBoundIntoTheContainer() {
        AdTestRun.useMediation();
        AdManager.loadNativeFeedAd(activity, 3, container, false, 0, 0, "csj_un_0", new QfqAdLoader.QfqFeedCallback() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdError(int code, String msg) { events.add("error:" + msg); }
        });
        waitFor("show");
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void bannerShowsInTheContainer() {
        AdManager.loadBannerAd(activity, "game_banner", container, new AdListener2.AdCallback() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onAdDismiss() { events.add("dismiss"); }
            @Override public void onError(int code, String msg) { events.add("error:" + msg); }
        });
        waitFor("show");
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void splashShowsAndCloses() {
        AdManager.loadSplashAd(activity, container, "splash", new QfqAdLoader.QfqSplashGoCallback() {
            @Override public void onClick() { events.add("click"); }
            @Override public void onClose() { events.add("close"); }
            @Override public void onError() { events.add("error"); }
        });
        waitFor("close");
        assertNotNull(container.getChildAt(0));
    }
}
