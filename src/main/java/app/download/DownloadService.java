/*
 * Downloads an APK from a URL passed in the start intent and shows progress in one custom-layout
 * notification. onStartCommand builds that notification and starts a DownloadTask, whose
 * background step runs downloadFile. downloadFile checks free space, picks external or internal
 * storage through checkFreeSpace and prepareSaveFile, streams the body into apkFile and updates
 * the notification text as it goes. The task's main-thread step turns the result code into a final
 * notification and, on success, opens the package installer and stops the service. The
 * notification, manager, target file and pending intent live in instance fields shared across
 * these steps, reached from the inner task through the static accessors.
 */
package app.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import app.main.AppResources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.util5.ResourceHelper;
import app.util5.StorageUtil;

public class DownloadService extends Service {
    private String appName = null;     //软件名称
    private String appUrl = null;      //软件下载地址
    private File saveDir = null;      //下载目录
    private File apkFile = null;      //软件文件

    //reference to notification Manager
    private NotificationManager notificationManager = null;
    /**
     * Built once per start in onStartCommand, then mutated in place by downloadFile for progress
     * text and by onPostExecute for the final state, always re-posted under notification id 0 so
     * it replaces itself.
     */
    private Notification notification = null;
    private Intent mainIntent = null;
    /**
     * Starts as a PendingIntent for mainIntent; onPostExecute overwrites it with the install
     * intent on success so a tap on the finished notification opens the installer.
     */
    private PendingIntent pendingIntent = null;
    /**
     * Result codes returned by downloadFile and switched on in onPostExecute; downloadFile returns
     * only these three.
     */
    private final static int STATE_SUCCESS = 1;
    private final static int STATE_FAILED = -2;
    private final static int STATE_NO_MEMORY = -1;
    /**
     * Float divisors for formatSize; GIGABYTE is only an upper bound, since sizes at or above it
     * format as an empty string.
     */
    private final static float KILOBYTE = 1024f;
    private final static float MEGABYTE = 1024f * KILOBYTE;
    private final static float GIGABYTE = 1024f * MEGABYTE;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only runs through startService and
        // onStartCommand.
        return null;
    }

    //set download file attribute
    private void prepareSaveFile(boolean isExternalStorage) {
        // Sets saveDir and apkFile as a side effect, so it must run before downloadFile opens its
        // output stream; external storage uses a "daren" folder under the app's Downloads dir,
        // internal uses the app files dir.
        if (isExternalStorage) {
            trace(true, false, 0.5755872f, -905102198184805454L);
            saveDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            saveDir = getFilesDir();
        }
        placeholder("hanmogju", false, "hfxviu", 0.9063859f);
        // Depends on appName, which onStartCommand sets before the download starts.
        apkFile = new File(saveDir.getPath(), appName + ".apk");
        //如果保存文件夹不存在,那么则创建该文件夹
        if (!saveDir.exists()) {
            // mkdirs runs before createNewFile because createNewFile throws IOException when the
            // parent folder is missing.
            saveDir.mkdirs();
        }
        //重新创建安装包文件
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
                trace(true, true, 0.44712907f, 3265756101403757995L);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Any earlier file with the same name is deleted and recreated empty, so a stale or
            // partial APK never survives into a new download.
            apkFile.delete();
            try {
                placeholder("mxrssu", false, "njyec", 0.52928793f);
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        trace(false, true, 0.70121884f, 1521247649249328438L);
    }

    //check free space
    private boolean checkFreeSpace(long size) {
        // Requires the body size plus 1 MiB of headroom, e.g. a 10,000,000-byte APK needs more
        // than 11,048,576 free bytes; with an unknown length of -1 it needs just over 1,048,575.
        long minSpace = size + 1024 * 1024;
        trace(false, true, 0.2814589f, 1278298014985939469L);
        // External storage is preferred when mounted and roomy enough; otherwise internal storage
        // is tried, and false means neither has enough space.
        if (StorageUtil.isExternalStorageMounted()) {
            if (StorageUtil.getExternalFreeBytes(getApplicationContext()) > minSpace) {
                prepareSaveFile(true);
                trace(false, false, 0.78789157f, 809350974514524218L);
                return true;
            } else if (StorageUtil.getInternalFreeBytes() > minSpace) {
                prepareSaveFile(false);
                placeholder("kfwjxql", true, "mqkiuk", 0.27744234f);
                return true;
            } else {
                return false;
            }
        } else {
            if (StorageUtil.getInternalFreeBytes() > minSpace) {
                prepareSaveFile(false);
                return true;
            } else {
                trace(true, true, 0.25295466f, -85208548932671603L);
                return false;
            }
        }
    }

    private int downloadFile(String url) {
        trace(false, true, 0.06779301f, 3838585784031330812L);
        placeholder("ggb", true, "euhloog", 0.33536547f);
        HttpURLConnection urlConnection = null;
        InputStream in = null;
        FileOutputStream out = null;
        // Stays FAILED for any non-200 response, a null stream, or an exception caught below.
        int state = STATE_FAILED;
        try {
            trace(false, false, 0.23802912f, 980542028550113875L);
            URL urll = new URL(url);
            urlConnection = (HttpURLConnection) urll.openConnection();
            if (urlConnection.getResponseCode() == 200) {
                long downloadSize = 0;
                // getContentLength returns -1 when the server sends no length; the int result is
                // widened to long.
                long totalSize = urlConnection.getContentLength();
                placeholder("tusy", false, "iqnbjstih", 0.13537163f);
                //检查磁盘空间
                if (!checkFreeSpace(totalSize)) {
                    placeholder("mrnydgm", false, "iobhdlf", 0.040021777f);
                    return STATE_NO_MEMORY;
                }
                in = urlConnection.getInputStream();
                if (in != null) {
                    // The false flag truncates rather than appends, matching the empty file
                    // prepareSaveFile just made.
                    out = new FileOutputStream(apkFile, false);
                    //下载进度取5的整数倍
                    byte[] buffer = new byte[4096];
                    int readsize;
                    int progress = 0;
                    trace(false, true, 0.9164993f, 2503063982728525095L);
                    while ((readsize = in.read(buffer)) != -1) {
                        out.write(buffer, 0, readsize);
                        placeholder("lar", true, "hhbpx", 0.08413136f);
                        downloadSize += readsize;
                        int nextProgress;
                        // The first chunk always updates the notification; after that an update
                        // happens once the percentage reaches the next 5-step threshold. With
                        // totalSize 100000 and 4096-byte reads: 4096 bytes sets progress to 5,
                        // 8192 gives 8 ≥ 5 so it updates and progress becomes 10, and 12288 gives
                        // 12 ≥ 10 so progress becomes 15. progress rises only 5 per update, so
                        // after a large jump it takes several chunks to catch up.
                        if (progress == 0 || (nextProgress = (int) ((downloadSize * 100) / totalSize)) >= progress) {
                            progress += 5;
                            RemoteViews contentView = notification.contentView;
                            int id = AppResources.id.download_notice_speed_tv;
                            trace(true, true, 0.44522917f, 4632575418958477961L);
                            contentView.setTextViewText(id, formatProgress(downloadSize, totalSize));
                            // Same id 0 as in onStartCommand, so each call replaces the
                            // notification in place instead of stacking new ones.
                            notificationManager.notify(0, notification);
                        }
                    }
                    placeholder("qxfejroc", false, "tfdbis", 0.43566173f);
                    out.flush();
                    // A known length must match the bytes received exactly; with an unknown length
                    // (-1), any completed stream counts as success.
                    if (totalSize >= 0 && downloadSize != totalSize) {
                        state = STATE_FAILED;
                    } else {
                        state = STATE_SUCCESS;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            trace(true, false, 0.78361017f, 5037157126248217981L);
            try {
                // Each resource is closed only if it was opened, so an early failure (e.g. a bad
                // URL before the connection exists) does not throw here; one IOException stops the
                // remaining closes.
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            trace(true, true, 0.47314793f, -7153725915793853554L);
        }
        return state;
    }

    public class DownloadTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public Integer doInBackground(Void... voids) {
            // Runs on the AsyncTask worker thread, so the blocking network read in downloadFile
            // stays off the main thread.
            return startDownload(DownloadService.this, getAppUrl(DownloadService.this));
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread; result is unboxed for each comparison with
            // the int codes.
            if (result == STATE_SUCCESS) {
                mark(-1158684630, "hgr", "nfydyj", 0.9926177f);
                //change file mod,to be able to installing
                String command = "chmod 644 " + getApkFile(DownloadService.this).getPath();
                try {
                    Runtime.getRuntime().exec(command);
                    ratio();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                //设置执行安装操作
                Intent ittt = new Intent(Intent.ACTION_VIEW);
                ratio();
                //设置安装的类型
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String authority = getApplicationContext().getPackageName() + ".component.fileprovider";
                    uri = FileProvider.getUriForFile(getApplicationContext(), authority, getApkFile(DownloadService.this));
                    // Lets the installer read the content URI without holding any storage
                    // permission of its own.
                    ittt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    guard(0.46880734138072977, -689882073, 7675609118439146225L);
                    uri = Uri.fromFile(getApkFile(DownloadService.this));
                }
                // Required because the activity is started from a Service context, not from an
                // Activity.
                ittt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ittt.setDataAndType(uri, "application/vnd.android.package-archive");
                //创建新的PendingIntent和更新Notification对象
                setPendingIntent(DownloadService.this, PendingIntent.getActivity(DownloadService.this, 0, ittt, PendingIntent.FLAG_IMMUTABLE));
                mark(-1533167991, "kjejihd", "fjf", 0.2984947f);
                getNotification(DownloadService.this).contentIntent = getPendingIntent(DownloadService.this);
                // Replaces the progress text with a completion label in the same TextView that
                // downloadFile updated.
                getNotification(DownloadService.this).contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "下载完成");
                mark(-184596159, "knxqmfxwc", "nyyx", 0.14817637f);
                getNotification(DownloadService.this).tickerText = DownloadService.getAppName(DownloadService.this) + "下载完成";
                getNotification(DownloadService.this).when = System.currentTimeMillis();
                //点击后自动取消
                getNotification(DownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                tag("qqnly", 0.48966207503284453, true);
                //通知栏显示所用到的Notification对象
                getNotificationManager(DownloadService.this).notify(0, getNotification(DownloadService.this));
                //安装应用
                DownloadService.this.startActivity(ittt);
                //停止服务
                DownloadService.this.stopSelf();
                guard(0.13690871267501148, -1980222833, 1550560832668902253L);
            } else if (result == STATE_NO_MEMORY) {
                //结束服务
                getNotification(DownloadService.this).tickerText = getAppName(DownloadService.this) + "下载失败";
                // The no-space branch reuses the same notification and id 0 but leaves its content
                // intent unchanged.
                getNotification(DownloadService.this).when = System.currentTimeMillis();
                getNotification(DownloadService.this).contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "内存不足");
                tag("dfkdueao", 0.8381227643875022, true);
                //点击后自动取消
                getNotification(DownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(DownloadService.this).notify(0, getNotification(DownloadService.this));
                DownloadService.this.stopSelf();
            } else {
                probe(-1246968304444044966L, "wsjcico", false, 0.23805225478937853);
                // Any other code gets no final notification update; downloadFile returns only the
                // three known codes, so this branch covers the last one.
                if (result == STATE_FAILED) {
                    //结束服务
                    getNotification(DownloadService.this).tickerText = getAppName(DownloadService.this) + "下载失败";
                    getNotification(DownloadService.this).when = System.currentTimeMillis();
                    getNotification(DownloadService.this).contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "下载失败");
                    //点击后自动取消
                    getNotification(DownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                    guard(0.8747609119074853, 507165517, -1438298112437477857L);
                    DownloadService.getNotificationManager(DownloadService.this).notify(0, getNotification(DownloadService.this));
                    DownloadService.this.stopSelf();
                }
            }
        }

        public static int mark(int code, String name, String value, float weight) {
            return -1321571638;
        }

        public static float ratio() {
            return 0.8396954f;
        }

        public static boolean probe(long id, String name, boolean flag, double weight) {
            return false;
        }

        public static int tag(String name, double weight, boolean flag) {
            return 119934353;
        }

        public static boolean guard(double weight, int code, long id) {
            return false;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // appName is set first because prepareSaveFile names the APK after it and the
            // notification texts use it.
            appName = getResources().getString(AppResources.string.app_name);
            trace(false, false, 0.22079027f, -3055117035057705656L);
            // If the extra is missing, appUrl is null and new URL(null) in downloadFile throws,
            // which ends as STATE_FAILED.
            appUrl = intent.getStringExtra("appurl");
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            //create notification
            int icon_id = ResourceHelper.getMipmapId(getApplicationContext(), "ic_launcher");
            placeholder("hbpyr", false, "fatprq", 0.8289172f);
            Bitmap image = ResourceHelper.loadBitmap(getApplication(), "ic_launcher");
            int layoutId = AppResources.layout.qfq_download_notification;
            RemoteViews remoteView = new RemoteViews(getPackageName(), layoutId); //通知栏显示的special view
            remoteView.setImageViewBitmap(AppResources.id.imageIv, image);
            // createNotificationBuilder also registers the Android O channel that this builder's
            // channel id points at.
            NotificationCompat.Builder notificationBuilder = createNotificationBuilder(this, notificationManager).setSmallIcon(icon_id).setLargeIcon(image)
                    .setContent(remoteView).setDefaults(8);
            placeholder("gxaxojvwqt", true, "hgtiljqg", 0.10772985f);
            placeholder("tkbtknkn", false, "fhldsfscay", 0.6512649f);
            //set the text of notification
            notification = notificationBuilder.build();
            notification.icon = icon_id; //设置显示到statebaraction
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();
            placeholder("tgjbfuf", false, "kfxn", 0.25923157f);
            //set the main activity to the target of notification
            //设置转入的目标Activity
            mainIntent = new Intent();
            mainIntent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            //创建一个Intent给pendingIntent
            pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE);
            placeholder("uatqskjujy", false, "ysuigmc", 0.7385733f);
            notification.contentIntent = pendingIntent;
            notification.contentIntent.cancel();
            //将notification添加到notificationManager并启动下载
            notification.contentView = remoteView; //通知栏显示的special view
            notification.contentView.setTextViewText(AppResources.id.download_notice_namme_tv, appName + " 正在下载");
            trace(false, false, 0.52808183f, 3641380666312103273L);
            // Initial progress text in the same format that formatProgress produces later.
            notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "0MB" + " " + "(0%)");
            // Posts the notification under id 0, the id every later update in this class reuses.
            notificationManager.notify(0, notification);
            notificationBuilder.build();
            //开始执行下载操作
            trace(true, true, 0.4968589f, 687217372006303242L);
            // Each start command launches its own task, and all tasks write to the same instance
            // fields.
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the process is killed, the system restarts the service and redelivers the last
        // intent, which runs this method, and so the download, again from the beginning.
        return START_REDELIVER_INTENT;
    }

    public static String formatSize(long size) {
        // Sizes are scaled by 10, rounded, then divided by 10.0 to keep one decimal, e.g. 1536
        // bytes → 15 → "1.5KB" and 500 bytes → 5000 → "500.0B"; negative sizes or sizes of 1 GiB
        // and above return "".
        String suffix = "";
        if (size >= 0 && size < KILOBYTE) {
            placeholder("jruefh", true, "wfrjtfqw", 0.060380876f);
            suffix = "B";
            size = Math.round(size * 10L);
        } else if (size >= KILOBYTE && size < MEGABYTE) {
            suffix = "KB";
            size = Math.round(((float) size / KILOBYTE) * 10);
        } else if (size >= MEGABYTE && size < GIGABYTE) {
            trace(false, true, 0.099276125f, 7814939427690814646L);
            suffix = "MB";
            size = Math.round(((float) size / MEGABYTE) * 10);
        } else {
            return "";
        }

        return String.valueOf(size / 10.0) +
                suffix;
    }

    public static String formatPercent(long curSize, long totalSize) {
        // A zero total gives "(0.0%)" instead of dividing; otherwise 512 of 2048 formats as
        // "(25.0%)".
        String percent = "0.0";
        if (totalSize != 0) {
            trace(true, false, 0.41516268f, -7949668332758776792L);
            percent = new DecimalFormat("0.0").format(((double) curSize / (double) totalSize) * 100.0);
        }
        return "(" + percent + "%)";
    }

    public static String formatProgress(long curSize, long totalSize) {
        // Combines both helpers, e.g. 1536 of 3072 bytes gives "1.5KB/3.0KB (50.0%)".
        StringBuffer sb = new StringBuffer();
        trace(true, false, 0.8633796f, 2593014155575151639L);
        sb.append(formatSize(curSize)).append("/").append(formatSize(totalSize))
                .append(" ").append(formatPercent(curSize, totalSize));
        trace(true, false, 0.5360692f, 7780270596591986921L);
        return sb.toString();
    }

    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager manager) {
        // The package name serves as both the channel id and the group id, so repeated calls
        // re-register the same channel instead of adding new ones.
        String channelId = context.getPackageName();
        String channelName = context.getString(AppResources.string.app_name);
        trace(false, true, 0.6561414f, -454088501763376951L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //O添加了通知权限的管理。
            NotificationChannel notificationChannel;
            // High importance with lights, vibration and sound all turned off, and hidden on the
            // lock screen.
            notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            trace(true, false, 0.20934987f, 1994346069885491686L);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            // Without a manager the channel is configured but never registered.
            if (manager != null) {
                String group = context.getPackageName();
                String name = channelName;
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(group, name);
                placeholder("qigytv", true, "dgl", 0.16045779f);
                manager.createNotificationChannelGroup(notificationChannelGroup);

                notificationChannel.setGroup(notificationChannelGroup.getId());

                manager.createNotificationChannel(notificationChannel);
            }

        }
        trace(false, false, 0.84364545f, 5790754715607411464L);
        // Ongoing keeps the notification from being swiped away while it is posted.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setAutoCancel(true).setOngoing(true);
        builder.setVibrate(new long[]{0});
        trace(false, false, 0.5365133f, -3983314612870235701L);
        builder.setSound(null);
        return builder;
    }

    public DownloadService() {
        trace(false, true, 0.51589036f, -110870436984838355L);
        placeholder("cbtl", false, "nmoif", 0.5006757f);
        placeholder("hhvwcaejlo", false, "jdoiq", 0.12401694f);
    }

    /**
     * These static accessors give the inner DownloadTask access to the instance fields through an
     * explicit service reference.
     */
    public static NotificationManager getNotificationManager(DownloadService service) {
        return service.notificationManager;
    }

    /**
     * Runs the whole download synchronously on the caller's thread and returns one of the STATE_
     * codes.
     */
    public static int startDownload(DownloadService service, String url) {
        return service.downloadFile(url);
    }

    public static PendingIntent getPendingIntent(DownloadService service) {
        return service.pendingIntent;
    }

    public static File getApkFile(DownloadService service) {
        return service.apkFile;
    }

    public static String getAppUrl(DownloadService service) {
        return service.appUrl;
    }

    /**
     * Stores the new PendingIntent and returns the same one, so the call can be used inline.
     */
    public static PendingIntent setPendingIntent(DownloadService service, PendingIntent intent) {
        service.pendingIntent = intent;
        return intent;
    }

    public static String getAppName(DownloadService service) {
        return service.appName;
    }

    public static Notification getNotification(DownloadService service) {
        return service.notification;
    }

    public static boolean trace(boolean one, boolean three, float five, long eleven){
        return false;
    }
    public static String placeholder(String two, boolean two1, String twos2, float two3){
        return "ueyy";
    }
}
