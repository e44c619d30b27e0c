package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.AppRun;
import app.privacy.ui.SplashManager;
import backend.BackendServer;
import cn.talrolor.aquarium.ui.splash.CustomSplashActivity;

/**
 * Part A: when the splash ad fails (the backend's ad config turns ads off, so SplashManager gets no
 * ad), the splash still ends and leaves for the game, with the load-failed result. Own class: it needs the ad SDK's first start in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdFailedTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aFailedSplashAdStillLeavesForTheGame() {
        SplashAdTest.SplashAnswer answer = SplashAdTest.returningUser(app, "o1");
        BackendServer.start();
        BackendServer.reset();
        BackendServer.state().adTurn = 0;
        CustomSplashActivity splash = Robolectric.buildActivity(CustomSplashActivity.class,
                new Intent(app, CustomSplashActivity.class)).setup().get();
        AppRun.runUntil(splash::isFinishing, "the splash to end");
        // 2: the ad failed to load; no ad was shown, yet the splash finished.
        assertFalse(answer.shown);
        assertEquals(2, answer.result);
    }
}
