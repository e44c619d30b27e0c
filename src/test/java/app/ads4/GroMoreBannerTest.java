package app.ads4;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads.common.manager.AdManager;
import app.ads5.AdListener2;
import app.api.AppRun;
import backend.BackendServer;

/**
 * A banner on an app whose ad config names GroMore ("csj_un") from the first start, so that only
 * GroMore is started (its own JVM: AdTypesTest's first config starts Pangle directly).
 */
@RunWith(RobolectricTestRunner.class)
public class GroMoreBannerTest {

    @Test
    public void bannerShowsOnAGroMoreConfig() {
        BackendServer.start();
        BackendServer.state().mediation = true;
        AppRun.startSdk();
        AppRun.runUntil(GMMediationAdSdk::configLoadSuccess, "the GroMore config");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        AdManager.loadBannerAd(activity, "csj_un_2", container, new AdListener2.AdCallback() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onAdDismiss() { events.add("dismiss"); }
            @Override public void onError(int code, String msg) { events.add("error:" + code); }
        });
        AppRun.runUntil(() -> !events.isEmpty(), "the banner");
        assertTrue(events.toString(), events.contains("show") && container.getChildCount() > 0);
    }
}
