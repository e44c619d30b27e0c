/*
 * Schedules and shows the daily check-in and newcomer-reward popups through one shared instance.
 * Check-in settings come from a server request, and the result is cached in a LiveData that the
 * other methods read synchronously. Two deadlines on the elapsedRealtime clock mark pending work,
 * one for the newcomer alarm and one for the check-in alarm, with zero meaning nothing is pending.
 * Each deadline is armed as an exact AlarmManager alarm aimed at NewcomerService. A process-wide
 * lifecycle observer cancels both alarms in the background and, on return, fires the ones that
 * came due or arms them again. The showFeed paths should run first, since they store the Activity
 * used for dialogs, alarms and intents, and the source type that picks the check-in dialog.
 */
package app.checkin.sdk.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.json.JSONObject;

import app.reward.feature.ui.popup.CheckInDialog;
import app.module.newcomer.ui.CheckinDialog;
import app.main.checkin.ui.NewcomerRewardDialog;
import app.pub.newcomer.service.NewcomerService;

import callback.CheckinCallback;

import app.service.AdSdk;
import app.analytics.ServiceLocator;
import app.usercenter.ApiUrls;
import app.util5.AdCache;
import app.service.ApiCallback;

import util.TimeUtil;
import app.ads2.ToastUtil;

import checkin.CheckinConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinAlarmManager {

    /**
     * Deadline on the elapsedRealtime clock for the newcomer alarm; zero means none is pending.
     */
    private long newcomerAlarmTime;
    private Activity activity;
    /**
     * Set by showFeed to 1 or 2; isNewcomerMode treats every other value, including the default 0,
     * as newcomer.
     */
    private short sourceType;
    private boolean suppressed;
    /**
     * Deadline on the elapsedRealtime clock for the check-in alarm; zero means none is pending,
     * and a past value means it is due.
     */
    private long checkinAlarmTime;
    /**
     * Added to the process lifecycle by observeLifecycle only while null, so repeated calls
     * register one observer; release removes it and sets it back to null.
     */
    private LifecycleObserver lifecycleObserver;
    private final String TAG = getClass().getSimpleName();
    /**
     * Created eagerly, so every caller of getInstance shares the same fields.
     */
    private static CheckinAlarmManager instance = new CheckinAlarmManager();
    /**
     * Holds the last successfully parsed settings; failed or empty fetches never overwrite it.
     */
    private MutableLiveData<CheckinConfig> checkinSettingLive = new MutableLiveData<>();
    private long retryIntervalMs;

    private CheckinAlarmManager() {
        //10分钟
        retryIntervalMs = 60_000 * 10;
    }

    public static CheckinAlarmManager getInstance() {
        return instance;
    }

    /**
     * 立即签到
     */
    public void checkInNow() {
        // Clearing the deadline lets checkIn and observeLifecycle treat the check-in as due again.
        checkinAlarmTime = 0;
        CheckinConfig checkinSetting = getCheckinSetting();
        // A null setting, meaning nothing has been fetched yet, does not block the dialog; only a
        // fetched setting with check-in closed shows the toast.
        if (checkinSetting != null && !checkinSetting.checkinIsOpen) {
            ToastUtil.show("暂不支持签到功能");
            return;
        }
        if (isNewcomerMode()) {
            CheckInDialog.start(activity, false);
        } else {
            CheckinDialog.launch(activity, false);
        }
    }

    /**
     * 给定时任务重置 下次定时任务的时间点
     */
    public void resetCheckin() {
        restartCheckin(null);
    }

    /**
     * 重置签到 定时任务会重新跑一遍
     * 解释: 只要时间没有到 就会给一个定时任务
     */
    public void restartCheckin(CheckinCallback callback) {
        // Clearing the newcomer deadline makes the settings flow treat the newcomer popup as due;
        // the flow runs on the Activity stored by showFeed.
        newcomerAlarmTime = 0;
        //开启前后台监听
        observeLifecycle(activity, callback);
    }

    /**
     * 是否是 新用户
     */
    public boolean isNewcomerMode() {
        return sourceType != 2;
    }

    /**
     * 此方法为了定时签到
     */
    public void checkIn(Activity activity, boolean shouldShowNativeFeed) {
        // A checkinAlarmTime still in the future means a check-in alarm is already pending, so this
        // call does nothing until that time passes or checkInNow or rescheduleCheckin clears it.
        if (checkinAlarmTime != 0 && SystemClock.elapsedRealtime() < checkinAlarmTime) {
            return;
        }
        // Any earlier check-in alarm is cancelled first, so an old alarm does not fire alongside a
        // new one.
        checkinAlarmTime = 0;
        cancelAlarm(buildCheckinIntent());
        // When a feed ad is wanted, the dialog is not opened now. Instead the ad is preloaded and
        // the check-in is retried by alarm after retryIntervalMs / 3, which is 600,000 / 3 =
        // 200,000 ms.
        if (shouldShowNativeFeed) {
            if (AdCache.isNativeFeedCached(activity, "checkin_nativiefeed")) {
                AdCache.preloadNativeFeed(activity, "checkin_nativiefeed");
            } else {
                AdCache.preloadFeed(activity, "checkin_newfeed");
            }
            // 间隔的三分之一后再次触发签到定时任务
            checkinAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMs / 3;
            setAlarm(checkinAlarmTime, buildCheckinIntent());
            return;
        }
        if (isNewcomerMode()) {
            CheckInDialog.start(activity, false);
        } else {
            CheckinDialog.launch(activity, false);
        }
    }

    /**
     * 显示新人信息流
     */
    public void showNewcomerFeed(Activity activity) {
        showFeed(activity, (short) 1);
    }

    /**
     * 显示 其他信息流 推荐信息流
     */
    public void showOtherFeed(Activity activity) {
        showFeed(activity, (short) 2);
    }

    /**
     * 开始签到
     */
    public void autoCheckIn(Activity activity) {
        //获取签到的设置进行判断
        CheckinConfig checkinSetting = getCheckinSetting();
        // A missing setting counts as false, so the dialog opens at once with no preload.
        checkIn(activity, checkinSetting != null && checkinSetting.unShowAfterNp);
    }

    public void fetchCheckinSetting(CheckinCallback getHomeInfoCallback) {
        // Without an initialized server API, the callback receives null at once and no request is
        // made.
        if (!ServiceLocator.getServerApi().isInitialized()) {
            if (getHomeInfoCallback != null) {
                getHomeInfoCallback.onResult(null);
            }
            return;
        }
        AdSdk.getJsonService().post(ApiUrls.getServiceUrl(),
                "Home/GetCheckinSetting", null, new ApiCallback.HttpCallbackListener() {

                    @Override
                    public void onError(String s) {
                        if (getHomeInfoCallback != null) {
                            getHomeInfoCallback.onResult(null);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        //解析数据
                        CheckinConfig checkinConfig = null;
                        if (jsonObject != null) {
                            checkinConfig = QfqStringUtil.fromJson(jsonObject.toString(),
                                    CheckinConfig.class);
                        }
                        // A failed or empty parse leaves the cached value as it was, while the
                        // callback still receives null.
                        if (checkinConfig != null) {
                            // setValue may only be called on the main thread; postValue hands the
                            // value to the main thread, so getCheckinSetting can return the old
                            // value until it is delivered.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                checkinSettingLive.setValue(checkinConfig);
                            } else {
                                checkinSettingLive.postValue(checkinConfig);
                            }
                        }
                        //查看数据
                        if (getHomeInfoCallback != null) {
                            getHomeInfoCallback.onResult(checkinConfig);
                        }
                    }
                });
    }

    /**
     * 显示信息流 (source: 1 新人 2 其他)
     */
    private void showFeed(Activity activity, short source) {
        // The source and Activity are stored before the readiness check, so later calls use them
        // even when no fetch follows.
        sourceType = source;
        this.activity = activity;
        if (!ServiceLocator.getServerApi().isInitialized()) {
            return;
        }
        //获取签到的设置
        fetchCheckinSetting(checkinConfig -> {
            if (checkinConfig != null) {
                // First-time users get the np ad codes; other users get the check-in codes only
                // while check-in is open with tries left, and otherwise nothing is preloaded.
                if (checkinConfig.isFirstStatus()) {
                    //第一次使用 先加载原生信息流
                    if (AdCache.isNativeFeedCached(activity, "np_nativefeed")) {
                        AdCache.preloadNativeFeed(activity, "np_nativefeed");
                    } else {
                        AdCache.preloadFeed(activity, "np_newfeed");
                    }
                } else {
                    //第二次使用 之后
                    if (checkinConfig.checkinIsOpen) {
                        //开放签到且还有剩余次数 显示信息流
                        if (checkinConfig.checkinRemain > 0) {
                            if (AdCache.isNativeFeedCached(activity, "checkin_nativiefeed")) {
                                AdCache.preloadNativeFeed(activity, "checkin_nativiefeed");
                            } else {
                                AdCache.preloadFeed(activity, "checkin_newfeed");
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 启动定时任务 (要么是 新用户营销 要么是 签到)
     */
    private void setAlarm(long time, PendingIntent pendingIntent) {
        String alarmLog = "setAlarm:" + pendingIntent.toString() + " time:" + TimeUtil.formatTime(time / 1000);
        //定时启动
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        //EXACT 精确定时 ELAPSED_REALTIME 不唤醒设备
        alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, time, pendingIntent);
    }

    private void cancelAlarm(PendingIntent pendingIntent) {
        ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
    }

    private PendingIntent buildNewcomerIntent() {
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        // Request code 17 and its own action keep this PendingIntent distinct from the check-in
        // one (18), so cancelling one leaves the other armed.
        return PendingIntent.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }

    private PendingIntent buildCheckinIntent() {
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntent.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The feed-ad choice of the check-in screens: {"isNativefeed": a native feed ad is cached for
     * the code}.
     */
    public static JSONObject feedConfig(Activity activity, String code) {
        JSONObject config = new JSONObject();
        try {
            config.put("isNativefeed", AdCache.isNativeFeedCached(activity, code));
        } catch (org.json.JSONException ignored) {
        }
        return config;
    }

    /**
     * Returns the last successfully parsed settings, or null before any fetch has succeeded.
     */
    public CheckinConfig getCheckinSetting() {
        return checkinSettingLive.getValue();
    }

    public void observeLifecycle(Activity activity, CheckinCallback getHomeInfoCallback) {
        if (!ServiceLocator.getServerApi().isInitialized()) {
            if (getHomeInfoCallback != null) {
                getHomeInfoCallback.onResult(null);
            }
            return;
        }
        fetchCheckinSetting(checkinConfig -> {
            if (checkinConfig != null) {
                // The newcomer popup takes priority when the user is in first status and no
                // newcomer alarm is still pending, meaning the deadline is zero or has passed.
                if (checkinConfig.isFirstStatus() && (newcomerAlarmTime == 0 || SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                    Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                } else if (checkinConfig.checkinIsOpen && checkinConfig.isAutoEjectWindow) {
                    // The same pending test applies to the check-in deadline, so a future deadline
                    // leaves the armed alarm alone.
                    if (checkinAlarmTime == 0 || SystemClock.elapsedRealtime() >= checkinAlarmTime) {
                        if (checkinConfig.checkinRemain > 0) {
                            if (checkinConfig.checkinCountdown <= 0) {
                                if (isNewcomerMode()) {
                                    CheckInDialog.start(activity, true);
                                } else {
                                    CheckinDialog.launch(activity, true);
                                }
                            } else {
                                String countdownMessage = String.format("%d秒后自动打开签到弹窗", checkinConfig.checkinCountdown);
                                // A countdown of 5, for example, arms the check-in alarm 5,000 ms
                                // ahead instead of opening the dialog now.
                                checkinAlarmTime = SystemClock.elapsedRealtime() + checkinConfig.checkinCountdown * 1000;
                                setAlarm(checkinAlarmTime, buildCheckinIntent());
                            }
                        } else {
                            // rescheduleCheckin reads the cached LiveData value. When the fetch
                            // finished on the main thread, setValue ran before this callback, so
                            // that value is this config.
                            rescheduleCheckin();
                        }
                    }
                }
            }
            // The callback runs after the decision above, receiving null when the fetch or the
            // parse failed.
            if (getHomeInfoCallback != null) {
                getHomeInfoCallback.onResult(checkinConfig);
            }
        });
        //开启生命周期监听
        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Set when the newcomer deadline has passed, so the check-in part below does
                    // not open a second popup.
                    boolean isTimesUp = false;
                    // 定时任务的时间已到就立即执行 未到就重新设置定时任务
                    if (newcomerAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                            isTimesUp = true;
                            // This clears the newcomer deadline and restarts the whole settings
                            // flow with the stored Activity.
                            resetCheckin();
                        } else {
                            // 重新设置新人的定时任务
                            setAlarm(newcomerAlarmTime, buildNewcomerIntent());
                        }
                    }
                    if (checkinAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkinAlarmTime) {
                            if (isTimesUp) {
                                // A due check-in is left to the flow started by resetCheckin,
                                // whose check treats a zero deadline as due.
                                checkinAlarmTime = 0;
                            } else {
                                checkInNow();
                            }
                        } else {
                            // Not yet due, so the alarm cancelled in onBackground is armed again
                            // at the same deadline.
                            setAlarm(checkinAlarmTime, buildCheckinIntent());
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    //stop先取消已经添加在事件池 里面的 alarm定时任务
                    cancelAlarm(buildNewcomerIntent());
                    cancelAlarm(buildCheckinIntent());
                }
            });
        }
    }

    /**
     * 启动 新人的签到定时任务 future
     */
    public void scheduleNewcomerAlarm() {
        //开启定时任务
        newcomerAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMs;
        // The newcomer alarm goes off retryIntervalMs, 600,000 ms, from now.
        setAlarm(newcomerAlarmTime, buildNewcomerIntent());
    }

    public void release() {

        // The observer reference is cleared, so a later observeLifecycle call registers it again.
        if (lifecycleObserver != null) {
            // The observer is removed and the field cleared, so a later observeLifecycle call
            // registers it again.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        //生命周期监听取消的时候 同步取消定时任务
        cancelAlarm(buildCheckinIntent());
        cancelAlarm(buildNewcomerIntent());
    }

    /**
     * 重新设置 下次签到时间
     */
    public void rescheduleCheckin() {
        //获取签到的数据
        CheckinConfig checkinSetting = getCheckinSetting();
        //取消定时任务
        cancelAlarm(buildCheckinIntent());
        // Cleared before the branches, so the deadline stays zero when neither branch arms an
        // alarm.
        checkinAlarmTime = 0;
        //自动弹出签到窗口
        if (checkinSetting != null && checkinSetting.isAutoEjectWindow) {
            // With fewer than 7 kept days and no tries left, the wait runs until
            // TimeUtil.getNextDayStartMillis() but is never shorter than retryIntervalMs. With 3
            // hours left the wait is 10,800,000 ms, and with 300,000 ms left it becomes 600,000
            // ms. The wall-clock gap is added to elapsedRealtime because both count milliseconds.
            if (checkinSetting.checkinKeepDays < 7 && checkinSetting.checkinRemain <= 0) {
                long nextDayTime = TimeUtil.getNextDayStartMillis() - System.currentTimeMillis();
                checkinAlarmTime = SystemClock.elapsedRealtime() + (nextDayTime > retryIntervalMs ?
                        nextDayTime : retryIntervalMs);
                setAlarm(checkinAlarmTime, buildCheckinIntent());
            } else if (checkinSetting.checkinRemain > 0) {
                checkinAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMs;
                setAlarm(checkinAlarmTime, buildCheckinIntent());
            }
        }
    }

    public void suppressCheckin() {
        suppressed = true;
    }
}
