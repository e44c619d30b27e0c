package notify;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.talrolor.aquarium.ui.notification.NotificationBroadcastReceiver;
import cn.talrolor.aquarium.ui.notification.bean.NotificationListModel;
import org.json.JSONObject;
import request.RemoteConfigRequest;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Keeps the in-app notification config (preferences key SHOW_CONFIG_EXMSG, read by
 * NotificationExActivity) and the alarm that broadcasts NotificationBroadcastReceiver.ACTION, whose
 * receiver then shows the next notification.
 */
public class NotificationManager2 {
    public static final String CONFIG_KEY = "SHOW_CONFIG_EXMSG";
    /**
     * Time between two notifications.
     */
    public static final long INTERVAL_MS = 60 * 60 * 1000L;

    private static final NotificationManager2 INSTANCE = new NotificationManager2();

    private Context context;

    private NotificationManager2() {
    }

    public static NotificationManager2 getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    /**
     * Stores the config given, or with null the one that the app's remote JSON config
     * (RemoteConfigRequest, Home/GetAppJsonConfig) carries under "exMsg" (none there stores an
     * empty one; a failed fetch keeps the stored one). Then sets the alarm for the next
     * notification while the config holds notifications; an empty config cancels it.
     */
    public void update(Context context, NotificationListModel config) {
        init(context);
        if (config == null) {
            RemoteConfigRequest.getInstance().fetch(json -> {
                if (json != null) {
                    JSONObject exMsg = json.optJSONObject("exMsg");
                    QfqPreferencesUtil.putString(this.context, CONFIG_KEY, exMsg == null ? "" : exMsg.toString());
                }
                schedule();
            });
            return;
        }
        QfqPreferencesUtil.putString(this.context, CONFIG_KEY, QfqStringUtil.toJson(config));
        schedule();
    }

    private void schedule() {
        if (hasNotifications()) {
            scheduleNext(this.context);
        } else {
            cancel();
        }
    }

    /**
     * Sets the alarm for the next notification, INTERVAL_MS from now, replacing a pending one.
     */
    public void scheduleNext(Context context) {
        init(context);
        AlarmManager alarm = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
        if (alarm == null || !hasNotifications()) {
            return;
        }
        alarm.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + INTERVAL_MS,
                getAlarmIntent(PendingIntent.FLAG_UPDATE_CURRENT));
    }

    private void cancel() {
        PendingIntent pending = getAlarmIntent(PendingIntent.FLAG_NO_CREATE);
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (pending != null && alarm != null) {
            alarm.cancel(pending);
            pending.cancel();
        }
    }

    private boolean hasNotifications() {
        String json = QfqPreferencesUtil.getString(context, CONFIG_KEY, "");
        NotificationListModel model = TextUtils.isEmpty(json) ? null : QfqStringUtil.fromJson(json, NotificationListModel.class);
        return model != null && model.notifyList != null && !model.notifyList.isEmpty();
    }

    private PendingIntent getAlarmIntent(int flags) {
        Intent intent = new Intent(NotificationBroadcastReceiver.ACTION);
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, 0, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
