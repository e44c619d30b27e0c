package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;

import app.api.AppRun;
import app.checkin.sdk.manager.CheckinAlarmManager;
import app.main.checkin.ui.NewcomerRewardDialog;
import app.module.newcomer.AppResources;
import app.module.newcomer.ui.CheckinDialog;
import app.module.newcomer.ui.RedPacketResultDialog;
import app.module.newcomer.ui.RewardResultActivity;
import app.pub.newcomer.service.NewcomerService;
import backend.BackendServer;
import backend.BackendState;
import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import org.egret.runtime.launcherInterface.NativePlayer;

/**
 * The day's check-in as the game screen starts it: the setting comes from the backend stand-in,
 * the check-in dialog pops up by itself, and the result screen shows the coins the backend granted.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinTest {
    Application application;

    @Before
    public void setUp() {
        application = AppRun.startSdk();
        AppRun.reportGlEs2(application);
        // Each test starts from a new backend user; the app's game screen of the last test is closed.
        BackendServer.reset();
    }

    ActivityController<AquariumEgretGameActivity> gameController;

    @After
    public void closeGame() {
        if (gameController != null) {
            gameController.pause().stop().destroy();
        }
    }

    static Intent waitForScreen(android.app.Activity from, Class<?> type) {
        Intent[] found = {null};
        AppRun.runUntil(() -> {
            Intent next;
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        }, type.getSimpleName());
        return found[0];
    }

    /** The game page reports that its first scene has loaded, through the bridge as the page calls it. */
    static void gameLoaded(AquariumEgretGameActivity game) throws Exception {
        WebView[] page = {null};
        AppRun.runUntil(() -> (page[0] = AppRun.findWebView(game.getWindow().getDecorView())) != null, "the game page");
        String call = new JSONObject().put("nameSpace", "QFQ2019").put("funName", "onLoadGameFinished").put("funId", "1").toString();
        ((NativePlayer) shadowOf(page[0]).getJavascriptInterface("egretNative"))
                .call("qfqSendToNative", Base64.encodeToString(call.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }

    @Test
    public void theGameOpensTheDaysCheckInAndTheResultShowsTheGrantedCoins() throws Exception {
        // A returning user: the day's check-in pops up rather than the newcomer gift.
        BackendServer.state().newMember = false;
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        AquariumEgretGameActivity game = (gameController = Robolectric.buildActivity(AquariumEgretGameActivity.class, launch).setup()).get();
        gameLoaded(game);

        Intent popup = waitForScreen(game, CheckinDialog.class);
        assertTrue(popup.getBooleanExtra("isLatestData", false));
        assertEquals(7, CheckinAlarmManager.getInstance().getCheckinSetting().checkinCoinList.size());
        CheckinDialog dialog = Robolectric.buildActivity(CheckinDialog.class, popup).setup().get();
        // Today is the first day of the run and can be claimed.
        assertEquals("可领1次", ((TextView) dialog.findViewById(AppResources.id.ll_day1).findViewById(AppResources.id.tv_day_title)).getText().toString());
        AppRun.runFor(1000);
        dialog.findViewById(AppResources.id.ll_action).performClick();

        Intent result = waitForScreen(dialog, RewardResultActivity.class);
        BackendState s = BackendServer.state();
        assertEquals(1, s.checkinKeepDays);
        assertEquals(BackendState.CHECKIN_COINS[0], s.coins);
        assertEquals(String.valueOf(s.coins), result.getStringExtra("rewardCount"));
        RewardResultActivity shown = Robolectric.buildActivity(RewardResultActivity.class, result).setup().get();
        assertEquals(String.valueOf(BackendState.CHECKIN_COINS[0]),
                ((TextView) shown.findViewById(AppResources.id.tv_money)).getText().toString());
        assertTrue(dialog.isFinishing());

        // Checked in for the day: the next setting closes the automatic pop-up.
        CheckinAlarmManager.getInstance().fetchCheckinSetting(null);
        AppRun.runUntil(() -> CheckinAlarmManager.getInstance().getCheckinSetting().checkinRemain == 0, "the new setting");
    }

    @Test
    public void theCheckInAlarmReachesNewcomerServiceWhichOpensTheDialog() throws Exception {
        BackendServer.state().newMember = false;
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        AquariumEgretGameActivity game = (gameController = Robolectric.buildActivity(AquariumEgretGameActivity.class, launch).setup()).get();
        gameLoaded(game);
        AppRun.runUntil(() -> CheckinAlarmManager.getInstance().getCheckinSetting() != null, "the check-in setting");
        waitForScreen(game, CheckinDialog.class);
        // The dialog's close reschedules: remaining tries give an alarm one interval ahead.
        CheckinAlarmManager.getInstance().rescheduleCheckin();
        android.app.AlarmManager am = (android.app.AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).getNextScheduledAlarm();
        assertNotNull(alarm);
        Intent service = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NewcomerService.class.getName(), service.getComponent().getClassName());
        assertEquals("NewcomerService_check_in", service.getAction());
        Robolectric.buildService(NewcomerService.class, service).create().startCommand(0, 1);
        waitForScreen(game, CheckinDialog.class);
    }

    @Test
    public void aNewUserGetsTheNewcomerGiftOnceFromTheGame() throws Exception {
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        AquariumEgretGameActivity game = (gameController = Robolectric.buildActivity(AquariumEgretGameActivity.class, launch).setup()).get();
        gameLoaded(game);
        Intent gift = waitForScreen(game, NewcomerRewardDialog.class);
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class, gift).setup().get();
        assertEquals(String.valueOf(BackendState.CHECKIN_COINS[0]),
                ((TextView) dialog.findViewById(app.main.checkin.R.id.tv_money)).getText().toString());
        AppRun.runFor(1000);
        dialog.findViewById(app.main.checkin.R.id.ll_countdown).performClick();

        Intent result = waitForScreen(dialog, RedPacketResultDialog.class);
        assertEquals("金币", result.getStringExtra("unit"));
        assertTrue(BackendServer.state().firstRewardTaken);
        assertEquals(BackendState.CHECKIN_COINS[0], BackendServer.state().coins);
        RedPacketResultDialog shown = Robolectric.buildActivity(RedPacketResultDialog.class, result).setup().get();
        assertEquals(result.getStringExtra("coin"),
                ((TextView) shown.findViewById(AppResources.id.tv_money)).getText().toString());
        // The gift is not given twice: the next setting is no longer a first status.
        CheckinAlarmManager.getInstance().fetchCheckinSetting(null);
        AppRun.runUntil(() -> !CheckinAlarmManager.getInstance().getCheckinSetting().isFirstStatus(), "the new setting");
    }

    @Test
    public void theDialogsCountdownShowsOneHourAndOneMinuteAsOneMinute() {
        assertEquals("01:00", Robolectric.buildActivity(CheckinDialog.class).get().formatDuration(3660));
    }
}
