package start;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.lifecycle.ProcessLifecycleOwner;
import backend.BackendServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as Android would, under Robolectric: the backend stand-in runs on loopback,
 * Robolectric creates the Application that the manifest names, the manifest's content providers are
 * installed with their entries (as Android does at process start), and the launcher activity of the
 * manifest is opened with the launch intent. Every screen and service that the program then starts
 * is opened in turn (a finished screen hands its result back and the screen below resumes), and each
 * screen it passes through is printed. On the first-start privacy prompt it taps "agree", as a user
 * would; it stops where the program waits for the user (the WeChat login button). Not a test (its
 * name keeps it out of the test run); the README's start command runs it:
 * mvn -B test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    private static final int MAX_STEPS = 20;
    private static final List<Intent> FOR_RESULT = new ArrayList<>();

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
        // The framework's clock shows today's date, as a device's does (Robolectric's starts in 1970).
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        java.util.Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder); // Android's order: highest initOrder first
        for (ProviderInfo p : providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
            System.out.println("provider: " + p.name);
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            private boolean first = true;
            @Override public void onActivityResumed(Activity a) {
                System.out.println("screen: " + a.getClass().getName());
                if (first) System.out.println("lifecycle: " + ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
                first = false;
            }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { System.out.println("closed: " + a.getClass().getName()); }
        });
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ShadowApplication shadowApp = shadowOf(app);
        List<ActivityController<? extends Activity>> open = new ArrayList<>();
        for (int step = 0; step < MAX_STEPS; step++) {
            if (intent != null && intent.getComponent() == null) {
                System.out.println("intent: " + intent);
            } else if (intent != null) {
                if (!open.isEmpty()) open.get(open.size() - 1).pause();
                open.add(open(intent));
            }
            intent = null;
            for (int i = 0; i < 30 && intent == null; i++) {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                Thread.sleep(50);
                Intent service;
                while ((service = shadowApp.getNextStartedService()) != null) {
                    System.out.println("service: " + name(service));
                }
                intent = shadowApp.getNextStartedActivity();
                if (intent == null && closeFinished(open)) i = 0;
            }
            if (intent == null && !answerPrivacy(open)) break;
        }
        android.app.AlarmManager alarms = app.getSystemService(android.app.AlarmManager.class);
        System.out.println("alarm: " + (shadowOf(alarms).getNextScheduledAlarm() != null));
        System.out.println("waiting on the last screen (the user's turn)");
    }

    /** The user's answer to the first-start privacy prompt: a tap on its agree button. */
    private static boolean answerPrivacy(List<ActivityController<? extends Activity>> open) {
        if (open.isEmpty()) return false;
        Activity top = open.get(open.size() - 1).get();
        int id = top.getResources().getIdentifier("tv_positive", "id", top.getPackageName());
        if (!top.getClass().getSimpleName().equals("PrivacyActivity") || top.findViewById(id) == null) return false;
        System.out.println("tap: agree");
        return top.findViewById(id).performClick();
    }

    /** Closes the screens that finished, hands each one's result to the screen that asked for it, and resumes the top. */
    private static boolean closeFinished(List<ActivityController<? extends Activity>> open) {
        boolean closed = false;
        for (int i = open.size() - 1; i >= 0; i--) {
            Activity a = open.get(i).get();
            if (!a.isFinishing()) continue;
            boolean top = i == open.size() - 1;
            if (top) open.get(i).pause();
            open.remove(i).stop().destroy();
            closed = true;
            ShadowActivity.IntentForResult asked;
            while ((asked = shadowOf(a).getNextStartedActivityForResult()) != null) FOR_RESULT.add(asked.intent);
            if (i > 0 && FOR_RESULT.removeIf(x -> x.filterEquals(a.getIntent()))) {
                shadowOf(open.get(i - 1).get()).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
            if (top && !open.isEmpty()) open.get(open.size() - 1).resume();
        }
        return closed;
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup();
    }

    private static String name(Intent intent) {
        return intent.getComponent() != null ? intent.getComponent().getClassName() : String.valueOf(intent);
    }
}
