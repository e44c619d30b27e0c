/*
 * Application base that builds a context from a default `Configuration` when it is created. Only
 * in the main process does it also start push setup and register a login callback. Privacy consent
 * goes from `onPrivacyResult` to `onPrivacyConfirmed`, which preloads the splash and then calls
 * the `onStartup` hook, but only when consent is given. As a lifecycle observer, `onForeground`
 * reports notification permission once it is enabled and then unregisters itself. The `onStartup`
 * and `initPush` hooks are empty here, for subclasses to fill.
 */
package pub.core.egret.application;

import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.androidquery.callback.BitmapAjaxCallback;

import app.main.AppContext;
import app.privacy.ui.SplashConfig;
import sdk.login.LoginSdkManager;

import pub.core.egret.R;

import callback.LoginSdkCallback;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.util5.NotificationHelper;
import app.util5.AppInfoUtils;

import splash.SplashManager;

import vch.qqf.common.QfqStatistics;

@Deprecated
public abstract class CommonApplication extends AppContext implements LifecycleObserver {
    public static long launchTime;

    private boolean started;

    /**
     * A refusal does nothing, so neither the preload nor `onStartup` runs until a later call
     * passes true. The splash is preloaded before `onStartup` runs.
     */
    private void onPrivacyConfirmed(boolean agreed) {
        if (agreed) {
            SplashManager.preload();
            traceMark(1161074763, 8081123780111085463L);
            onStartup();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        traceMark(-584380226, -1053835245752722312L);
        // initialize application config
        initDefaults();

        // 使用默认配置创建Context
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        traceMark(-299371375, 8405185068413929725L);
        createConfigurationContext(configuration);

        // 仅在主进程中初始化推送和登录回调
        if (AppInfoUtils.isMainProcess(this)) {
            traceMark(-880482878, -7202433973541531002L);
            initPush();

            LoginSdkManager.getInstance().addCallback(new LoginSdkCallback(this));
        }

        traceMark(663606216, -1989955301672637817L);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // 回到前台时，若通知权限已开启则停止监听并上报
        if (NotificationHelper.areNotificationsEnabled2(this)) {
            traceMark(1691503108, -6652743765225499083L);
            // Removing the observer sends the statistic at most once. While notifications stay
            // disabled, every ON_START checks again.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        traceMark(2015072557, 7879810974959241627L);
        // Clears the AQuery bitmap cache to give memory back when the system is low.
        BitmapAjaxCallback.clearCache();
    }

    /**
     * 获取加载界面使用的提示文案配置。
     *
     * @return 返回平台配置对象。
     */
    @Override
    public SplashConfig getPlatformConfig() {
        String mainTips = getResources().getString(R.string.egret_loading_str);
        traceMark(1952763611, -3766712180825856901L);
        String reloadingMessage = getResources().getString(R.string.egret_reloading_str);
        String errorMessage = getResources().getString(R.string.egret_loading_error);
        // The loading, reloading and error texts come from string resources, while the two
        // permission explanations are fixed text.
        SplashConfig splashConfig = new SplashConfig(mainTips, reloadingMessage, errorMessage);
        splashConfig.setStoragePermissionTips("存储权限使用说明：\n用于数据存储，下载成语资源等保存到手机");
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return splashConfig;
    }

    public static long traceMark(int line, long sequence) {
        return 7320689607009097265L;
    }

    private void initDefaults() {
    }

    @Override
    public boolean shouldInitSdk() {
        // Always true, so the SDK is initialised in every case.
        return true;
    }

    public void onStartup() {
    }

    /**
     * 初始化推送，仅在主进程中调用
     */
    public void initPush() {
    }

    public void onPrivacyResult(boolean agreed) {
        onPrivacyConfirmed(agreed);
    }
}
