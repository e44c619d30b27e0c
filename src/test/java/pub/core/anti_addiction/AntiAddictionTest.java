package pub.core.anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.core.anti_addiction.manager.AntiAddictionManager;
import pub.core.anti_addiction.service.AntiAddictionService;
import pub.core.anti_addiction.ui.anti_addiction.AntiAddictionTimeOutTipsActivity;
import pub.core.anti_addiction.ui.anti_addiction.RealNameAuthActivity;
import pub.core.anti_addiction.ui.teenagers.TeenagerModeEntryActivity;
import pub.core.anti_addiction.ui.teenagers.TeenagerModeTipsActivity;
import pub.core.anti_addiction.ui.teenagers.TeenagerOpenStatusActivity;
import pub.core.anti_addiction.ui.teenagers.TeenagerSetPassWordActivity;

/**
 * Real-name check, teenager mode and the minors' daily limit, started the way the splash screen
 * (init + checkRealName) and the game screen (TeenagerOpenStatusActivity with "status") start them.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionTest {
    private Application app;
    private final List<Boolean> states = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        testsupport.ShadowMMKV.reset();
        MMKV.initialize(app);
        // Process-wide state (the manager singleton, the throttle times of the elapsed clock that
        // each test restarts, the tips screens' showing flags) starts afresh in each test.
        setStatic(AntiAddictionManager.class, "instance", null);
        setStatic(AntiAddictionTimeOutTipsActivity.class, "isShowing", false);
        setStatic(TeenagerModeTipsActivity.class, "isShowing", false);
        java.lang.reflect.Field runs = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("lastRuns");
        runs.setAccessible(true);
        ((java.util.Map<?, ?>) runs.get(null)).clear();
        idle(5000);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** An 18-character ID with the given birthday and a correct check character. */
    static String idCard(String birthday) {
        String body = "110105" + birthday + "123";
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * weights[i];
        }
        return body + "10X98765432".charAt(sum % 11);
    }

    static String minorId() {
        return idCard((Calendar.getInstance().get(Calendar.YEAR) - 10) + "0101");
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private <T extends Activity> T open(Class<T> type, Intent started) {
        assertNotNull("no screen was started", started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void splashCheck(String idCard) {
        AntiAddictionManager.getInstance().init(app, states::add);
        AntiAddictionManager.getInstance().checkRealName(idCard);
    }

    private void click(Activity activity, int id) {
        idle(1000);
        activity.findViewById(id).performClick();
    }

    @Test
    public void realNameAcceptedStoresTheIdAndOffersTeenagerMode() {
        splashCheck("");
        RealNameAuthActivity auth = open(RealNameAuthActivity.class, nextStarted());
        String id = idCard("19800101");
        ((EditText) auth.findViewById(R.id.et_name)).setText("张三");
        ((EditText) auth.findViewById(R.id.et_id_card)).setText(id);
        click(auth, R.id.tv_confirm);

        assertEquals(id, MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertEquals("19800101", MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        assertTrue(auth.isFinishing());
        open(TeenagerModeEntryActivity.class, nextStarted());
        // The next start of the app no longer asks for the real name.
        splashCheck(null);
        assertEquals(TeenagerModeEntryActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void realNameWithAWrongCheckCharacterOrNameIsRefused() {
        splashCheck(null);
        RealNameAuthActivity auth = open(RealNameAuthActivity.class, nextStarted());
        String id = idCard("19800101");
        String wrong = id.substring(0, 17) + (id.charAt(17) == '1' ? '2' : '1');
        ((EditText) auth.findViewById(R.id.et_name)).setText("张三");
        ((EditText) auth.findViewById(R.id.et_id_card)).setText(wrong);
        click(auth, R.id.tv_confirm);
        assertNull(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertFalse(auth.isFinishing());

        ((EditText) auth.findViewById(R.id.et_name)).setText("Tom");
        ((EditText) auth.findViewById(R.id.et_id_card)).setText(id);
        click(auth, R.id.tv_confirm);
        assertNull(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        // Back does not leave the screen either.
        auth.onBackPressed();
        assertFalse(auth.isFinishing());
        assertNull(nextStarted());
    }

    private void typeCode(Activity screen, String code) {
        ((EditText) screen.findViewById(R.id.code_edit_text)).setText(code);
        click(screen, R.id.tv_next);
    }

    @Test
    public void teenagerModeTurnsOnWithAPasswordAndOnlyThatPasswordTurnsItOff() {
        splashCheck(idCard("19800101"));
        nextStarted();
        // The game opens the status screen with "status" 0 while no password is set.
        Intent fromGame = new Intent(app, TeenagerOpenStatusActivity.class).putExtra("status",
                AntiAddictionManager.getInstance().hasTeenagerPassword() ? 1 : 0);
        TeenagerOpenStatusActivity status = Robolectric.buildActivity(TeenagerOpenStatusActivity.class, fromGame).setup().get();
        click(status, R.id.tv_next);
        TeenagerSetPassWordActivity first = open(TeenagerSetPassWordActivity.class, nextStarted());
        typeCode(first, "1234");
        TeenagerSetPassWordActivity again = open(TeenagerSetPassWordActivity.class, nextStarted());
        typeCode(again, "4321");
        assertFalse("a different second entry must not set it", AntiAddictionManager.getInstance().hasTeenagerPassword());
        typeCode(again, "1234");
        assertTrue(again.isFinishing());
        assertTrue(AntiAddictionManager.getInstance().hasTeenagerPassword());

        Intent off = new Intent(app, TeenagerOpenStatusActivity.class).putExtra("status", 1);
        TeenagerOpenStatusActivity open = Robolectric.buildActivity(TeenagerOpenStatusActivity.class, off).setup().get();
        typeCode(open, "9999");
        assertTrue(AntiAddictionManager.getInstance().hasTeenagerPassword());
        assertFalse(open.isFinishing());
        typeCode(open, "1234");
        assertFalse(AntiAddictionManager.getInstance().hasTeenagerPassword());
        assertEquals(Activity.RESULT_OK, shadowOf(open).getResultCode());
    }

    @Test
    public void aMinorWhoTurnsOnTeenagerModeAtTheSplashGoesOn() {
        splashCheck(minorId());
        TeenagerModeEntryActivity entry = open(TeenagerModeEntryActivity.class, nextStarted());
        click(entry, R.id.tv_enter_teenagers_mode);
        typeCode(open(TeenagerSetPassWordActivity.class, nextStarted()), "1234");
        typeCode(open(TeenagerSetPassWordActivity.class, nextStarted()), "1234");
        assertTrue(AntiAddictionManager.getInstance().hasTeenagerPassword());
        // The splash waits on the listener to open the game.
        assertEquals(java.util.Collections.singletonList(false), states);
    }

    private ShadowAlarmManager.ScheduledAlarm alarm() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
    }

    @Test
    public void aMinorReachesTheDailyLimitThroughTheServiceAlarm() {
        AntiAddictionManager manager = AntiAddictionManager.getInstance();
        manager.configure(app, 40 * 60 * 1000L, 60 * 1000L, 3 * 60 * 1000L, states::add);
        manager.checkRealName(minorId());
        open(TeenagerModeEntryActivity.class, nextStarted());
        manager.refreshTimer();
        assertEquals(Boolean.FALSE, states.get(states.size() - 1));

        ShadowAlarmManager.ScheduledAlarm alarm = alarm();
        assertNotNull("no re-check scheduled", alarm);
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.type);
        // The limit is 1 min and the interval 3 min: the re-check is due when the minute is up.
        long due = alarm.triggerAtTime - SystemClock.elapsedRealtime();
        assertTrue("due in " + due, due > 55 * 1000 && due <= 60 * 1000);
        Intent service = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AntiAddictionService.class.getName(), service.getComponent().getClassName());

        idle(61 * 1000);
        Robolectric.buildService(AntiAddictionService.class, service).create().startCommand(0, 1);
        open(AntiAddictionTimeOutTipsActivity.class, nextStarted());
        assertTrue(manager.isTimeLimitReached());
    }

    @Test
    public void theTeenagerPasswordLimitsEvenAnAdultAndShowsItsOwnTips() {
        AntiAddictionManager manager = AntiAddictionManager.getInstance();
        manager.configure(app, 60 * 1000L, 3 * 60 * 60 * 1000L, 3 * 60 * 1000L, states::add);
        manager.checkRealName(idCard("19800101"));
        nextStarted();
        manager.setTeenagerPassword("1234");
        idle(61 * 1000);
        manager.refreshData();
        open(TeenagerModeTipsActivity.class, nextStarted());
    }

    @Test
    public void anAdultWithoutPasswordHasNoLimitAndNoAlarm() {
        AntiAddictionManager manager = AntiAddictionManager.getInstance();
        manager.configure(app, 60 * 1000L, 60 * 1000L, 3 * 60 * 1000L, states::add);
        manager.checkRealName(idCard("19800101"));
        nextStarted();
        manager.refreshTimer();
        idle(10 * 60 * 1000);
        assertFalse(manager.isTimeLimitReached());
        assertNull(alarm());
        assertEquals(Boolean.FALSE, states.get(states.size() - 1));
    }

    @Test
    public void anEighteenYearOldIsAnAdultWithoutTheMinorsLimit() {
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -18);
        birthday.add(Calendar.MONTH, -6);
        AntiAddictionManager manager = AntiAddictionManager.getInstance();
        manager.configure(app, 60 * 1000L, 60 * 1000L, 3 * 60 * 1000L, states::add);
        manager.checkRealName(idCard(new java.text.SimpleDateFormat("yyyyMMdd").format(birthday.getTime())));
        idle(10 * 60 * 1000);
        assertFalse(manager.isTimeLimitReached());
    }

    @Test
    public void usageOfTheSameDayCarriesOverAndAnEarlierDayDoesNot() {
        long hour = 60 * 60 * 1000L;
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", 2 * hour);
        AntiAddictionManager manager = AntiAddictionManager.getInstance();
        manager.configure(app, hour, 2 * hour, 3 * 60 * 1000L, states::add);
        manager.checkRealName(minorId());
        assertTrue(manager.isTimeLimitReached());

        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis() - 2 * 24 * hour);
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", 2 * hour);
        manager.configure(app, hour, 2 * hour, 3 * 60 * 1000L, states::add);
        assertFalse(manager.isTimeLimitReached());
    }
}
