package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Collections;

import app.api.AppRun;
import backend.BackendServer;
import cn.talrolor.aquarium.R;
import cn.talrolor.aquarium.service.AquariumService;
import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import cn.talrolor.aquarium.ui.notification.NotificationExActivity;
import cn.talrolor.aquarium.ui.notification.bean.NotificationListModel;
import cn.talrolor.aquarium.ui.notification.bean.NotificationModel;
import host.core.main.ui.notification.NotificationGuideActivity;
import host.core.main.ui.notification.NotificationPermissionActivity;
import notify.NotificationManager2;

/**
 * Part A: the in-app notification alarm (NotificationManager2 -> NotificationBroadcastReceiver ->
 * NotificationExActivity), the red-packet notification of AquariumService and the notification
 * permission screens.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private Application app;
    private ShadowAlarmManager alarms;

    @Before
    public void start() {
        // The backend stand-in's TLS trust is set before the app's first https call in this JVM.
        BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(android.content.Context.ALARM_SERVICE));
    }

    private NotificationExActivity alarmOpensNotification(String url) throws Exception {
        NotificationModel item = new NotificationModel();
        item.title = "红包到账";
        item.msg = "点击领取";
        item.url = url;
        item.probability = 100;
        NotificationListModel config = new NotificationListModel();
        config.notifyList = Collections.singletonList(item);
        NotificationManager2.getInstance().update(app, config);
        // The app is in the background when the alarm goes off.
        android.app.ActivityManager.RunningAppProcessInfo process = new android.app.ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), null);
        process.importance = android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        alarms.getScheduledAlarms().clear();
        alarm.operation.send();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The receiver puts the popup up through an exact alarm.
        PendingIntent popup = alarms.getNextScheduledAlarm().operation;
        Intent intent = shadowOf(popup).getSavedIntent();
        assertEquals(NotificationExActivity.class.getName(), intent.getComponent().getClassName());
        NotificationExActivity activity = Robolectric.buildActivity(NotificationExActivity.class, intent).setup().get();
        assertEquals("红包到账", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        return activity;
    }

    @Test
    public void theAlarmShowsTheNotificationWhichOpensItsPage() throws Exception {
        NotificationExActivity activity = alarmOpensNotification("https://web.service.example/page/redpack");
        activity.findViewById(R.id.notify_pnl).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals("https://web.service.example/page/redpack", page.getStringExtra("ext_webView_from_url"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAPageTheNotificationOpensTheGame() throws Exception {
        NotificationExActivity activity = alarmOpensNotification(null);
        activity.findViewById(R.id.notify_pnl).performClick();
        Intent game = shadowOf(app).getNextStartedActivity();
        assertEquals(AquariumEgretGameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("splash3", game.getStringExtra("code"));
    }

    @Test
    public void theServicePostsTheRedPacketNotification() {
        AppRun.startSdk();
        Robolectric.buildService(AquariumService.class).create();
        NotificationManager nm = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(nm).getNotification(1001));
    }

    @Test
    public void thePermissionPromptOpensTheSettingsAndTheGuide() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);
        NotificationPermissionActivity prompt = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
        prompt.findViewById(R.id.tv_go).performClick();
        assertNotNull(shadowOf(app).getNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());
        Robolectric.buildActivity(NotificationGuideActivity.class, guide).setup();
    }
}
