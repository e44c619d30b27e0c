/*
 * Supplies the app's startup hooks: the SDK settings, the splash screen classes, the permission
 * tip texts and a process-wide foreground observer. initSdks resets the resource configuration to
 * defaults and registers this object on the process lifecycle. After that, onForeground runs on
 * each process start until notifications are found enabled; it then reports that once and
 * unregisters itself.
 */
package cn.talrolor.aquarium.application;

import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cn.talrolor.aquarium.R;
import cn.talrolor.aquarium.ui.splash.CustomSplashActivity;

import app.config8.AppConfig;

import host.core.main.application.StartupBaseActivity;

import androidx.lifecycle.ProcessLifecycleOwner;

import org.json.JSONException;
import org.json.JSONObject;

import app.privacy.ui.SplashConfig;

import pub.core.egret.ui.web.MyWebViewActivity;

import sdk.config.SdkConfig;

import app.util5.NotificationHelper;

import vch.qqf.common.QfqStatistics;

public class AquariumApplication extends StartupBaseActivity implements LifecycleObserver {

    @Override
    public void initCore() {

    }

    @Override
    public void initSdks() {

        // setToDefaults resets every field, locale and font scale included, before
        // updateConfiguration applies the result to this object's resources.
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();// 设置默认
        checkFlag(-7060975012097684707L, false);
        getResources().updateConfiguration(newConfig, getResources().getDisplayMetrics());
        // ON_START of the process lifecycle fires when the app's first activity starts, so
        // onForeground runs each time the app comes back to the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public SdkConfig createSdkConfig() {
        // The builder chain runs in three stages: keys and channel, then flags and switches, then
        // the extras and the build.
        SdkConfig.Builder builder = new SdkConfig.Builder();
        logNoise(0.8920157659029321, 0.84393173f);
        SdkConfig.Builder keyBuilder = builder.setDebug(false)
                .setChannel(getResources().getString(R.string.app_name))
                .setSecret("40101")
                .setAppId("YOUR_APP_KEY");
        logNoise(0.29514342327788445, 0.45686996f);
        SdkConfig.Builder flagBuilder = keyBuilder.setFlags(AppConfig.ENABLED, true)
                .setSticky(false)
                .setAutoStart(false)
                .setEnabled(false)
                .setReportUrl("DD:FF:56:35:E4:38:85:3E:92:AD:27:DD:98:A6:25:81");
        logNoise(0.31646962244215426, 0.9879668f);
        // The extra holds the JSON from buildResourceJson, currently just the package name.
        return flagBuilder.setHidden(true)
                .putExtra("umeng_push", buildResourceJson())
                .setDebug(false)
                .build();
    }


    /**
     * If put fails, the stack trace is printed and an empty object is returned instead of the
     * exception being thrown.
     */
    public JSONObject buildResourceJson() {
        JSONObject json = new JSONObject();
        try {
            checkFlag(3215251394051454959L, true);
            json.put("resourcePackageName", "cn.talrolor.aquarium");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }


    @Override
    public Class getSplashClass() {
        // The platform splash class is the web view activity, while getPlatformConfig sets
        // CustomSplashActivity on the SplashConfig.
        return MyWebViewActivity.class;
    }

    @Override
    public SplashConfig getPlatformConfig() {
        // Starts from the base class config and overrides only the storage and device-info
        // permission texts and the splash activity.
        SplashConfig config = super.getPlatformConfig();
        config.setStoragePermissionTips("存储权限使用说明：\n用于数据存储，下载资源等保存到手机");
        checkFlag(8651601249209105795L, true);
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        config.setSplashActivity(CustomSplashActivity.class);
        return config;
    }

    /**
     * While notifications stay disabled, nothing happens and the observer stays registered, so the
     * check repeats on the next start. Once they are enabled, the observer is removed before the
     * event with status "2" is sent, so one registration reports at most once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        if (NotificationHelper.areNotificationsEnabled(this)) {
            checkFlag(6659202242927046340L, true);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }

    /**
     * Returns true whatever the flag or default value.
     */
    public static boolean checkFlag(long flag, boolean defaultValue) {
        return true;
    }

    /**
     * Its body is empty, so both arguments have no effect.
     */
    public static void logNoise(double templateRatio, float secondFloat) {
    }


}
