/*
 * Holds the process-wide state of the monitor as a lazily created singleton: the Application,
 * process name, logging config, start time, data directory and a foreground flag. init and
 * initWithProcessName both end in initAt, which stores these values, registers one lifecycle
 * listener that relays activity events to a shared callback set, posts a running-process query to
 * the worker handler and picks the data directory. Most getters read the Application or process
 * name, so initialization has to run first.
 */
package app.monitor;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import crash.report.CrashScheduler;
import logging.ConfigInfo;
import thread.ThreadManager;
import util.SystemUtils;

public class AppContext {

    private static volatile AppContext instance;

    private Handler handler;
    private Application application;

    private Set<String> runningProcesses;
    private long startTime;
    private String processName;
    private String dataPath;
    private ConfigInfo configInfo;
    private boolean inForeground;

    /**
     * Listeners that receive each relayed activity event; every dispatch iterates this set while
     * holding its monitor, so code that changes it should lock the same set.
     */
    private HashSet<Application.ActivityLifecycleCallbacks> callbacks = new HashSet<>();
    /**
     * Registered with the Application by initAt; each method relays the event to every entry of
     * callbacks, and only pause and resume also touch state, clearing or setting inForeground
     * before relaying.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            synchronized(callbacks) {
                for (Application.ActivityLifecycleCallbacks callbackItem : callbacks) {
                    callbackItem.onActivityCreated(activity, bundle);
                }
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized(callbacks) {
                for (Application.ActivityLifecycleCallbacks callbackItem : callbacks) {
                    callbackItem.onActivityDestroyed(activity);
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // A pause clears the flag at once, so between one activity pausing and the next
            // resuming isInForeground reports false.
            inForeground = false;
            synchronized(callbacks) {
                for (Application.ActivityLifecycleCallbacks callbackItem : callbacks) {
                    callbackItem.onActivityPaused(activity);
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            inForeground = true;
            synchronized(callbacks) {
                for (Application.ActivityLifecycleCallbacks callbackItem : callbacks) {
                    callbackItem.onActivityResumed(activity);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            synchronized(callbacks) {
                for (Application.ActivityLifecycleCallbacks callbackItem : callbacks) {
                    callbackItem.onActivitySaveInstanceState(activity, bundle);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            synchronized(callbacks) {
                for (Application.ActivityLifecycleCallbacks callbackItem : callbacks) {
                    callbackItem.onActivityStarted(activity);
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            synchronized(callbacks) {
                for (Application.ActivityLifecycleCallbacks callbackItem : callbacks) {
                    callbackItem.onActivityStopped(activity);
                }
            }
        }
    };

    private AppContext() {
        new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once an instance exists, and the
     * second check inside the lock stops two threads that both saw null from each building one;
     * the volatile field makes the published reference visible to other threads.
     */
    public static AppContext getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppContext.class) {
            if (instance != null) {
                return instance;
            }
            instance = new AppContext();
        }
        return instance;
    }

    public static AppContext get() {
        return getInstance();
    }

    /** The crash monitor's settings: the upload interval in ms, kept in the monitor's prefs. */
    public static class Settings {
        private final SharedPreferences prefs;

        Settings(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public long getInterval() {
            // Falls back to the ThrottleDefaults timeout when the key has never been written.
            return prefs.getLong("crash_check_interval", app.throttle.ThrottleDefaults.getTimeout(null, 0));
        }
    }

    public Settings getSettings() {
        // Builds a new wrapper on each call, reading whichever prefs file getPrefs names at that
        // moment.
        return new Settings(getPrefs());
    }

    /** The network receiver needs ACCESS_NETWORK_STATE. */
    public boolean isNetworkEnabled() {
        return application.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public String getCurrentProcessName() {
        return getProcessName();
    }

    public String getFilesDirPath() {
        return application.getFilesDir().getAbsolutePath();
    }

    public ConfigInfo getLogger() {
        return configInfo;
    }

    public Application getApplication() {
        return application;
    }

    public void initWithProcessName(@NonNull Application application, @NonNull String processName, @NonNull ConfigInfo configInfo) {
        initAt(application, processName, configInfo, SystemClock.elapsedRealtime());
    }

    public void init(@NonNull Application application, @NonNull ConfigInfo configInfo) {
        String processName = SystemUtils.getProcessName(application);
        initWithProcessName(application, processName, configInfo);
    }

    /**
     * Must run before any getter that uses application or processName; startTime is the base for
     * getUptimeSeconds, and the other init paths pass elapsedRealtime here.
     */
    public void initAt(@NonNull Application application, @NonNull String processName, @NonNull ConfigInfo configInfo, long startTime) {
        this.application = application;
        this.processName = processName;
        this.configInfo = configInfo;
        this.startTime = startTime;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);

        // collect running process names on the worker handler
        handler = ThreadManager.getInstance().getHandler();
        // runningProcesses stays null until this task runs on the worker thread, and holds a
        // single snapshot taken then.
        handler.post(new Runnable() {
            @Override
            public void run() {
                runningProcesses = queryRunningProcesses();
            }
        });

        // fall back to internal storage when the external files dir is unavailable
        try {
            // If getExternalFilesDir returns null, path.getPath() throws a NullPointerException,
            // which the catch turns into the internal path ending in papm4sdk.
            File path = application.getExternalFilesDir("papm4sdk");
            dataPath = path.getPath();
        } catch (Throwable e) {
            dataPath = application.getFilesDir() + File.separator + "papm4sdk";
        }
    }

    public long getUptimeSeconds() {
        // Integer division truncates: with startTime 10000 and elapsedRealtime 72500, 62500 ms
        // gives 62 seconds.
        return (SystemClock.elapsedRealtime() - startTime) / 1000;
    }

    public void reportEvent(@NonNull String event) {
        CrashScheduler.getInstance().report(event);
    }

    public boolean isMainProcess() {
        // True only on an exact match, so a process named with a suffix such as package:remote
        // returns false.
        return processName.equals(application.getPackageName());
    }

    public boolean isInForeground() {
        return inForeground;
    }

    @NonNull
    public SharedPreferences getPrefs() {
        // The file name is a fixed prefix plus a suffix from SystemUtils; mode 0 is
        // Context.MODE_PRIVATE.
        String spname = "papm_sp_" + SystemUtils.getPrefsSuffix(application);
        return application.getSharedPreferences(spname, 0);
    }

    private Set<String> queryRunningProcesses() {
        Set<String> returnSet = new HashSet();
        // The string is the activity service name; a null manager yields an empty set rather than
        // null.
        ActivityManager activityManager = (ActivityManager)application.getSystemService("activity");
        if (activityManager == null) {
            return returnSet;
        } else {
            List<ActivityManager.RunningAppProcessInfo> procs = activityManager.getRunningAppProcesses();
            // A null or empty list also returns the empty set; names repeated across entries
            // collapse into one set entry.
            if (procs != null && !procs.isEmpty()) {
                Iterator iterator = procs.iterator();

                while(iterator.hasNext()) {
                    ActivityManager.RunningAppProcessInfo proc = (ActivityManager.RunningAppProcessInfo)iterator.next();
                    returnSet.add(proc.processName);
                }

                return returnSet;
            } else {
                return returnSet;
            }
        }
    }

    public String getDataPath() {
        return dataPath;
    }

    public String getProcessName() {
        return processName;
    }
}
