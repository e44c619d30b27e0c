package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.nio.file.Files;
import java.nio.file.Path;

import app.api.AppRun;
import app.privacy.ui.SplashManager;
import backend.BackendServer;
import pub.core.anti_addiction.R;

/**
 * Part A: a second start, on the app data that a first start left (the privacy prompt agreed, the
 * WeChat login kept): the manifest's Application starts, the launcher opens the splash, the stored
 * login leads a user with no ID through the real-name check, then the splash ad, then the game.
 * The Application is created lazily so the kept data is in place before its onCreate.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SecondStartTest {

    private static Activity openNext(Application app, String name) throws Exception {
        Intent[] next = {null};
        AppRun.runUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, name);
        assertTrue(next[0].toString(), next[0].getComponent().getClassName().endsWith(name));
        return Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
    }

    @Test
    public void theKeptLoginGoesThroughTheRealNameCheckAndTheSplashAdToTheGame() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        // The framework's clock shows today's date, as a device's does (Robolectric's starts in 1970).
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // What the first start left in the app's data (Robolectric's data folder of the package):
        // the agreed privacy prompt and the WeChat login.
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("cn.talrolor.aquarium-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefs);
        Files.writeString(prefs.resolve("qfq_common_preferences.xml"), "<map><boolean name=\"HAS_SHOW_PRIVACY\" value=\"true\"/>"
                + "<string name=\"login_wx_openid\">o" + BackendServer.state().userId + "</string></map>");
        Application app = RuntimeEnvironment.getApplication();
        boolean[] shown = {false};
        SplashManager.getInstance().addListener(new callback.SplashListener() {
            @Override
            public void onResult(int result) {
            }

            @Override
            public void onShown(String code, String adnCode, String ecpm) {
                shown[0] = true;
            }
        });
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity game = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Activity splash = openNext(app, "CustomSplashActivity");
        openNext(app, "RealNameAuthActivity").findViewById(R.id.iv_close).performClick();
        openNext(app, "TeenagerModeEntryActivity").findViewById(R.id.tv_know).performClick();
        AppRun.runUntil(splash::isFinishing, "the splash to end");
        assertTrue(shown[0]);
        assertFalse(game.isFinishing());
    }
}
