/*
 * Base application class that ties startup work to the privacy flow and reports foreground and
 * background changes to the JavaScript side. In the main process, onCreate runs initServices and
 * registers onProcessReady with PrivacyManager, which starts the startup, task and config managers
 * and then calls onSessionInit, but only when the callback passes true. The activity callbacks are
 * registered in every process and share lastBackgroundTime and wasInBackground. onActivityStopped
 * records when the app left the foreground, onActivityStarted turns that into a pending flag, and
 * onActivityResumed sends the return event. The class also supplies the splash texts and clears
 * the bitmap cache on low memory.
 */
package vip.egret.common.application;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.androidquery.callback.BitmapAjaxCallback;

import java.util.Set;

import app.bridge.EgretManager;

import startup.StartupManager;

import tasks.TaskManager;

import app.util5.NotificationHelper;

import config.remote.ConfigManager;

import vip.egret.common.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.sdk.core.BaseApplication;
import app.privacy.ui.SplashConfig;
import app.sdk.base.ui.lifecycle.ForegroundTracker;
import app.sdk.core.privacy.PrivacyManager;

public abstract class CommonApplication extends BaseApplication implements LifecycleObserver{


    @Override
    public boolean shouldShowSplash() {
        return true;
    }


    /**
     * 主进程创建时调用，子类可覆盖
     */
    public void initServices() {

    }

    /**
     * 回调结果为 true 时调用，子类可覆盖
     */
    public void onSessionInit() {

    }

    private void onProcessReady(boolean isAfterPrivacyActivity) {
        // A false value skips all startup work, so subclasses get no onSessionInit call until the
        // callback reports true; onSessionInit runs after the three manager calls return.
        if (isAfterPrivacyActivity) {
            StartupManager.getInstance().init();
            TaskManager.getInstance().start();
            ConfigManager.preload();
            onSessionInit();
        }
    }

    // 最近一次退到后台的时间戳
    public static long lastBackgroundTime;

    // 标记应用是否从后台回到前台，待 onActivityResumed 时通知
    private boolean wasInBackground;

    // 待 onActivityResumed 上报的后台时间戳
    private long pendingBackgroundTime;

    /**
     * 校验该activity是否能触发前后台切换事件
     */
    public boolean isAllowedActivity(Activity activity) {
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        // Activities whose class name is in the splash white list are ignored for foreground and
        // background events; a null list lets every activity through.
        if (splashWhiteList == null || !splashWhiteList.contains(activity.getClass().getName())) {
            return true;
        }
        return false;
    }

    private void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (isAllowedActivity(activity)) {
                    // 可见，消除后台时间
                    if (lastBackgroundTime != 0 && SystemClock.elapsedRealtime() - lastBackgroundTime > 0) {
                        wasInBackground = true;
                        pendingBackgroundTime = lastBackgroundTime;
                    }
                    lastBackgroundTime = 0;
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (isAllowedActivity(activity)) {
                    // Clearing the flag first gives one report per return, even if several allowed
                    // activities resume.
                    if (wasInBackground) {
                        wasInBackground = false;
                        // 回到前台
                        EgretManager.getInstance().sendToJs("qfqPassiveSendToJS",
                                "QFQ2019",
                                "onBackgroundBack",
                                String.valueOf(pendingBackgroundTime));
                    }
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Checks the whole app rather than this activity, so moving between the app's own
                // activities does not count as going to the background.
                if (!QfqSystemUtil.isAppOnForeground(activity.getApplicationContext())) {
                    if (isAllowedActivity(activity)) {
                        // 进入后台
                        lastBackgroundTime = SystemClock.elapsedRealtime();
                        // Drops any return that started but never reached onActivityResumed, so a
                        // stale flag cannot fire after the next start.
                        wasInBackground = false;
                        // 通知Js层本app退到后台
                        EgretManager.getInstance().sendToJs("qfqPassiveSendToJS", "QFQ2019", "onQFQInBackground", "");
                    }
                }

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }

    /**
     * 回到前台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // Once notifications are enabled the observer removes itself, so the permission statistic
        // is sent at most once per registration.
        if (NotificationHelper.areNotificationsEnabled2(this)
        ) {
            ForegroundTracker.getInstance().getLifecycle().removeObserver(this);
            QfqStatistics
                    .create("umengpushpermission")
                    .params("pushstatuspermission", "2")
                    .send();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Configuration config = new Configuration();
        config.setToDefaults();
        createConfigurationContext(config);

        boolean mainProcess = QfqSystemUtil.isMainProcess(this);
        // Secondary processes skip service setup and the privacy callback but still get the
        // activity callbacks registered below.
        if (mainProcess) {
            initServices();
            PrivacyManager.getInstance().addCallback(CommonApplication.this::onProcessReady);
        }

        registerActivityCallbacks();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Frees the bitmaps cached by the image loading library when the system reports low
        // memory.
        BitmapAjaxCallback.clearCache();
    }

    @Override
    public SplashConfig createSplashConfig() {
        Resources resources = getResources();
        String loadingText = resources.getString(R.string.egret_loading_str);
        String reLoadingText = resources.getString(R.string.egret_reloading_str);
        String errorLoadingText = resources.getString(R.string.egret_loading_error);
        // The three loading messages come from string resources, while the permission tips set
        // below are fixed text.
        SplashConfig splashConfig = new SplashConfig(loadingText, reLoadingText, errorLoadingText);
        String data = "存储权限使用说明：\n用于数据存储，下载成语资源等保存到手机";
        splashConfig.setStoragePermissionTips(data);
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return splashConfig;
    }
}
