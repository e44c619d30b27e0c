package app.api;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ad.init.MsdkManager;
import app.ads3.AdSdkHelper;
import backend.BackendServer;
import sdk.login.LoginSdkManager;

/**
 * Test helper of part D: the app as Robolectric starts it (the manifest's Application), with the
 * backend stand-in running, and the main looper run until the answers have arrived.
 */
public final class AppRun {
    private AppRun() {
    }

    /** Starts the SDK as the splash screen does once the privacy terms are agreed, and waits for the ad config. */
    public static Application startSdk() {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The framework's clock (Robolectric's starts at the epoch) shows the same day as the app's.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The user has granted the phone and storage permissions the splash screen asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoginSdkManager.getInstance().startSdk(app);
        // A later test's app already has a started SDK: the agreement reaches the ad SDK directly.
        if (!MsdkManager.getInstance().isPrivacyAgreed()) {
            AdSdkHelper.initAds(app);
        }
        runUntil(() -> MsdkManager.getInstance().getAdConfigModel() != null, "the ad config");
        return app;
    }

    /** The device reports OpenGL ES 2, which the game screen asks for. */
    public static void reportGlEs2(Context app) {
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
    }

    /** The first web view in the view tree under view (the game's page), or null. */
    public static WebView findWebView(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof WebView ? (WebView) view : null;
    }

    /** Runs the main looper (100 ms of its clock a step) until done holds; fails after 20 s. */
    public static void runUntil(BooleanSupplier done, String what) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for the given time of its clock, letting answers in flight arrive. */
    public static void runFor(long millis) {
        long[] left = {millis / 100};
        runUntil(() -> left[0]-- <= 0, "time to pass");
    }
}
