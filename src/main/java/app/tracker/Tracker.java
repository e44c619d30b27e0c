/*
 * Singleton front end that sets up logging, crash reporting and a feed-advert manager, then
 * forwards advert display, loading and reporting calls to that manager. init registers the log
 * callback and crash config on the caller's thread, then queues the rest of the setup on
 * TaskExecutor; that queued task finally creates client and sets initialized. Every forwarding
 * method queues its work through postTask and checks isActive again when the task runs, so a call
 * made before setup finishes is dropped rather than retried. queryState, shouldIntercept and
 * canHandle run on the caller's thread and answer false until setup completes.
 */
package app.tracker;


import app.ads.FeedAdListener;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import core.AdvertPreloader;
import core.ConfigLoader;
import core.DeviceInfo;

import ads.feed.FeedAdvert;
import ads.feed.FeedAdvertManager;

import sdk.report.ReportManager;

import executor.TaskExecutor;

import binder.AdDisplayHandler;
import binder.FeedAdBinder;

import slot.AdSlot2;


import advert.AdvertListener;

import display.DisplayChecker;
import display.DisplayContext;

import sdkcore.AppContext;

import logging.LogCallback;
import logging.SdkLogBridge;

import app.crashreport.CrashPlugin;

import crash.CrashConfig;
import crash.CrashConfigBridge;

import storage.StorageManager;

import app.image.DiskCache;

public class Tracker {

    private static Tracker instance;
    private static Application application;
    /**
     * Volatile because it is written on the executor thread and read from caller threads.
     */
    private static volatile boolean initialized = false;
    /**
     * Created only inside init's background task; it stays null until that task has run.
     */
    private FeedAdvertManager client;
    /**
     * Overwritten from init's flag on every call, including calls that return early.
     */
    public boolean debugMode = false;

    /**
     * Hands the task to the shared TaskExecutor. Callers capture their arguments as finals because
     * the work runs later, on another thread.
     */
    private void postTask(Runnable task) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                task.run();
            }
        });
    }

    /**
     * Lazily creates the single instance, with a second null check inside the lock so that two
     * racing first calls still build only one Tracker.
     */
    public static Tracker getInstance() {
        if (instance == null) {
            synchronized (Tracker.class) {
                if (instance == null) {
                    instance = new Tracker();
                }
            }
        }
        return instance;
    }

    /**
     * True only after the background setup has both assigned client and set initialized. Both are
     * needed before any forwarding is allowed.
     */
    private boolean isActive() {
        return initialized && client != null;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * application and debugMode are stored before the isActive check, so even a repeated call
     * replaces them. A call made while the first setup is still queued finds isActive false and
     * registers everything again.
     */
    public void init(Application application, final String appId, final String appKey, boolean flag) {

        Tracker.application = application;
        this.debugMode = flag;

        if (isActive()) {
            return;
        }

        // The application context is captured once for the callbacks and the background task, so
        // they never hold the caller's original reference.
        final Context appContext = application.getApplicationContext();

        // Logging callback
        AppContext.getInstance().init(application, new LogCallback() {
            @Override
            public void debug(String tag, String msg) {
                SdkLogBridge.debug(this, tag, msg);
            }

            @Override
            public void debug(String tag, String msg, Throwable e) {
                SdkLogBridge.debug(this, tag, msg, e);
            }

            @Override
            public boolean isLogEnabled() {
                return SdkLogBridge.isLogEnabled(this);
            }

            @Override
            public String getAppVersion() {
                return SdkLogBridge.getAppVersion(this);
            }

            @Override
            public void info(String tag, String msg) {
                SdkLogBridge.info(this, tag, msg);
            }

            @Override
            public void info(String tag, String msg, Throwable e) {
                SdkLogBridge.info(this, tag, msg, e);
            }

            @Override
            public String getSdkVersion() {
                return "3.3.2";
            }

            @Override
            public String getPackageName() {
                return SdkLogBridge.getPackageName(this);
            }

            @Override
            public boolean isDebugMode() {
                return SdkLogBridge.isDebugMode(this);
            }

            @Override
            public long getInstallTime() {
                return SdkLogBridge.getInstallTime(this);
            }

            @Override
            public String getProcessName() {
                return SdkLogBridge.getProcessName(this);
            }

            @Override
            public boolean isMainProcess() {
                return SdkLogBridge.isMainProcess(this);
            }

            @Override
            public String getChannelId() {
                // Prefers the OAID. If it is null or empty, falls back to the device id converted
                // to a string.
                String oaid = DeviceInfo.getOaid();
                if (!TextUtils.isEmpty(oaid)) {
                    return oaid;
                }
                return "" + DeviceInfo.getDeviceId(appContext, 0);
            }

            @Override
            public String getUserAgent() {
                return SdkLogBridge.getUserAgent(this);
            }

            @Override
            public Map getExtraParams() {
                return SdkLogBridge.getExtraParams(this);
            }

            @Override
            public boolean isPrivacyAgreed() {
                return SdkLogBridge.isPrivacyAgreed(this);
            }

            @Override
            public String getAndroidId() {
                return SdkLogBridge.getAndroidId(this);
            }

            @Override
            public String getUserId() {
                return SdkLogBridge.getUserId(this);
            }

            @Override
            public String getVersionCode() {
                return "124";
            }

            @Override
            public String getRegion() {
                return SdkLogBridge.getRegion(this);
            }

            @Override
            public void warn(String tag, String msg) {
                SdkLogBridge.warn(this, tag, msg);
            }

            @Override
            public void error(String tag, String msg, Throwable e) {
                SdkLogBridge.error(this, tag, msg, e);
            }
        });
        AppContext.getInstance().setAppKey("1653329084083");

        // Crash reporter
        CrashPlugin.getInstance().init(new CrashConfig() {

            @Override
            public void reset() {
                CrashConfigBridge.reset(this);
            }

            // Rejects the list if any entry contains the fixed package-name fragment. An empty
            // list is allowed.
            @Override
            public boolean isAllowed(List<String> list) {
                for (String packageName : list) {
                    if (packageName.contains("com.valdanor.amiibo")) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public long getInterval(int eventType) {
                return CrashConfigBridge.getInterval(this, eventType);
            }

            @Override
            public int getLimit(int eventType) {
                return CrashConfigBridge.getLimit(this, eventType);
            }
        });

        // Initialization
        postTask(new Runnable() {
            @Override
            public void run() {
                // Loader, preloader, storage and disk cache are initialised before client is
                // created, so they are ready by the time forwarding starts.
                ConfigLoader.getInstance().init(appContext);
                AdvertPreloader.getInstance().init(appContext, appId);
                StorageManager.getInstance().init(appContext);
                DiskCache.getInstance().init(appContext);

                client = new FeedAdvertManager(appContext, appId, appKey);
                // Set after client is assigned. Because this is a volatile write, a thread that
                // reads true here also sees the new client.
                initialized = true;
            }
        });
    }

    /**
     * Loads and shows an advert view in the container on the executor thread. The call is ignored
     * if setup has not finished when the task runs.
     */
    public void displayBanner(final FeedAdBinder binder, final AdSlot2 slot,
                              final AdDisplayHandler handler, final ViewGroup container,
                              final int what, final boolean debug) {
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isActive()) {
                    return;
                }
                client.loadAdvertView(binder, slot, handler, container, what, debug);
            }
        });
    }

    public void forwardRequest(final AdSlot2 slot, final AdvertListener listener, final int what) {
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isActive()) {
                    return;
                }
                client.loadAdvertList(slot, listener, what);
            }
        });
    }

    /**
     * setState runs at once on the caller's thread. The completion call and the win report are
     * queued as two separate tasks, so their order relative to each other depends on TaskExecutor.
     */
    public void dispatchCallback(final FeedAdBinder binder, int state, final String id) {
        binder.setState(state);
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isActive()) {
                    return;
                }
                binder.onComplete();
            }
        });
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isActive()) {
                    return;
                }
                ReportManager.getInstance().reportWin(binder, id);
            }
        });
    }

    public void dispatchLaunch(final Context context, final AdSlot2 slot, final FeedAdListener listener, final int what) {
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isActive()) {
                    return;
                }
                client.launch(context, slot, listener, what);
            }
        });
    }

    /**
     * The event type is stored on the advert immediately. The win report is sent later, and only
     * if the advert has a listener, whose id tags the report.
     */
    public void reportEvent(final FeedAdvert advert, int event) {
        advert.setEventType(event);
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isActive()) {
                    return;
                }
                if (advert.getListener() != null) {
                    ReportManager.getInstance().reportWin(advert, advert.getListener().getId());
                }
            }
        });
    }

    /**
     * Sends a view report with the given width and height, tagged with the listener's id. It is
     * skipped when the advert has no listener.
     */
    public void reportValue(final FeedAdvert advert, final int width, final int height) {
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isActive()) {
                    return;
                }
                if (advert.getListener() != null) {
                    ReportManager.getInstance().reportView(advert, width, height, advert.getListener().getId());
                }
            }
        });
    }

    /**
     * Despite the method's name, the queued task sends a click report for the advert, tagged with
     * the listener's id.
     */
    public void notifyClosed(final FeedAdvert advert) {
        postTask(new Runnable() {
            @Override

            public void run() {
                if (!isActive()) {
                    return;
                }
                if (advert.getListener() != null) {
                    ReportManager.getInstance().reportClick(advert, advert.getListener().getId());
                }
            }
        });
    }

    public boolean queryState(String slotId, FeedAdvert advert, DisplayContext listener) {
        // Short-circuits, so DisplayChecker.tryShow is never reached before setup completes.
        return isActive() && DisplayChecker.tryShow(application, slotId, advert, listener);
    }

    /**
     * Returns true at once if DisplayChecker already considers the advert showable. Otherwise,
     * when the advert has a listener, it asks queryState using that listener's id. For example, if
     * the advert is not showable and its listener id is x, the result comes from
     * tryShow(application, x, advert, listener).
     */
    public boolean shouldIntercept(FeedAdvert advert, AdvertListener listener) {
        if (!isActive()) {
            return false;
        }
        boolean isShowable = DisplayChecker.isShowable(advert);
        if (!isShowable && advert.getListener() != null) {
            isShowable = queryState(advert.getListener().getId(), advert, listener);
        }
        return isShowable;
    }

    public boolean canHandle(FeedAdvert advert) {
        // Unlike shouldIntercept, this never falls back to tryShow; it only checks whether the
        // advert is already showable.
        return isActive() && DisplayChecker.isShowable(advert);
    }
}
