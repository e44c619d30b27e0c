package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.module.main.settings.SettingsActivity;
import app.privacy.ui.SplashManager;
import sdk.login.LoginSdkManager;

/**
 * Part A: the splash comes back when the app returns after more than 30 s in the background, through
 * the real ProcessLifecycleOwner (its provider in the manifest) as a screen of the app leaves and
 * comes back. Under 30 s, no splash.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent returnAfter(ActivityController<SettingsActivity> screen, long seconds) {
        // The process lifecycle sends ON_STOP 700 ms after the last screen stops; the clock moves on.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        screen.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theSplashComesBackOnlyAfterMoreThan30sAway() throws Exception {
        // Robolectric installs none of the manifest's providers (Android does, before the app starts).
        ProviderInfo lifecycle = app.getPackageManager().resolveContentProvider(app.getPackageName() + ".lifecycle-process", 0);
        Robolectric.setupContentProvider(Class.forName(lifecycle.name).asSubclass(ContentProvider.class), lifecycle.authority);
        // A login has succeeded in this session.
        LoginSdkManager.dispatchInitResult(LoginSdkManager.getInstance(), true, null);
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        assertNull(returnAfter(screen, 20));
        Intent splash = returnAfter(screen, 31);
        assertEquals(SplashManager.SPLASH2, splash.getStringExtra("code"));
    }
}
