package risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.adsdk.client.AppResources;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.ad.record.AdRiskRecorder;
import app.analytics.ServiceLocator;
import app.api.AppRun;
import app.risk.RiskControlActivity;
import backend.BackendServer;

/** Risk control (part D): RiskManager asks the backend and opens the risk screen; the ad gates read the answers. */
@RunWith(RobolectricTestRunner.class)
public class RiskCheckTest {
    private Application app;

    private Intent riskScreen;

    /** The types of every risk screen the program has started since the test began. */
    private final java.util.List<Integer> riskTypes = new java.util.ArrayList<>();

    @Before
    public void startApp() {
        app = AppRun.startSdk();
        // The check the program starts when the ad config arrives ends first.
        AppRun.runUntil(() -> !(Boolean) ReflectionHelpers.getField(ServiceLocator.getRiskChecker(), "checkScheduled"),
                "the start-up risk check");
        AppRun.runFor(500);
        BackendServer.reset();
        MMKV.defaultMMKV().clearAll();
        shadowOf(app).clearNextStartedActivities();
    }

    /** The first risk screen the program has started since the test began, or null. */
    private Intent riskScreen() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null
                    && RiskControlActivity.class.getName().equals(intent.getComponent().getClassName())) {
                riskScreen = riskScreen == null ? intent : riskScreen;
                riskTypes.add(intent.getIntExtra("TYPE", 0));
            }
        }
        return riskScreen;
    }

    /** What MsdkManager does when the ad config has arrived. */
    private void checkDevice() {
        ServiceLocator.getRiskChecker().start();
        // RiskManager asks the server 3 seconds later.
        AppRun.runFor(3500);
    }

    @Test
    public void riskyDeviceGetsTheRiskScreenAndNoAds() {
        BackendServer.state().riskDevice = true;
        checkDevice();
        AppRun.runUntil(() -> riskScreen() != null, "the risk screen");
        Intent intent = riskScreen();
        assertEquals(8, intent.getIntExtra("TYPE", 0));
        assertTrue(ServiceLocator.getRiskChecker().checkLimit(false));
        RiskControlActivity screen = Robolectric.buildActivity(RiskControlActivity.class, intent).setup().get();
        assertEquals("系统检测异常用户", ((TextView) screen.findViewById(AppResources.id.tv_tips)).getText().toString());
    }

    @Test
    public void cleanDeviceGetsNoRiskScreenAndKeepsAds() {
        checkDevice();
        AppRun.runUntil(() -> BackendServer.calls().contains("GET v1/RiskDeviceDaysCheck"), "the risk-days check");
        AppRun.runFor(1000);
        assertNull(riskScreen());
        assertFalse(ServiceLocator.getRiskChecker().checkLimit(false));
        assertFalse(ServiceLocator.getRiskChecker().isReady());
    }

    @Test
    public void riskDaysAtTheLimitTodayReportTheDeviceAndStopAdsForTheDay() {
        BackendServer.state().riskDays = 3;
        BackendServer.state().riskUpdateTime = System.currentTimeMillis();
        checkDevice();
        // The API-risk screen (a local-risk one may come with it when the report finds the device listed).
        AppRun.runUntil(() -> riskScreen() != null && riskTypes.contains(8), "the API-risk screen");
        assertTrue(ServiceLocator.getRiskChecker().isReady());
        AppRun.runUntil(() -> BackendServer.state().riskDays == 4, "the risk day count");
        assertTrue(BackendServer.calls().contains("POST v1/RiskDeviceDaysAdd"));
    }

    @Test
    public void riskDaysBelowTheLimitTodayShowTheDailyLimit() {
        BackendServer.state().riskDays = 1;
        BackendServer.state().riskUpdateTime = System.currentTimeMillis();
        checkDevice();
        AppRun.runUntil(() -> riskScreen() != null, "the daily-limit screen");
        assertEquals(9, riskScreen().getIntExtra("TYPE", 0));
        assertTrue(ServiceLocator.getRiskChecker().isReady());
        assertFalse(ServiceLocator.getRiskChecker().checkLimit(false));
    }

    @Test
    public void aHighEcpmReportPutsTheDeviceOnTheServerList() {
        ServiceLocator.getRiskChecker().recordResult(false, AdRiskRecorder.HIGH_ECPM_MSG, "highEcpmCount:9 target:5");
        AppRun.runUntil(() -> BackendServer.state().riskDevice, "the device report");
        checkDevice();
        AppRun.runUntil(() -> riskScreen() != null, "the risk screen");
        assertTrue(ServiceLocator.getRiskChecker().checkLimit(false));
        assertNotNull(riskScreen());
    }
}
