package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import ad.config.AdEventReport;
import backend.BackendServer;
import vch.qqf.common.QfqStatistics;

/** Analytics (part D): statistics events and ad event reports reach the backend's tracker. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    @Before
    public void startApp() {
        AppRun.startSdk();
        BackendServer.reset();
    }

    @Test
    public void aStatisticsEventReachesTheTracker() {
        QfqStatistics.create("user_center_show").params("from", "tab").send();
        AppRun.runUntil(() -> BackendServer.state().trackedEvents.contains("user_center_show"), "the event");
        assertTrue(BackendServer.calls().contains("POST SensorsData/Track"));
    }

    @Test
    public void anAdEventIsReportedOncePerMethod() {
        AdEventReport report = AdEventReport.create().actionId("a1").taskId("t1").code("feed_1").className("QFQ2019");
        report.methodName("onAdShow").report();
        report.clone().methodName("onAdShow").report();
        report.methodName("onAdClick").report();
        AppRun.runUntil(() -> BackendServer.state().trackedEvents.contains("QFQ2019.onAdClick")
                && BackendServer.state().trackedEvents.contains("QFQ2019.onAdShow"), "the reports");
        AppRun.runFor(1000);
        assertEquals(1, Collections.frequency(BackendServer.state().trackedEvents, "QFQ2019.onAdShow"));
        assertEquals(1, Collections.frequency(BackendServer.state().trackedEvents, "QFQ2019.onAdClick"));
    }
}
