package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.privacy.ui.SplashManager;
import sdk.login.LoginSdkManager;

/**
 * Part A: the splash comes back when the app returns after more than 30 s in the background (the
 * SplashManager lifecycle observer that the Application registers). One test: the observer is the
 * one of the first Application this JVM created.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent returnAfter(long seconds) {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theSplashComesBackOnlyAfterMoreThan30sAway() {
        // A login has succeeded in this session.
        LoginSdkManager.dispatchInitResult(LoginSdkManager.getInstance(), true, null);
        assertNull(returnAfter(20));
        Intent splash = returnAfter(31);
        assertEquals(SplashManager.SPLASH2, splash.getStringExtra("code"));
    }
}
