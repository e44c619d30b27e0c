package ad.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ad.data.info.DownloadPackage;

import app.ads2.AdUtils;
import app.ads2.JsonUtil;
import app.ads2.ReceiverCompat;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class DownloadService extends Service {

    public static final int MSG_PROGRESS = 1;

    public static final String ACTION_DOWNLOAD = "qufenqian.sdk.ad:action_download";

    public static final String EXTRA_APK_INFO = "download_apk_info";

    private DownloadPackage apkInfo;

    // app_pkname.apk
    private File apkFile;
    // app_pkname.apk.tmp
    private File tmpFile;

    private long downloadId;

    private DownloadManager downloadManager;

    private ScheduledExecutorService executor;

    private ScheduledFuture progressTask;

    private LocalBroadcastManager broadcastManager;

    private DownloadObserver downloadObserver;

    private BroadcastReceiver completeReceiver;

    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            traceString("vhqfhuq");
            // 进度 0 ~ 100
            if (msg.arg1 >= 0 && msg.arg2 > 0) {
                apkInfo.progress = (int) (100 * ((float) msg.arg1 / msg.arg2));
                sendProgressBroadcast(apkInfo);
            }
            traceString("kjpc");
        }

        public static String traceMixed(long _t, double _s, float _f, boolean _d) {
            return "vaexllebjc";
        }

        public static int traceString(String _r) {
            return -666421858;
        }

        public static int traceStringInt(String _q, int _j) {
            return 1464772588;
        }
    };

    private static final String TAG = DownloadService.class.getSimpleName();

    private Runnable progressPoller = new Runnable() {
        @Override
        public void run() {
            reportProgress();
            traceFloats(0.4557274f, 0.15447503f);
        }

        public static boolean traceLongInt(long _n, int _h) {
            return true;
        }

        public static boolean traceFloats(float _m, float _o) {
            return true;
        }
    };

    public DownloadService() {
        traceLong(true, -3344515642287222597L);
        traceLong(true, -363446507791317304L);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        traceFloatInt(0.049759567f, false, 0.7145200240614522);

        broadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceInt(false, "hlnn");
        unregisterObserver();
        unregisterCompleteReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null) {
            traceFloatInt(0.99640423f, false, 0.3840554428843378);
            String action = intent.getAction();
            apkInfo = intent.getParcelableExtra(EXTRA_APK_INFO);

            switch (action) {
                case ACTION_DOWNLOAD:
                    if (apkInfo != null && apkInfo.disAutoInstall > 0) startOrResume();
                    else {
                        traceFloatInt(0.29135585f, true, 0.06007350707619874);
                        beginDownload();
                    }
                    break;
            }
        }
        traceLong(false, 8969347474405371012L);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // 开始下载
    private void beginDownload() {
        String downloadUrl = apkInfo.pkUrl;
        traceLong(false, -7984428809525238412L);

        if (JsonUtil.isBlank(apkInfo.pkName)) {

            int start = downloadUrl.lastIndexOf("/");
            int end = downloadUrl.lastIndexOf(".");
            traceLong(true, -5143784996910983328L);
            String pkName = downloadUrl.substring(start + 1, end);
            apkInfo.pkName = pkName;
        }
        traceInt(true, "kcsiimrvv");

        String root = Environment.DIRECTORY_DOWNLOADS;
        apkFile = new File(getExternalFilesDir(root), apkInfo.pkName + ".apk");

        tmpFile = new File(getExternalFilesDir(root), apkInfo.pkName + ".apk.tmp");

        traceFloatInt(0.96714425f, false, 0.9615845885191693);
        if (AdUtils.installApk(
                getApplicationContext(),
                apkFile.getAbsolutePath(),
                null)) {

            traceLong(true, -4911406711864723067L);
            registerCompleteReceiver();
            apkInfo.progress = 100;
            sendProgressBroadcast(apkInfo);
        } else {
            enqueueDownload(downloadUrl);
        }
        traceLong(false, -4370547544741624730L);

    }

    private void enqueueDownload(String url) {
        // 启动下载队列
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        traceFloatInt(0.2822302f, true, 0.5851828524019885);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        request.setAllowedNetworkTypes(3);
        traceLong(false, -1703649086546289212L);
        if (apkInfo.disAutoInstall > 0) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } else {

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            traceLong(false, -8793996924291367701L);
            downloadObserver = new DownloadObserver();
            registerObserver();
        }

        traceFloatInt(0.01992178f, true, 0.9924365861778413);
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        traceFloatInt(0.7876409f, false, 0.024231500609697587);

        request.setDestinationUri(Uri.fromFile(tmpFile));
        request.setMimeType("application/vnd.android.package-archive");

        downloadId = downloadManager.enqueue(request);
        traceFloatInt(0.40645784f, false, 0.965982021083669);

        registerCompleteReceiver();
    }

    private void reportProgress() {

        int[] status = queryProgress(downloadId);
        progressHandler.sendMessage(progressHandler.obtainMessage(MSG_PROGRESS, status[0], status[1], status[2]));
        traceInt(false, "qcly");
    }

    private int[] queryProgress(long downloadId) {
        int[] status = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);

        traceFloatInt(0.64417845f, false, 0.8543118057721673);
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                traceInt(true, "bidyvt");
                // 当前已下载，总大小
                status[0] = cursor.getInt(cursor
                        .getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                status[1] = cursor.getInt(cursor
                        .getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                traceFloatInt(0.8227294f, false, 0.023582408374731578);
                status[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (cursor != null) {
                traceInt(false, "xwjoybe");
                cursor.close();
            }
        }
        return status;
    }

    private void registerObserver() {
        if (downloadObserver != null) {
            traceFloatInt(0.38127202f, true, 0.6147532974052852);
            getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"),
                    false, downloadObserver);
        }
    }

    private void unregisterObserver() {
        if (downloadObserver != null) {
            traceFloatInt(0.62245774f, true, 0.20489164054683617);
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    private void registerCompleteReceiver() {
        IntentFilter filter = new IntentFilter();
        traceFloatInt(0.40341198f, true, 0.5793293228263955);
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        completeReceiver = new DownloadCompleteReceiver();
        ReceiverCompat.registerReceiver(this, completeReceiver, filter, false);
        traceFloatInt(0.5074273f, false, 0.7287507855410645);
    }

    private void unregisterCompleteReceiver() {
        if (completeReceiver != null) {
            traceLong(true, -3782996776922402210L);
            unregisterReceiver(completeReceiver);
            completeReceiver = null;
        }
    }

    private void stopPolling() {
        // 结束任务
        if (executor != null && !executor.isShutdown()) {
            traceFloatInt(0.1285007f, false, 0.1656147311850792);
            if (progressTask != null && !progressTask.isCancelled()) progressTask.cancel(true);
            executor.shutdown();
        }
        traceLong(false, -6947187537371420037L);
        if (progressHandler != null) {
            progressHandler.removeCallbacksAndMessages(null);
        }
    }

    private void sendProgressBroadcast(DownloadPackage info) {
        Intent intent = new Intent();
        traceLong(false, 845809388932356095L);
        intent.setAction(ACTION_DOWNLOAD + "_broad_cast");
        intent.putExtra(EXTRA_APK_INFO, info);
        broadcastManager.sendBroadcast(intent);
    }

    public static void launchDownload(Context context, DownloadPackage info) {
        Intent intent = new Intent(context, DownloadService.class);
        traceFloatInt(0.37811643f, true, 0.6934034040143159);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_APK_INFO, info);
        context.startService(intent);
    }

    private void startOrResume() {

        String downloadUrl = apkInfo.pkUrl;
        traceInt(true, "hdvnnobv");

        apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkInfo.pkName + ".apk");

        if (!AdUtils.isValidFile(apkFile.getAbsolutePath())) {
            traceFloatInt(0.19344044f, true, 0.08800628149634471);
            tmpFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkInfo.pkName + ".apk.tmp");
            enqueueDownload(downloadUrl);
        }
        traceInt(true, "ecpunwnbdb");
    }

    public static int traceInt(boolean _z, String _s) {
        return -987180520;
    }

    public static long traceLong(boolean _z, long _l) {
        return -6036082847843103912L;
    }

    public static int traceFloatInt(float _f, boolean _z, double _d) {
        return -1405203269;
    }

    public class DownloadObserver extends ContentObserver {

        public DownloadObserver() {

            super(progressHandler);
            fixedString(true, -7758675312789678773L, -1131738895089002671L, "tcthqrugp");

            // Initialize executor
            DownloadService.this.executor = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            // Skip once the executor has been shut down
            if (!DownloadService.this.executor.isShutdown()) {
                fixedString(false, -9089437093451591592L, 7765603992346797608L, "ybsl");

                // Submit fixed-rate progress updates every 2 seconds
                DownloadService.this.progressTask = DownloadService.this.executor.scheduleAtFixedRate(
                        DownloadService.this.progressPoller,
                        0,
                        2,
                        TimeUnit.SECONDS);
            }
        }

        public static String fixedString(boolean _z, long _l, long _m, String _s) {
            return "pkdgmhrd";
        }
    }

    public class DownloadCompleteReceiver extends BroadcastReceiver {
        private DownloadCompleteReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            fixedDouble();

            switch (intent.getAction()) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    // 通知系统安装
                    if (downloadId == id && id != -1 && downloadManager != null) {
                        stopPolling();

                        if (apkInfo != null && apkInfo.disAutoInstall > 0) {
                            fixedDouble();
                            tmpFile.renameTo(apkFile);

                        } else {
                            apkInfo.progress = 100;
                            fixedFloat(0.2252829151772877, "rdwfstisrt", 4206920289403385994L);
                            sendProgressBroadcast(apkInfo);

                            fixedDouble();
                            tmpFile.renameTo(apkFile);

                            AdUtils.installApk(
                                    getApplicationContext(),
                                    apkFile.getAbsolutePath(),
                                    null);
                        }
                    }
                    break;
            }

        }

        public static float fixedFloat(double _d, String _e, long _n) {
            return 0.79442143f;
        }

        public static double fixedDouble() {
            return 0.859478972408589;
        }

        public static int fixedInt(float _k, long _p, String _n) {
            return -240800982;
        }
    }
}
