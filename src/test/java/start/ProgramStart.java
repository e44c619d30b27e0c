package start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import backend.BackendServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as Android would, under Robolectric: the backend stand-in runs on loopback,
 * Robolectric creates the Application that the manifest names, and the launcher activity of the
 * manifest is opened with the launch intent. Every screen and service that the program then starts
 * is opened in turn, and each screen it passes through is printed. Not a test (its name keeps it
 * out of the test run); the README's start command runs it:
 * mvn -B test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    private static final int MAX_STEPS = 20;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { System.out.println("screen: " + a.getClass().getName()); }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { System.out.println("closed: " + a.getClass().getName()); }
        });
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ShadowApplication shadowApp = shadowOf(app);
        for (int step = 0; intent != null && step < MAX_STEPS; step++) {
            open(intent);
            for (int i = 0; i < 30; i++) {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                Thread.sleep(50);
                Intent service;
                while ((service = shadowApp.getNextStartedService()) != null) {
                    System.out.println("service: " + name(service));
                }
                intent = shadowApp.getNextStartedActivity();
                if (intent != null) break;
            }
        }
        System.out.println("waiting on the last screen (the user's turn)");
    }

    @SuppressWarnings("unchecked")
    private static void open(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        if (component == null) {
            System.out.println("intent: " + intent);
            return;
        }
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(component.getClassName());
        Robolectric.buildActivity(c, intent).setup();
    }

    private static String name(Intent intent) {
        return intent.getComponent() != null ? intent.getComponent().getClassName() : String.valueOf(intent);
    }
}
