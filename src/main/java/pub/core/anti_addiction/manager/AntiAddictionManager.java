/*
 * Enforces daily play-time limits. An 18-character ID is stored in MMKV, an eight-character
 * birthday segment from it decides adult status, and a teenager password selects a shorter limit.
 * init or configure must run first, because they set the context and load today's stored usage.
 * checkRealName then opens the real-name or teenager-mode screens, or starts timing through
 * refreshTimer. Play time is measured with elapsedRealtime from the open point plus stored usage,
 * saved on each updatePlayTime and rolled over at local midnight. While a limit applies, a process
 * lifecycle observer and an exact alarm aimed at AntiAddictionService re-check usage, and a
 * StateListener is told whether play is forbidden.
 */
package pub.core.anti_addiction.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.core.anti_addiction.service.AntiAddictionService;
import pub.core.anti_addiction.ui.anti_addiction.AntiAddictionTimeOutTipsActivity;
import pub.core.anti_addiction.ui.anti_addiction.RealNameAuthActivity;
import pub.core.anti_addiction.ui.teenagers.TeenagerModeEntryActivity;
import pub.core.anti_addiction.ui.teenagers.TeenagerModeTipsActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionManager {
    private final String tag;
    private static volatile AntiAddictionManager instance;

    private Context context;
    private boolean teenagerMode; // 标识是否设置过青少年密码
    private boolean timeLimitReached; // 标识用户是否到达时间限制
    private long checkInterval;
    /**
     * elapsedRealtime reading at open or at the last day rollover; play time is measured from
     * here.
     */
    private long lastElapsed;
    /**
     * Wall-clock milliseconds of the open; it is moved forward on rollover and saved so the next
     * open can tell whether it is the same day.
     */
    private long currentDate;
    private long teenagerLimit;
    /**
     * Set by initState to teenagerLimit, timeOutDuration or -1; it stays 0 until initState runs,
     * and every check treats values of 0 or below as no limit.
     */
    private long allowedTime;  // 可用时间。-1代表没有限制
    private long timeOutDuration; // 未成年人每日可玩时长
    /**
     * Milliseconds from the last reference point to 23:59:59.999 that day; updatePlayTime uses it
     * to detect crossing into the next day.
     */
    private long timeToNextDay;
    /**
     * Usage carried over from storage for the current day; live time since lastElapsed is added on
     * top of it.
     */
    private long usedToday;


    private boolean adult; // 是否成年人
    private StateListener listener;
    private LifecycleObserver lifecycleObserver;

    public AntiAddictionManager() {
        tag = getClass().getSimpleName();
        teenagerLimit = 40 * 60 * 1000;      // 默认青少年游戏时长40分钟
        timeOutDuration = 3 * 60 * 60 * 1000;     // 默认未成年人每日可玩时长3个小时
        checkInterval = 3 * 60 * 1000;  //计算误差相差3分钟后再检测

    }

    /**
     * Double-checked lazy singleton; the volatile field keeps a partly built instance from being
     * seen by another thread.
     */
    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    /**
     * 配置防沉迷逻辑
     *
     * @param teenagerLimit   青少年模式游戏限制时长
     * @param timeOutDuration 未成年人每日可玩时长
     * @param checkInterval   计算误差，防沉迷逻辑中无限制时候的轮训间隔
     */
    public void configure(Context context, long teenagerLimit, long timeOutDuration, long checkInterval, AntiAddictionManager.StateListener listener) {
        this.teenagerLimit = teenagerLimit;
        this.timeOutDuration = timeOutDuration;
        this.checkInterval = checkInterval;
        init(context, listener);
    }

    /**
     * initAppOpenTime runs before context is stored, so it must not rely on context.
     */
    public void init(Context context, StateListener listener) {
        initAppOpenTime();
        this.context = context;
        this.listener = listener;
    }

    public boolean hasIdCard() {
        return !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
    }

    /**
     * The number is stored only once, so a stored ID is never replaced. The birthday is taken from
     * characters 7 to 14, the eight characters that isAdult parses as yyyyMMdd. It returns true
     * when an ID was already stored or the trimmed input is non-empty; the input is saved only
     * when it is exactly 18 characters.
     */
    public boolean setIdCardNumber(String idCard) {
        String idCardNumber = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        if (TextUtils.isEmpty(idCardNumber) && !TextUtils.isEmpty(idCard)) {
            idCardNumber = idCard.trim();
            if (!TextUtils.isEmpty(idCardNumber) && idCardNumber.length() == 18) {
                MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardNumber);
                MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", idCardNumber.substring(6, 14));
            }
        }
        return !TextUtils.isEmpty(idCardNumber);
    }


    public void verifyRealName() {
        checkRealName(null);
    }

    /**
     * With no usable ID this opens the real-name screen. A user who already has a teenager
     * password or has reached the limit starts timing; anyone else is offered the teenager-mode
     * entry screen.
     */
    public void checkRealName(String idCard) {
        if (!setIdCardNumber(idCard)) {
            startActivity(new Intent(context, RealNameAuthActivity.class));
        } else {
            initState();
            if (hasTeenagerPassword() || isTimeLimitReached()) {
                getInstance().refreshTimer();
            } else {
                startActivity(new Intent(context, TeenagerModeEntryActivity.class));
            }
        }
    }

    private void startActivity(Intent intent) {
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    /**
     * The teenager password wins over age: with one set, even an adult gets teenagerLimit.
     */
    private void initState() {
        adult = isAdult(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        if (hasTeenagerPassword()) {
            allowedTime = teenagerLimit;
            teenagerMode = true;
        } else {
            teenagerMode = false;
            if (!adult)
                allowedTime = timeOutDuration; // 未成年人每日可玩时长
            else {
                allowedTime = -1L;
            }
        }
    }

    /**
     * Returns true once local midnight at the start of the day 18 years after the parsed birthday
     * has passed. A null value, a wrong length or a date that non-lenient parsing rejects gives
     * false.
     */
    private boolean isAdult(String birthDateStr) {
        if (birthDateStr == null) {
            return false;
        }
        SimpleDateFormat ft = new SimpleDateFormat("yyyyMMdd");
        if (birthDateStr.trim().length() != ft.toPattern().length()) {
            return false;
        }
        // 设置lenient为false. 否则SimpleDateFormat会比较宽松地验证日期
        ft.setLenient(false);
        try {
            Date date = ft.parse(birthDateStr.trim());
            Calendar realBirthDate = Calendar.getInstance();
            realBirthDate.setTime(date);
            realBirthDate.add(Calendar.YEAR, 18);
            realBirthDate.set(Calendar.HOUR_OF_DAY, 0);
            realBirthDate.set(Calendar.MINUTE, 0);
            realBirthDate.set(Calendar.SECOND, 0);
            realBirthDate.set(Calendar.MILLISECOND, 0);
            return System.currentTimeMillis() >= realBirthDate.getTimeInMillis();
        } catch (ParseException e) {
            return false;
        }
    }


    private synchronized void initAppOpenTime() {
        lastElapsed = SystemClock.elapsedRealtime();
        currentDate = System.currentTimeMillis();
        //获取上次记录的日期
        long lastDate = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        //获取上次记录的当天已用时长
        long usedToday = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY");

        // Same-day detection compares end-of-day instants rather than raw times. With no stored
        // date, the default of now makes it count as the same day.
        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(currentDate);
        todayCal.set(Calendar.HOUR_OF_DAY, 23);
        todayCal.set(Calendar.MINUTE, 59);
        todayCal.set(Calendar.SECOND, 59);
        todayCal.set(Calendar.MILLISECOND, 999);
        timeToNextDay = todayCal.getTimeInMillis() - currentDate;


        Calendar lastCal = Calendar.getInstance();
        lastCal.setTimeInMillis(lastDate);
        lastCal.set(Calendar.HOUR_OF_DAY, 23);
        lastCal.set(Calendar.MINUTE, 59);
        lastCal.set(Calendar.SECOND, 59);
        lastCal.set(Calendar.MILLISECOND, 999);
        if (todayCal.getTimeInMillis() == lastCal.getTimeInMillis()) {
            //如果是当天登录，则以上次的总时长计算
            this.usedToday = usedToday;
        } else {
            //如果是第二天登录，则当前时间为第一天开始
            this.usedToday = 0;
        }
    }


    /**
     * When allowedTime is 0 or below there is no running limit, so a full refreshTimer recomputes
     * the state. Otherwise the daily minor limit replaces the teenager limit at once, and the
     * listener is called only if play had been forbidden before.
     */
    public void resetTeenagerMode() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        if (allowedTime <= 0) {
            refreshTimer();
        } else {
            boolean oldState = timeLimitReached;
            allowedTime = timeOutDuration;
            refreshData();
            if (oldState && listener != null) {
                listener.onStateChanged(timeLimitReached);
            }
        }
    }

    /**
     * JUST_SET_TEENAGER_MODE is only written here, as a flag for code elsewhere.
     */
    public void setTeenagerPassword(String password) {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", password);
        MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
        if (lifecycleObserver == null) {
            refreshTimer();
        } else {
            allowedTime = teenagerLimit;
            refreshData();
        }
    }

    public boolean hasTeenagerPassword() {
        return !StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", ""));
    }

    public synchronized boolean isTimeLimitReached() {
        // A value of -1 or 0 never reaches the limit. Calling this also saves usage through
        // updatePlayTime.
        timeLimitReached = allowedTime > 0 && updatePlayTime() >= allowedTime;
        return timeLimitReached;
    }

    /**
     * Recomputes allowedTime. With no limit it drops the observer and clears the flag; otherwise
     * it adds a single observer, re-checking on foreground and saving usage and cancelling the
     * alarm on background.
     */
    public void refreshTimer() {
        initState();
        //如果没有额外限制时间，不需要定时器
        if (allowedTime == -1L) {
            //防沉迷时间结束后是否有观察者，如果有，则去掉
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            lifecycleObserver = null;
            timeLimitReached = false;
        } else {

            if (lifecycleObserver == null) {
                //如果是第一次的时候，先监听生命周期
                lifecycleObserver = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        refreshData();
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        updatePlayTime();
                        cancelTimeoutAlarm();
                    }
                };
                ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            }
            refreshData();
        }
        // The listener is skipped only when teenager mode is on and the limit is reached; in that
        // case checkPlayTime shows TeenagerModeTipsActivity instead.
        if (listener != null && (!teenagerMode || !timeLimitReached)) {
            listener.onStateChanged(timeLimitReached);
        }
    }

    /**
     * Finishes every task of the app before killing the process, so nothing is restored from
     * recents.
     */
    public void exitApp() {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
        for (ActivityManager.AppTask appTask : appTaskList) {
            appTask.finishAndRemoveTask();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


    public synchronized void refreshData() {
        // Calls go through QfqFunctionUtil.throttle under one fixed key with an 800 ms window.
        QfqFunctionUtil.throttle("antiAddiction_refreshData", () -> checkPlayTime(), 800L);
    }

    private void checkPlayTime() {
        if (isTimeLimitReached()) {
            // The tips screen is chosen by which limit is in force: the daily minor limit or the
            // teenager limit.
            if (allowedTime == timeOutDuration) {
                AntiAddictionTimeOutTipsActivity.start(context);
            } else {
                TeenagerModeTipsActivity.start(context);
            }
        } else {
            cancelTimeoutAlarm();
            long totalPlayTime = usedToday + SystemClock.elapsedRealtime() - lastElapsed;
            // The next check is at the earlier of the remaining time and checkInterval. For
            // example, with a 40 min limit, 38 min used and a 3 min interval, the alarm is set 2
            // min ahead; with 10 min left it is set 3 min ahead. With no limit, or no time left,
            // it is set checkInterval ahead.
            long remaining = allowedTime > 0 ? allowedTime - totalPlayTime : checkInterval;
            //当remaining不在（0，checkInterval）时，已checkInterval为准
            scheduleAlarm(SystemClock.elapsedRealtime() + (remaining <= 0 || remaining >= checkInterval ? checkInterval : remaining));
        }
    }

    private PendingIntent createServicePendingIntent() {
        Intent intent = new Intent(context, AntiAddictionService.class);
        // Building the same intent with request code 0 gives a PendingIntent that matches the
        // scheduled one, so cancelTimeoutAlarm can find it.
        return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The argument is an absolute elapsedRealtime timestamp, not a delay; the ELAPSED_REALTIME
     * type does not wake the device.
     */
    private void scheduleAlarm(long triggerAtMillis) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, createServicePendingIntent());
    }

    private void cancelTimeoutAlarm() {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(createServicePendingIntent());
    }

    public synchronized long updatePlayTime() {
        long currentElapsed = SystemClock.elapsedRealtime();
        long timePass = currentElapsed - lastElapsed;

        //从登录到现在的时间间隔减去当前时间剩余时间，代表是否跨天
        long nextDay = timePass - timeToNextDay;
        // Example: with 10 min left before midnight at open and 15 min passed, nextDay is 5 min.
        // timeToNextDay becomes one day minus 5 min, and the day's total restarts at 5 min.
        if (nextDay >= 0) {
            lastElapsed = currentElapsed;
            usedToday = nextDay;
            currentDate += timePass;
            timeToNextDay = 86400000L - nextDay;
            timePass = 0;
            //每24小时重新计算一遍
        }
        long total = usedToday + timePass;

        // Saved on every call, so a restart on the same day resumes from this total in
        // initAppOpenTime.
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", currentDate);
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", total);


        return total;
    }

    public static interface StateListener {
        void onStateChanged(boolean isForbidden);
    }


}
