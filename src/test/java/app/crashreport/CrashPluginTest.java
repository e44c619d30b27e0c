package app.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.valdanor.pinduoduo.apm4sdk.crash.service.CrashReportIntentService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.monitor.AppContext;
import app.throttle.CrashConfig;
import backend.BackendServer;
import logging.ConfigInfo;

/** Crash reports: the handler keeps a crash on disk; a handled throwable is kept and sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class CrashPluginTest {
    private Application app;
    private Thread.UncaughtExceptionHandler previous;
    private final Throwable[] passedOn = new Throwable[1];

    @Before
    public void init() {
        app = RuntimeEnvironment.getApplication();
        BackendServer.start();
        BackendServer.reset();
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn[0] = e);
        AppContext.getInstance().init(app, new Log());
        CrashPlugin.getInstance().init(new CrashConfig() {
            public long getDelay(int eventType) {
                return 0;
            }

            public int getLimit(int eventType) {
                return 100;
            }

            public boolean accepts(@NonNull List<String> host) {
                return true;
            }

            public void reset() {
            }
        });
    }

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
        BackendServer.stop();
    }

    private static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private File[] kept() {
        File[] files = new File(CrashPlugin.getTombstonePath()).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void anUncaughtCrashIsKeptAndPassedOn() throws Exception {
        IllegalStateException boom = new IllegalStateException("boom");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
        assertSame(boom, passedOn[0]);
        File[] files = kept();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith("_java.json"));
        JSONObject report = new JSONObject(new String(Files.readAllBytes(files[0].toPath()), "UTF-8"));
        JSONObject log = report.getJSONObject("crashInfoBase");
        assertEquals(IllegalStateException.class.getName(), log.getString("exceptionName"));
        assertEquals(Thread.currentThread().getName(), log.getString("crashThreadName"));
        assertTrue(report.getJSONArray("threadBases").getJSONObject(0).getBoolean("crashed"));
    }

    @Test
    public void aHandledThrowableIsUploadedToTheServer() {
        for (File f : kept()) {
            f.delete();
        }
        CrashPlugin.getInstance().logHandledThrowable(new RuntimeException("ad image failed"));
        Intent[] sent = new Intent[1];
        runUntil(() -> (sent[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals("papm.crash.service.action.crashReport", sent[0].getAction());
        assertEquals(0, kept().length);
        Robolectric.buildService(CrashReportIntentService.class, sent[0]).create().startCommand(0, 1);
        runUntil(() -> !BackendServer.state().crashReports.isEmpty());
        String report = BackendServer.state().crashReports.get(0);
        assertTrue(report, report.contains("ad image failed"));
        assertTrue(report, report.contains("\"crashType\":\"handled\""));
        assertNotNull(BackendServer.calls().stream().filter(c -> c.endsWith("crash/report")).findFirst().orElse(null));
    }

    private static class Log implements ConfigInfo {
        public void debug(String tag, String msg) {
        }

        public void info(String tag, String msg) {
        }

        public void warn(String tag, String msg) {
        }

        public void debug(String tag, String msg, Throwable e) {
        }

        public void info(String tag, String msg, Throwable e) {
        }

        public void warn(String tag, String msg, Throwable e) {
        }

        public void error(String tag, String msg, Throwable e) {
        }

        public String getBuildVersion() {
            return "1.1.4";
        }

        public String getChannel() {
            return "test";
        }

        public boolean isPullLiveEnabled() {
            return false;
        }

        public String getUserActionSign() {
            return "";
        }
    }
}
