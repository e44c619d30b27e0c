/*
 * Enforces play-time limits for minors. init fetches a remote config, and when that config enables
 * the check it asks the server whether the member is identity-verified. Unverified members are
 * sent to the real-name screen, verified adults are left alone, and verified minors get a process
 * lifecycle observer that checks on entering the foreground and cancels the pending alarm on
 * leaving it. checkPlayTime estimates the current time as the last server time plus local elapsed
 * time; it then blocks during the 22:00–08:00 window, schedules an alarm for the end of the break
 * interval, or reports play time through requestGameTime. The shared state is the activity, the
 * session start, the last server time and the server's flag, and activity must be set by init
 * before anything schedules alarms or launches pages.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.sdk.core.net.HttpRequest;

import java.util.Calendar;

import org.json.JSONObject;

import app.usercenter.ApiUrls;
import request.RemoteConfigRequest;
import pub.core.egret.service.AntiAddictionService;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

/**
 * 防沉迷管理器
 *
 */
public class AntiAddictionManager {

    private final String tag = getClass().getSimpleName();
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile AntiAddictionManager instance;

    public interface IdentityCallback {
        void onComplete();
    }

    private Activity activity;
    /**
     * Reset to false at the start of each requestGameTime call, set from the server reply in
     * onModel, and read in onFinish.
     */
    private boolean antiAddiction;

    /**
     * Start of the current counting period in SystemClock.elapsedRealtime units; 0 means no period
     * has started yet.
     */
    private long sessionStartMillis;
    /**
     * Wall-clock time from the last server reply, or the local clock as a fallback; 0 means none
     * is known yet, so checkPlayTime goes to the server.
     */
    private long serverTimeMillis;
    /**
     * 5 * 60 * 1000 = 300000 ms.
     */
    private long breakIntervalMillis = 5 * 60 * 1000;// 默认5分钟的休息间隔时间

    private LifecycleObserver lifecycleObserver;

    public AntiAddictionManager() {

    }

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
     * 初始化防沉迷
     */
    public void init(Activity activity, IdentityCallback identityCallback) {
        this.activity = activity;
        RemoteConfigRequest.getInstance().fetch(object -> handleIdentityResponse(identityCallback, object));
    }

    private void handleIdentityResponse(IdentityCallback identityCallback, JSONObject object) {

        // A null config or a missing key counts as false, so the callback fires at once without
        // any identity request.
        boolean needAntiAdd = object != null && object.optBoolean("antiAddiction");

        if (needAntiAdd) {
            HttpRequest.get(ApiUrls.getBaseUrl(), "game/member-identity/member-identity")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onModel(JSONObject object) {
                            super.onModel(object);
                            if (object != null) {
                                boolean isIdentity = object.optBoolean("isIdentity");
                                if (!isIdentity) {
                                    //需要去进行实名认证
                                    activity.startActivity(new Intent(activity, RealNameAuthActivity.class));
                                } else {
                                    // Only verified members reach this branch, and the observer is
                                    // registered only when is18 is false.
                                    registerLifecycleObserver(object.optBoolean("is18"));
                                }
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            // The caller's callback runs from onFinish whatever the success flag
                            // is, so initialization continues even if the identity request fails.
                            identityCallback.onComplete();
                        }
                    });
        } else {
            identityCallback.onComplete();
        }
    }

    /**
     * 注册生命周期监听，用于处理前后台切换下的游戏时间计时
     *
     * @param is18 实名用户是否成年
     */
    public void registerLifecycleObserver(boolean is18) {
        if (is18) {
            return;
        }
        // While the app is in the foreground an alarm is kept pending, and in the background it is
        // cancelled, so time is counted only while the app is visible.
        lifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                //回到前台，则再次检查时间，并安排下一个闹钟
                checkPlayTime();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                //从前台进入后台，取消闹钟
                cancelAlarm();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        // Runs a first check immediately instead of waiting for the next foreground transition.
        checkPlayTime();
    }

    /**
     * 请求服务器并检查游戏时间
     */
    public void requestGameTime() {
        antiAddiction = false;
        // Whole minutes played since the session start; for example, 7 min 30 s gives 450000 /
        // 1000 / 60 = 7, and no session start gives 0.
        int minute = sessionStartMillis > 0 ? (int) ((SystemClock.elapsedRealtime() - sessionStartMillis) / 1000 / 60) : 0;
        HttpRequest.post(ApiUrls.getBaseUrl(), "game/game-time/game-time")
                .addParam("minute", minute)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject object) {
                        // A successful reply starts a new counting period and takes the server
                        // time from the reply, falling back to the local clock.
                        sessionStartMillis = SystemClock.elapsedRealtime();
                        serverTimeMillis = object != null ? object.optLong("1661852409077", System.currentTimeMillis()) :
                                System.currentTimeMillis();
                        super.onResponse(object);
                    }

                    @Override
                    public void onFailed(String msg) {
                        // Without a reply, the server time is advanced locally so the curfew
                        // estimate keeps moving. For example, 360000 ms of play is at least
                        // 300000, so it is added to serverTimeMillis and the period restarts.
                        super.onFailed(msg);
                        //请求服务器失败，获取时间流逝时长，如果达到休息则刷新时间
                        long playTime = SystemClock.elapsedRealtime() - sessionStartMillis;
                        //达到休息时长?
                        if (playTime >= breakIntervalMillis) {
                            if (serverTimeMillis > 0) {
                                serverTimeMillis += playTime;
                            } else {
                                serverTimeMillis = System.currentTimeMillis();
                            }

                            sessionStartMillis = SystemClock.elapsedRealtime();
                        }
                    }

                    @Override
                    public void onModel(JSONObject object) {
                        super.onModel(object);
                        antiAddiction = object != null && object.optBoolean("isantiaddiction");
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        //服务器时间或本地时间处于宵禁时段，则展示防沉迷页面
                        if (isCurfewTime(serverTimeMillis) || isCurfewTime(System.currentTimeMillis())) {
                            showAntiAddictionPage();
                            return;
                        }

                        if (antiAddiction) {
                            // The server-flag path passes 1, while the curfew path in
                            // showAntiAddictionPage passes 2.
                            AntiAddictionActivity.launch(activity, 1);
                        } else {
                            //计算下一个时间检查节点，最晚不超过22点
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(serverTimeMillis);
                            calendar.set(Calendar.HOUR_OF_DAY, 22);
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MILLISECOND, 0);
                            // For example, a server time of 21:57 gives 180000 ms. That is less
                            // than the 300000 ms break interval, so the alarm fires at
                            // sessionStartMillis + 180000, right at 22:00.
                            long nextCheckTime = calendar.getTimeInMillis() - serverTimeMillis;//到22点之间的毫秒数

                            //计算闹钟触发时间
                            long nextAlarmTime = sessionStartMillis +
                                    (nextCheckTime > breakIntervalMillis ? breakIntervalMillis : nextCheckTime);
                            scheduleAlarm(nextAlarmTime);
                        }
                    }
                });
    }

    /**
     * 检查游戏时间
     */
    private void checkPlayTime() {
        //22点到早上8点是宵禁时间.如果当前时间达到宵禁时间则提示未成年
        if (isCurfewTime(System.currentTimeMillis())) {
            showAntiAddictionPage();
        } else {
            //玩家在线，去除休息间隔的游戏时间
            if (serverTimeMillis > 0) {
                //用本地时间差来累计流逝时间
                long elapsed = (SystemClock.elapsedRealtime() - sessionStartMillis) / 1000;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(serverTimeMillis);
                calendar.add(Calendar.SECOND, (int) elapsed);

                long currentTimeMillis = calendar.getTimeInMillis();
                boolean isCurfewTimeMillis = isCurfewTime(currentTimeMillis);
                //流逝时间到达宵禁时间，请求休息页面
                if (isCurfewTimeMillis) {
                    showAntiAddictionPage();
                    return;
                }

                // elapsed 以秒为单位，与毫秒比较前先换算
                if (elapsed * 1000 < breakIntervalMillis) {
                    scheduleAlarm(SystemClock.elapsedRealtime() + breakIntervalMillis - elapsed * 1000);
                } else {
                    requestGameTime();
                }
            } else {
                requestGameTime();
            }
        }
    }

    /**
     * 是否处于宵禁时间（22点到次日8点之间）
     */
    private boolean isCurfewTime(long checkTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(checkTimeMillis);
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        // True for hours 0–7 and 22–23; 21:59 and 08:00 both give false.
        return hourOfDay < 8 || hourOfDay > 21;
    }

    /**
     * 展示防沉迷弹框
     */
    private void showAntiAddictionPage() {
        AntiAddictionActivity.launch(activity, 2);
    }

    /**
     * 安排闹钟，在指定时间启动防沉迷检查服务
     */
    private void scheduleAlarm(long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) (activity.getSystemService(Context.ALARM_SERVICE));
        // ELAPSED_REALTIME uses the same clock as SystemClock.elapsedRealtime, which is how every
        // trigger time here is computed. It is a non-wakeup type, so a sleeping device does not
        // wake for it.
        alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis,
                createServicePendingIntent());
    }

    /**
     * 取消闹钟
     */
    private void cancelAlarm() {
        AlarmManager alarmManager = (AlarmManager) (activity.getSystemService(Context.ALARM_SERVICE));
        alarmManager.cancel(createServicePendingIntent());
    }

    private PendingIntent createServicePendingIntent() {
        // cancelAlarm matches the scheduled alarm because it builds an equivalent PendingIntent
        // for the same service with request code 0.
        return PendingIntent.getService(activity, 0,
                new Intent(activity, AntiAddictionService.class), PendingIntent.FLAG_ONE_SHOT
        );
    }
}
