package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Collections;

import app.api.AppRun;
import app.nativebridge.EgretBridge;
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
 * NotificationExActivity; the program's run sets the first one from the remote config, and the
 * popup's tap reaches the game), the red-packet notification of AquariumService and the
 * notification permission screens.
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
        NotificationExActivity activity = popupAtTheAlarm();
        assertEquals("红包到账", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        return activity;
    }

    private NotificationExActivity popupAtTheAlarm() throws Exception {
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
        return Robolectric.buildActivity(NotificationExActivity.class, intent).setup().get();
    }

    @Test
    public void aRunInTheBackgroundGetsThePopupOfTheRemoteConfigAndItsTapReachesTheGame() throws Exception {
        // The privacy terms were agreed (the app makes no request before that).
        AppRun.startSdk();
        AppRun.reportGlEs2(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<AquariumEgretGameActivity> game = Robolectric.buildActivity(AquariumEgretGameActivity.class, launch).setup();
        AppRun.runUntil(() -> EgretBridge.getInstance().isReady(), "the game to start");
        // The game starts its notification service, which Android then creates.
        Robolectric.buildService(AquariumService.class, shadowOf(app).getNextStartedService()).create();
        AppRun.runUntil(() -> alarms.peekNextScheduledAlarm() != null, "the first alarm");
        game.pause().stop();
        NotificationExActivity popup = popupAtTheAlarm();
        assertEquals("今日签到", ((TextView) popup.findViewById(R.id.title_tv)).getText().toString());

        popup.findViewById(R.id.notify_pnl).performClick();
        assertEquals(AquariumEgretGameActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        AppRun.runFor(100);
        String js = shadowOf(AppRun.findWebView(game.get().getWindow().getDecorView())).getLastEvaluatedJavascript();
        String call = js.substring(js.lastIndexOf("egretExternal.dispatch(") + "egretExternal.dispatch(".length(), js.length() - 2);
        JSONObject message = new JSONObject(new String(Base64.decode(new JSONArray("[" + call + "]").getString(1), Base64.DEFAULT), "UTF-8"));
        assertEquals("onNotifyAction", message.getString("funName"));
        assertEquals("checkin", message.getString("arg1"));
    }

    @Test
    public void anEmptyConfigClosesThePopup() {
        assertTrue(Robolectric.buildActivity(NotificationExActivity.class).setup().get().isFinishing());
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
        // It also sets the popup's first alarm from the remote config (its answer is awaited here).
        AppRun.runUntil(() -> alarms.peekNextScheduledAlarm() != null, "the popup's first alarm");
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
