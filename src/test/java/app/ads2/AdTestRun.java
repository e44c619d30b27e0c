package app.ads2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import app.ad.init.MsdkManager;
import app.api.AppRun;
import backend.BackendServer;

/**
 * Test helper of part C: the started SDK with a fresh backend state, cleared device storage (risk
 * flags, counters) and a newly fetched ad config, and an activity to show ads over.
 */
public final class AdTestRun {
    private AdTestRun() {
    }

    public static Activity freshStart() {
        AppRun.startSdk();
        BackendServer.reset();
        MMKV.defaultMMKV().clearAll();
        refreshAdConfig();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        return activity;
    }

    /** Leaves a default backend and ad config behind for the tests that follow. */
    public static void restore() {
        BackendServer.reset();
        refreshAdConfig();
    }

    /** Has the ad config name the GroMore mediation app ("csj_un"), and waits until MsdkManager has started it. */
    public static void useMediation() {
        BackendServer.state().mediation = true;
        refreshAdConfig();
        AppRun.runUntil(GMMediationAdSdk::configLoadSuccess, "the GroMore config");
    }

    /** Fetches the ad config again, as MsdkManager's refresh timer does, and waits for it. */
    public static void refreshAdConfig() {
        Object old = MsdkManager.getInstance().getAdConfigModel();
        MsdkManager.getInstance().requestAdConfig(null);
        AppRun.runUntil(() -> MsdkManager.getInstance().getAdConfigModel() != old, "a fresh ad config");
    }
}
