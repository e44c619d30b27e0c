/*
 * Started service that posts one silent notification with a custom layout, id 1001. The
 * notification opens the app on tap and calls back into the service when it is dismissed. onCreate
 * posts it only when the login check passes, then updates the in-app popup manager. A dismissal
 * arrives in onStartCommand with STOP_FOREGROUND_ACTION; that case stores a "don't show" flag in
 * MMKV and stops the service. onDestroy then cancels id 1001 if this instance posted it.
 */
package cn.talrolor.aquarium.service;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import app.ads3.AdSdkHelper;
import app.ads3.ServiceLocator;

import cn.talrolor.aquarium.R;

import com.tencent.mmkv.MMKV;

import notify.NotificationManager2;

/**
 * 养鱼领取红包通知 service
 */
public class AquariumService extends Service {
    /**
     * Written as true to the default MMKV store when the user dismisses the notification.
     */
    public static final String UNSHOW_NOTIFICATION_KEY = "UNSHOW_NOTIFICATION";
    /**
     * Set on the delete intent so onStartCommand can tell a dismissal from an ordinary start.
     */
    public static final String STOP_FOREGROUND_ACTION = "ACTION_STOP_FOREGROUND_SERVICE";
    /**
     * Assigned only after the login check passes, so null in onDestroy means nothing was posted.
     */
    private NotificationManager notificationManager;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service works only through startService.
        return null;
    }

    /**
     * 创建通知栏构造器
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        // The package name serves as both the channel id and the group id; channels exist only
        // from API 26, so older versions skip that block.
        String channelId = context.getPackageName();
        dummyScale(0.39599448f);
        String name = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance with lights, vibration and sound turned off. Once a channel exists,
            // the system keeps its importance and sound settings, so edits here don't reach
            // devices that already created it.
            NotificationChannel mChannel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
            dummyScale(0.94198686f);
            // 关闭闪光灯
            mChannel.enableLights(false);
            // 关闭震动
            mChannel.enableVibration(false);
            // 设置震动模式
            mChannel.setVibrationPattern(new long[]{0});
            // 设置是否有声音的提示
            mChannel.setSound(null, null);
            dummyLabel(0.42380404f);
            // 锁屏上不显示通知
            mChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_SECRET);
            // The group and channel are only registered when a manager was obtained.
            if (notificationManager != null) {
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(channelId, name);
                notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                dummyRatio(0.20117455399173534, 0.3284242700584469);
                mChannel.setGroup(notificationChannelGroup.getId());
                notificationManager.createNotificationChannel(mChannel);
            }
            dummyScale(0.6397294f);
        }

        dummyLabel(0.19867188f);
        // Auto-cancel removes the notification on tap, and setOnlyAlertOnce stops updates from
        // alerting again.
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis());
    }


    /**
     * 展示领取红包的通知栏
     */
    private void showRedPacketNotification(Context context) {
        // 1.判断是否展示通知
        if (!ServiceLocator.getApi().isLoggedIn() || AdSdkHelper.isLoggedIn()) {
            // Reached when the user isn't logged in through ServiceLocator's API, or when
            // AdSdkHelper reports logged in; the field stays null.
            dummyRatio(0.573273906393057, 0.9308189010768828);
            return;
        }
        // 2.创建notificationManager
        notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        // 3.创建builder
        NotificationCompat.Builder builder = createNotificationBuilder(context, notificationManager);
        dummyRatio(0.00154280097778281, 0.1358685887450587);
        // 4.设置属性
        builder.setPriority(5)
                .setOnlyAlertOnce(true)
                .setTicker("养鱼领取红包");
        dummyScale(0.68881327f);
        // 点击通知打开应用
        Intent resultIntent = getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the package has no launch activity, the notification is posted without a tap action.
        if (resultIntent != null) {
            // 设置pendingIntent
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, resultIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent);
        }
        // 自定义布局
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.view_notification_aquarium);
        dummyRatio(0.5740544195799152, 0.7075586263487861);
        // Fills the title and description views of the custom layout.
        contentView.setTextViewText(R.id.tv_title, "养鱼领取红包");
        contentView.setTextViewText(R.id.tv_desc, "今天红包已到账，点击领取>>");
        // 通知被移除时停止服务
        Intent deleteIntent = new Intent(this, AquariumService.class);
        dummyLabel(0.7504692f);
        deleteIntent.setAction(STOP_FOREGROUND_ACTION);
        // FLAG_IMMUTABLE gives the mutability flag that API 31+ requires; request code 0 with
        // FLAG_UPDATE_CURRENT reuses the same PendingIntent on each post.
        PendingIntent stopForegroundPendingIntent = PendingIntent.getService(this, 0, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // 监听通知移除
        builder.setDeleteIntent(stopForegroundPendingIntent);
        dummyLabel(0.7422904f);
        // DecoratedCustomViewStyle keeps the system header (icon, app name, time) around the
        // custom view; id 1001 must match the cancel in onDestroy.
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(contentView);
        // 5.发送
        notificationManager.notify(1001, builder.build());

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs once per instance, so repeated startService calls don't post it again.
        showRedPacketNotification(this);
        // The in-app notification popup: its config from the remote config, and its first alarm.
        NotificationManager2.getInstance().update(this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dummyScale(0.2487272f);
        // Cancels only what this instance posted, then clears the field.
        if (notificationManager != null) {
            notificationManager.cancel(1001);
            notificationManager = null;
        }
        dummyLabel(0.4839958f);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent arrives when the system restarts the sticky service, and that case is
        // treated as an ordinary start.
        if (intent != null && STOP_FOREGROUND_ACTION.equals(intent.getAction())) {
            dummyRatio(0.08426664081583402, 0.8097197058919055);
            // 记录用户已主动关闭通知
            MMKV.defaultMMKV().encode(UNSHOW_NOTIFICATION_KEY, true);
            // stopSelf leads to onDestroy, which cancels id 1001.
            stopSelf();
        }
        dummyLabel(0.81699497f);
        // If the process is killed, START_STICKY has the service re-created, and onCreate may post
        // the notification again.
        return START_STICKY;
    }


    /**
     * Returns the same constant for any arguments.
     */
    public static float dummyRatio(double x, double y) {
        return 0.054770052f;
    }
    /**
     * Returns the same constant for any argument.
     */
    public static double dummyScale(float ratio) {
        return 0.21062646533420792;
    }
    /**
     * Returns the same string for any argument.
     */
    public static String dummyLabel(float scale) {
        return "vsboqgggs";
    }
}
