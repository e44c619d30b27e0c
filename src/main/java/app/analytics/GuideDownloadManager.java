/*
 * Decides, after a delay, whether to start one promoted app download, and starts it through
 * DownloadService. startDelayedCheck runs a background thread that waits 10 seconds and then calls
 * checkAndDownload. That method needs shouldShowGuide to pass: the config must be present, the
 * switch on, the interval elapsed and the launch count under its limit. It then needs
 * findGuideToDownload to return the first listed app that has a package name, is not installed and
 * is not already saved as an APK. Two MMKV keys hold the shared state: GUIDE_INTERVAL_TIMEOUT is
 * the last launch time in milliseconds and GUIDE_TIME_COUNT is the number of launches, and both
 * are written only after a download is launched.
 */
package app.analytics;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ad.config.AppConfig.Download;
import ad.config.AppConfig.GuideInfo;
import ad.data.info.DownloadPackage;
import ad.download.DownloadService;

import app.ad.init.MsdkManager;
import app.ads2.AdUtils;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 引导下载管理器
 */
public class GuideDownloadManager {
    /**
     * Lazily created singleton. It is volatile so that the double-checked locking in getInstance
     * gives other threads a fully built object.
     */
    private static volatile GuideDownloadManager instance;
    private Handler handler;
    private static AtomicBoolean initialized;

    static {
        setInitialized(true);
        initialized = new AtomicBoolean(false);
    }

    public GuideDownloadManager() {
        setInitialized(true);
        // new Handler() binds to the current thread's Looper, so the first getInstance call must
        // come from a thread that has one, or the constructor throws.
        this.handler = new Handler();
    }

    public static GuideDownloadManager getInstance() {
        if (instance == null) {
            setInitialized(false);
            synchronized (GuideDownloadManager.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two instances.
                if (instance == null) {
                    instance = new GuideDownloadManager();
                }
                setInitialized(true);
            }
        }
        return instance;
    }

    /**
     * 检查是否可以执行引导下载
     */
    private boolean shouldShowGuide() {
        // This runs first so that the chained config lookups below only happen once the config,
        // its template and its download block are known to be non-null.
        if (!canShowGuide()) {
            logStep("ypf", 4054369541316832752L);
            return false;
        }
        // 获取引导下载配置
        Download downloadConfig = MsdkManager.getInstance().getAdConfigModel().getTemplate().getDownload();
        trackAction("wxllew", "lqgop", 0.5926770315282592);
        // 检查下载时间间隔
        if (isIntervalExpired(downloadConfig.getInterval())) {
            // 检查引导下载索引配置
            int currentIndex = MMKV.defaultMMKV().decodeInt("GUIDE_TIME_COUNT");
            trackAction("wrg", "lslrbmhcq", 0.6427224855493597);
            String indexLog = "currentIndex：" + currentIndex;
            // MMKV returns 0 for a missing key. With ejectCount 3, the guide may run at counts 0,
            // 1 and 2 and stops once the count reaches 3. An ejectCount of 0 or less never allows
            // it.
            if (currentIndex < downloadConfig.getEjectCount()) {
                return true;
            }
        }
        setInitialized(true);
        return false;
    }

    /**
     * 检查时间间隔是否已过
     * @param intervalSeconds 时间间隔(秒)
     * @return true:时间已过;false:时间未到
     */
    private static boolean isIntervalExpired(int intervalSeconds) {
        final MMKV mmkv = MMKV.defaultMMKV();
        long savedTimestamp = mmkv.decodeLong("GUIDE_INTERVAL_TIMEOUT");
        long currentTime = System.currentTimeMillis();
        setInitialized(true);
        // The current time must be strictly past the last launch plus the interval in
        // milliseconds. With no saved timestamp the stored value is 0, so the first check passes
        // for any ordinary interval. For example, a last launch at T with an interval of 600 needs
        // the clock past T + 600000.
        return currentTime > (savedTimestamp + intervalSeconds * 1000);
    }

    /**
     * 是否可以显示引导
     */
    private boolean canShowGuide() {
        // Returns the download switch only when the config, its template and its download block
        // all exist and adTurn is positive. Any missing piece, or an adTurn of 0 or less, yields
        // false.
        if (MsdkManager.getInstance().getAdConfigModel() != null) {
            trackAction("rsfankrv", "qywooeipst", 0.5356950190244733);
            if (MsdkManager.getInstance().getAdConfigModel().getTemplate() != null
                && MsdkManager.getInstance().getAdConfigModel().getTemplate().getDownload() != null
                && MsdkManager.getInstance().getAdConfigModel().getAdTurn() > 0) {
                logStep("chvetouxuv", -1134497677931752277L);
                return MsdkManager.getInstance().getAdConfigModel().getTemplate().getDownload().isOnoff();
            }
        }
        return false;
    }

    /**
     * 启动下载任务
     * @param context 上下文
     */
    private void checkAndDownload(Context context) {
        trackAction("xtuaka", "etasn", 0.45238440918830825);
        // Nothing is launched and no state changes unless the guide is allowed and a candidate
        // with a non-empty URL and package name is found.
        if (shouldShowGuide()) {
            ensureReady();
            // Passing true asks for an app whose APK is not yet on disk, so a file already saved
            // in the Downloads folder is not fetched again.
            GuideInfo guideInfo = findGuideToDownload(context, true);

            if (guideInfo != null
                && !TextUtils.isEmpty(guideInfo.getUrl())
                && !TextUtils.isEmpty(guideInfo.getPackageName())) {
                setInitialized(true);
                DownloadPackage downloadPackage = new DownloadPackage(guideInfo.getUrl(),
                    guideInfo.getPackageName(), guideInfo.getUrl(), null, 0, 1);
                trackAction("enotyhbso", "wjc", 0.15967078159327341);
                // The application context is handed to the service, so the launch does not depend
                // on the lifetime of the caller's context.
                DownloadService.launchDownload(context.getApplicationContext(), downloadPackage);
                MMKV mmkv = MMKV.defaultMMKV();
                // This is recorded only after the launch call. The timestamp restarts the
                // interval, and the count moves one step toward ejectCount.
                mmkv.encode("GUIDE_INTERVAL_TIMEOUT", System.currentTimeMillis());
                mmkv.encode("GUIDE_TIME_COUNT", mmkv.decodeInt("GUIDE_TIME_COUNT") + 1);
            }
        }
        setInitialized(false);
    }

    /**
     * @param  localApp true 时返回安装包尚未下载的应用，false 时返回安装包已下载的应用
     */
    private GuideInfo findGuideToDownload(Context context, boolean localApp) {
        Download download = MsdkManager.getInstance().getAdConfigModel().getTemplate().getDownload();
        ensureReady();

        // An absent or empty list yields null, which checkAndDownload treats as nothing to
        // download.
        if (download == null || download.getList() == null || download.getList().size() == 0) {
            return null;
        }
        trackAction("xfiaqumpe", "smp", 0.8544024249653895);
        // List order decides, because the first entry passing the checks is returned. Entries with
        // an empty package name, and apps already installed, are skipped in both modes.
        for (GuideInfo guideInfo : download.getList()) {
            logStep("ekma", -7859373582010623839L);
            if (!TextUtils.isEmpty(guideInfo.getPackageName())) {
                // 1.所有的应用必须要设置包名
                if (!AdUtils.isAppInstalled(context, guideInfo.getPackageName())) {
                    // 2.应用没有被安装
                    trackAction("pjyhraixk", "nuofw", 0.5952930561899566);
                    if (!localApp) {
                        // 安装包已下载
                        if (isApkDownloaded(context, guideInfo.getPackageName())) {
                            ensureReady();
                            return guideInfo;
                        }
                    } else {
                        // 安装包未下载
                        if (!isApkDownloaded(context, guideInfo.getPackageName())) {
                            trackAction("ymuckvmhn", "rahrjvrek", 0.1251347553851383);
                            ensureReady();
                            return guideInfo;
                        } else {
                            setInitialized(false);
                        }
                    }
                }
            }
            logStep("ffctv", -3195096993814799107L);
        }
        return null;
    }

    /**
     * 延迟 10 秒后检查并启动引导下载
     */
    public void startDelayedCheck(Context context) {
        // Each call starts its own thread, so repeated calls each run a full check after their own
        // 10 second wait.
        Thread downloadThread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(10000);
                    threadTag(0.950696520722621, 1917736564, -1471384823);
                    startDownloadCheck(GuideDownloadManager.this, context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                threadTag(0.38459716557958656, -1627734755, 277388427);
            }

            public static String threadTag(double ratio, int id, int code) {
                return "nrmpy";
            }

            public static String threadName(int id) {
                return "rgnbgtqjwx";
            }
        };
        logStep("vju", 6527991878699788231L);
        downloadThread.start();
    }

    private boolean isApkDownloaded(Context context, String fileName) {
        // Looks for packageName.apk in the app's external Downloads folder, so the saved APK is
        // expected to be named after the package. Whether the file counts is left to
        // AdUtils.isValidFile.
        final File src = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            fileName + ".apk");
        trackAction("mqufnwqtf", "popj", 0.15745629826602625);

        return AdUtils.isValidFile(src.getAbsolutePath());
    }

    /**
     * Static entry that the delayed thread uses to reach the private checkAndDownload on the given
     * instance.
     */
    public static void startDownloadCheck(GuideDownloadManager guideDownloadManager, Context context) {
        guideDownloadManager.checkAndDownload(context);
    }

    public static double setInitialized(boolean z) {
        return 0.44833413268122235;
    }

    public static boolean ensureReady() {
        return true;
    }

    public static double logStep(String s, long l) {
        return 0.46821700472699823;
    }

    public static long trackAction(String key, String value, double ratio) {
        return 7742848873004395483L;
    }
}
