/*
 * Sets up crash reporting for the process through a lazily created singleton. init stores the
 * config, wraps the current default uncaught-exception handler and posts startup work to the
 * ThreadManager background handler. That work loads the previous start time and bounces through
 * the main looper before it logs papm files, resets the config and uploads cached crash and ANR
 * info. After 10 seconds it clears day-keyed preferences, starts CrashScheduler and registers a
 * connectivity receiver that triggers more uploads. The handler field is assigned only in init, so
 * logHandledThrowable needs init to have run first.
 */
package app.crashreport;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.valdanor.crashdata.CrashIntentData;
import com.valdanor.pinduoduo.apm4sdk.crash.service.CrashReportIntentService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import util.FileUtils;
import app.net.NetworkUtils;
import util.SystemUtils;

import crash.CrashInfo;
import report.CrashReporter;
import thread.ThreadManager;
import app.monitor.AppContext;
import app.monitor.PapmLogger;
import app.throttle.CrashConfig;
import app.throttle.CrashListener;
import crash.report.CrashScheduler;

public class CrashPlugin {
    private static final String TAG = "Papm.Crash.Plugin";
    private static final String REPORT_PROCESS = "com.valdanor.pinduoduo:report";

    /**
     * -1 means not loaded yet. loadProcessStartTime replaces it with the start time stored by the
     * previous launch, or 0 when none was stored.
     */
    private long processStartTime = -1l;
    private static volatile CrashPlugin instance = null;
    private Handler handler;
    private CrashConfig config;
    /**
     * The same set instance is handed to every CrashExceptionHandler created here, so listeners
     * added later are seen by the installed handler.
     */
    private Set<CrashListener> crashListeners = new HashSet<>();

    private CrashPlugin() {
        AppContext.get().getSettings(); // preload settings
    }

    /**
     * Double-checked locking: the volatile field lets other threads see a fully constructed
     * instance without taking the lock.
     */
    public static CrashPlugin getInstance() {
        if (instance == null) {
            synchronized (CrashPlugin.class) {
                if (instance == null) {
                    instance = new CrashPlugin();
                }
            }
        }
        return instance;
    }

    /**
     * The previous default handler is captured and wrapped, so the crash still reaches it after
     * CrashReporter has run.
     */
    private void setUncaughtExceptionHandler() {
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashExceptionHandler(defaultHandler, crashListeners));
    }

    @NonNull
    public CrashConfig getConfig() {
        return config;
    }

    public void logHandledThrowable(final Throwable e) {
        if (e == null) {
            PapmLogger.info(TAG, "logHandledThrowable, e is null, return.");
            return;
        }
        // The thread is captured on the caller's thread. Inside the posted runnable, currentThread
        // would be the background thread instead.
        final Thread t = Thread.currentThread();
        PapmLogger.info(TAG, "logHandledThrowable: " + e.getMessage());
        handler.post(new Runnable() {
            @Override
            public void run() {
                CrashReporter.reportThrowable(e, t, "handled");
            }
        });
    }

    /**
     * Call once, early. Order matters: the handler is installed immediately, but all file,
     * preference and network work happens later on the background thread.
     */
    public void init(@NonNull CrashConfig crashConfig) {
        this.config = crashConfig;
        setUncaughtExceptionHandler();
        handler = ThreadManager.getInstance().getBackgroundHandler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // 加载上次进程启动时间
                loadProcessStartTime();
                // 打印papm目录下文件
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // The file listing, config reset and launch upload go back to the background
                // handler only once the main looper reaches this message. They therefore wait
                // behind whatever the main thread already had queued.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                printPapmFiles();
                                // 刷新crash配置
                                getConfig().reset();
                                // 首次发送历史crash and anr info
                                uploadCachedCrashAndAnrInfo(true);
                            }
                        });
                    }
                });
                // Runs 10 seconds after the start-time task. The three steps share one try, so if
                // any of them throws, the rest are skipped and a non-launch upload is attempted
                // instead.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // 清除过期的sharedPreferences key
                            clearExpiredSpKeys();
                            // 注册crash info 定时上报任务
                            CrashScheduler.getInstance().start();
                            // 注册网络监听器
                            registerNetworkChangeReceiver();
                        } catch (Throwable e) {
                            PapmLogger.warn(TAG, "", e);
                            // 发送历史crash and anr info
                            uploadCachedCrashAndAnrInfo(false);
                        }
                    }
                }, 10 * 1000); // 10s Delay
            }
        });
    }

    /**
     * Packs the report type, the crash type and the data into CrashIntentData and starts
     * CrashReportIntentService. Any Throwable, including one caused by a null crashInfo, yields
     * false instead of propagating.
     */
    public static boolean startReportService(CrashInfo crashInfo, String reportType, String reportData) {
        try {
            Application application = AppContext.get().getApplication();
            CrashIntentData crashIntentData = CrashIntentData.create(reportType, crashInfo.getType(), reportData);
            Intent intent = new Intent();
            intent.setClass(application, CrashReportIntentService.class);
            intent.setAction("papm.crash.service.action.crashReport");
            intent.putExtra("crashIntent", crashIntentData);
            application.startService(intent);
            PapmLogger.info(TAG, "startReportService.");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Nothing is registered when AppContext reports networking disabled. Otherwise each
     * connectivity broadcast posts a check to the background handler. A non-launch upload, which
     * ignores whether the report process is alive, runs only when the network is available.
     */
    private void registerNetworkChangeReceiver() {
        if (!AppContext.get().isNetworkEnabled()) {
            return;
        }
        PapmLogger.info(TAG, "registerNetworkChangeBroadcastReceiver.");
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        final Context appContext = AppContext.get().getApplication();

        appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        boolean connected = NetworkUtils.isNetworkAvailable(appContext);
                        PapmLogger.info(TAG, "receive CONNECTIVITY_CHANGE broadcast connected: " + connected);
                        if (connected) {
                            uploadCachedCrashAndAnrInfo(false);
                        }
                    }
                });
            }
        }, intentFilter);
    }

    /**
     * is report process alive
     * @return true is alive,else false
     */
    public static boolean isReportProcessAlive() {
        // Matches process names against REPORT_PROCESS case-insensitively. A null ActivityManager,
        // a failing getRunningAppProcesses or an empty list all count as not alive.
        ActivityManager am = (ActivityManager) AppContext.get().getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = null;
        try {
            runningAppProcesses = am.getRunningAppProcesses();
        } catch (Throwable e) {
            PapmLogger.error(TAG, "", e);
        }
        if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                if (info != null) {
                    if ((REPORT_PROCESS).equalsIgnoreCase(info.processName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 上传历史crash 和 anr信息
     */
    private void uploadCachedCrashAndAnrInfo(boolean isLaunch) {
        // At launch, the upload runs only when the report process is not running. Later calls
        // upload regardless of that process. For example, at launch with the report process up,
        // nothing is sent and the log shows alive: true. Both cases are skipped inside the
        // randomized after-midnight window.
        String result = "uploadCachedCrashAndAnrInfo, isLaunch: " + isLaunch;
        PapmLogger.info(TAG, result);
        if (isFirstHalfHourOfDay()) {
            result = "uploadCachedCrashAndAnrInfo, isFirstTenMinutesOfOneDay return.";
        } else {
            boolean alive = isReportProcessAlive();
            if (!isLaunch || !alive) {
                CrashReporter.uploadCachedInfo();
            }
            result = "uploadCachedCrashAndAnrInfo report process alive: " + alive;
        }
        PapmLogger.info(TAG, result);
    }

    /**
     * 清除sharedPreferences中过期的Key
     */
    private void clearExpiredSpKeys(){
        try {
            // The date string is split at index 6: the first six characters form the key prefix
            // and the rest is parsed as the day. With a day part of 15, it removes prefix+"01"
            // through prefix+"14"; days below 10 are zero-padded. A short or non-numeric string
            // throws and is only logged.
            String calendarData = SystemUtils.getDateString();
            int today = Integer.parseInt(calendarData.substring(6));
            SharedPreferences.Editor editor = AppContext.get().getPrefs().edit();
            for (int i = 1; i < today; i++) {
                String d = String.valueOf(today - i);
                d = (today - i) < 10 ? "0" + d : d;
                String key = calendarData.substring(0, 6) + d;
                PapmLogger.debug(TAG, "clearExpiredSpKey date is: " + key);
                editor.remove(key);
            }
            // commit writes synchronously, which is acceptable here because this runs on the
            // background handler.
            editor.commit();
        } catch (Throwable e) {
            PapmLogger.info(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * Double-checked under this object's lock so the stored value is read and overwritten once.
     * The field keeps the previous launch's time, while preferences get the current time for the
     * next launch.
     */
    private void loadProcessStartTime() {
        if (this.processStartTime != -1) {
            return;
        }
        synchronized (this) {
            if (this.processStartTime != -1) {
                return;
            }
            long nowTime = AppContext.get().
                    getPrefs().
                    getLong("process_last_start_time", 0);
            this.processStartTime = nowTime;
            AppContext.get().
                  getPrefs()
                  .edit()
                  .putLong("process_last_start_time", System.currentTimeMillis())
                  .apply();
        }
    }

    // 默认定时器间隔
    public static long getCrashCheckInterval() {
        // Reads the interval from the settings that the constructor preloaded.
        return AppContext.get().getSettings().getInterval();
    }

    /**
     * Built lazily as files dir/tombstone/<name>/, using getProcessName. For example, process
     * "app:push" yields .../tombstone/push/, and a process without a colon yields
     * .../tombstone/main/.
     */
    public static String getTombstonePath() {
        if (TextUtils.isEmpty(tombstoneDir)) {
            String processName = getProcessName();
            try {
                tombstoneDir = AppContext.get().getFilesDirPath()
                        + File.separator + "tombstone" + File.separator + processName + File.separator;
            } catch (Throwable e) {
                tombstoneDir = AppContext.get().getFilesDirPath()
                        + File.separator + "tombstone" + File.separator + processName + File.separator;
            }
        }
        return tombstoneDir;
    }

    private static String tombstoneDir = null;

    /**
     * Lists files only in the process whose name equals the package name. It uses the external
     * "papm" files dir, falls back to files/papm when that call throws, stops on a null directory,
     * and skips names containing "placeholder".
     */
    private void printPapmFiles() {
        if (!AppContext.get().getApplication().getPackageName().equalsIgnoreCase(AppContext.get().getCurrentProcessName())) {
            return; // 非主进程不打印papm文件
        }
        File papmDir;
        try {
            papmDir = AppContext.get().getApplication().getExternalFilesDir("papm");
        } catch (Throwable e) {
            papmDir = new File(AppContext.get().getApplication().getFilesDir() + File.separator + "papm");
        }

        if (papmDir == null) {
            return;
        }
        List<String> fileNames = FileUtils.listFileNames(papmDir);
        if (fileNames != null && !fileNames.isEmpty()) {
            PapmLogger.info(TAG, "printFilesOfPapm: \n");
            for (String name : fileNames) {
                if (name.contains("placeholder")) {
                    continue;
                }
                PapmLogger.info(TAG, name);
            }
        }
    }

    /**
     * Returns the text after the last colon, so "app:report" gives "report". A null name, or a
     * name without a colon, gives "main".
     */
    public static String getProcessName() {
        String processName = AppContext.get().getCurrentProcessName();
        if (processName == null) {
            PapmLogger.info(TAG, "getProcessName null.");
            return "main";
        }

        // qualifiedProcess:name -> name
        if (processName.contains(":")) {
            return processName.substring(processName.lastIndexOf(":") + 1);
        }
        return "main";
    }

    /**
     * True only during hour "00" when the minute is at most a fresh random value from 0 to 59. At
     * 00:20 that holds for 40 of the 60 possible values, so the window differs on each call and
     * can reach the whole hour. If the minute fails to parse, it stays 0 and the result is always
     * true during hour 00.
     */
    public static boolean isFirstHalfHourOfDay(){
        String hour = (new SimpleDateFormat("HH", Locale.getDefault())).format(new Date(System.currentTimeMillis()));
        int minute = 0;
        try {
            minute = Integer.parseInt(new SimpleDateFormat("mm", Locale.getDefault()).format(new Date(System.currentTimeMillis())));
        } catch (Exception e) {
            // ignore
        }
        PapmLogger.info(TAG, "isFirstHalfHourOfOneDay hour is: " + hour + " ,minutes: " + minute);
        Random random = new Random();
        int randomValue = random.nextInt(60);
        return "00".equals(hour) && minute <= randomValue;
    }
}
