/*
 * Holds the process-wide crash-report state: a lazily created singleton that caches device and app
 * ids for report building and, once started, repeatedly sends kept crash reports from a background
 * handler. refresh() fills every cache at once, while the getters refill single values on demand.
 * Before refresh() has run, the root check is done live on each call.
 */
package crash.report;

import android.app.Application;
import android.text.TextUtils;

import app.monitor.AppContext;
import logging.ConfigInfo;
import app.net.NetworkUtils;
import util.SystemUtils;

public class CrashScheduler {
    /**
     * volatile so the double-checked lookup in getInstance() never sees a partly built instance.
     */
    private static volatile CrashScheduler instance;
    private String androidId;
    private int rootState = -1; // -1: not yet checked, 0: not rooted, 1: rooted
    private String buildVersion;
    private String channel;
    private String userId;

    /**
     * Guards start() so a second call does not queue another repeating upload task.
     */
    private boolean started;

    private CrashScheduler() {
    }

    /** Refreshes the cached ids, then sends the kept crashes every CrashPlugin.getCrashCheckInterval() ms. */
    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        refresh();
        final android.os.Handler handler = thread.ThreadManager.getInstance().getBackgroundHandler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                report.CrashReporter.uploadCachedInfo();
                // The task re-posts itself after each run and reads the interval again each time,
                // so a changed interval takes effect from the next round.
                handler.postDelayed(this, app.crashreport.CrashPlugin.getCrashCheckInterval());
            }
        }, app.crashreport.CrashPlugin.getCrashCheckInterval());
    }

    public void report(String event) {
        app.monitor.PapmLogger.info("Papm.CrashScheduler", "event: " + event);
    }

    /**
     * Double-checked locking: the lock is taken only while instance is still null.
     */
    public static CrashScheduler getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (CrashScheduler.class) {
            if (instance != null) {
                return instance;
            }
            instance = new CrashScheduler();
            return instance;
        }
    }

    public String getBuildVersion() {
        // Re-reads only while the cached value is null or empty, so a value set by refresh() is
        // kept.
        if (TextUtils.isEmpty(buildVersion))
            buildVersion = AppContext.getInstance().getLogger().getBuildVersion();

        return buildVersion;
    }

    public String getAndroidId() {
        if (TextUtils.isEmpty(androidId))
            androidId = NetworkUtils.getAndroidId(AppContext.getInstance().getApplication());

        return androidId;
    }

    public String getChannel() {
        // "unknown" in any case is treated like an empty channel and triggers another read from
        // the config.
        if (TextUtils.isEmpty(channel) || "unknown".equalsIgnoreCase(channel))
            channel = AppContext.getInstance().getLogger().getChannel();

        return channel;
    }

    /**
     * userId is set only through setUserId(); refresh() leaves it untouched and it stays null
     * until then.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Overwrites every cached value with a fresh read, also initializing SystemUtils with the
     * application.
     */
    public void refresh() {
        Application application = AppContext.getInstance().getApplication();
        ConfigInfo configInfo = AppContext.getInstance().getLogger();

        this.androidId = NetworkUtils.getAndroidId(application);
        this.buildVersion = configInfo.getBuildVersion();
        SystemUtils.initialize(application);
        this.channel = configInfo.getChannel();
        // The root result is taken once here; isRooted() keeps returning it until the next
        // refresh().
        this.rootState = NetworkUtils.isDeviceRooted() ? 1 : 0;
    }

    public boolean isRooted() {
        // Not refreshed yet: check directly
        if (rootState == -1)
            return NetworkUtils.hasSuBinary() || NetworkUtils.hasRootApk();

        return rootState == 1;
    }
}
