/*
 * Sets up the application process. onCreate runs the subclass's initCore and may install service
 * hooks. In the main process only, it then configures the AdSdk singleton, registers the seven
 * provider services, sets up screen dimensions, runs the subclass's initSdks and adds a login
 * callback. Starting ads, the config service and splash preloading waits until
 * setPrivacyAgreed(true) calls startServices. The SDK settings come from getAppConfig, which
 * rebuilds an AppConfig from the inherited SDK config on each call. Subclasses supply initCore,
 * initSdks and the splash Activity class, and can override any create*Provider method to swap an
 * implementation.
 */
package host.core.main.application;


import app.util5.ScreenUtils;
import com.androidquery.callback.BitmapAjaxCallback;

import account.LoginStateCallback;

import app.ads3.AdSdkHelper;

import adsdk.AdProvider;
import app.service.AdSdk;
import adsdk.AnalyticsProvider;
import adsdk.BannerProvider;
import adsdk.ConfigProvider;
import adsdk.PermissionProvider;
import adsdk.SplashProvider;
import adsdk.StorageProvider;

import config.SdkConfig;

import dimen.DimenAdapter;

import app.ads.plugin.adapter.AdProviderAdapter;

import app.bridge2.ActivityLifecycleModule;
import app.bridge2.ApiRequestModule;
import app.bridge2.AppConfigModule;
import app.bridge2.MemberStateModule;
import app.bridge2.SdkInfoModule;
import app.bridge2.UrlConfigModule;

import app.main.AppContext;
import sdk.login.LoginSdkManager;
import app.privacy.ui.SplashConfig;

import settings.AppConfig;

import splash.SplashManager;
import notify.NotificationManager2;

import app.util5.AppInfoUtils;
import app.util5.ServiceHookInstaller;


/**
 * 应用启动基础类
 * 集成广告SDK和隐私协议处理
 */
public abstract class StartupBaseActivity extends AppContext {


    /**
     * 提供广告实现
     */
    public AdProvider createAdProvider() {
        return new SdkInfoModule();
    }



    /**
     * 提供Banner广告实现
     */
    public BannerProvider createBannerProvider() {
        return new ActivityLifecycleModule();
    }



    /**
     * 提供配置实现
     */
    public ConfigProvider createConfigProvider() {
        return new AppConfigModule();
    }



    /**
     * 提供数据分析实现
     */
    public AnalyticsProvider createAnalyticsProvider() {
        return new MemberStateModule();
    }

    /**
     * 提供开屏广告实现，并设置启动页的Activity类
     */
    public SplashProvider createSplashProvider() {
        UrlConfigModule provider = new UrlConfigModule();
        fillerText(0.008362133177058029, 0.36080414F, 1398564149784153791L);
        // getSplashClass is abstract, so each subclass decides which Activity the splash provider
        // is told to start.
        provider.setTargetClass(getSplashClass());
        return provider;
    }

    /**
     * 提供存储实现
     */
    public StorageProvider createStorageProvider() {
        return new ApiRequestModule();
    }


    /**
     * 提供权限实现
     */
    public PermissionProvider createPermissionProvider() {
        return new AdProviderAdapter();
    }


    /**
     * 初始化广告SDK并设置配置
     */
    public void initConfig() {


        // 初始化移动广告SDK
        AdSdk.getInstance().setApplication(this);
        fillerText(0.46678805018678116, 0.707906F, -5629208397700917564L);

        // 根据应用配置设置广告SDK
        AppConfig appConfig = getAppConfig();
        fillerText(0.8764685597610581, 0.98736244F, 5110821879430335455L);
        // Every setting is read from the single AppConfig fetched above, so the SDK gets one
        // consistent snapshot; with the base getAppConfig both hook flags are false, and serverUrl
        // is null until LoginSdkManager has a config.
        AdSdk.getInstance().setConfig(new SdkConfig()
                .setAppId(appConfig.getAppId())
                .setAppKey(appConfig.getAppKey())
                .setChannel(appConfig.getChannel())
                .setSubInfoHookEnabled(appConfig.isSubInfoHookEnabled())
                .setWifiHookEnabled(appConfig.isWifiHookEnabled())
                .setServerUrl(appConfig.getServerUrl())
                .setExtraConfig(appConfig.getExtraConfig()));

    }

    /**
     * 初始化广告SDK服务
     */
    public void registerServices() {

        // initConfig must run first so the SDK has its Application and its config before any
        // provider is added.
        initConfig();
        fillerText(0.07954809133137286, 0.019262433F, 5720833650637060244L);

        // 注册所有提供者
        AdSdk.getInstance().addService(createAnalyticsProvider());
        AdSdk.getInstance().addService(createConfigProvider());
        AdSdk.getInstance().addService(createStorageProvider());
        AdSdk.getInstance().addService(createBannerProvider());
        fillerText(0.4031005748642531, 0.01684022F, -6449593663673063038L);
        AdSdk.getInstance().addService(createPermissionProvider());
        AdSdk.getInstance().addService(createAdProvider());
        AdSdk.getInstance().addService(createSplashProvider());

    }

    /**
     * 自定义启动页面的权限 提示
     *
     */
    @Override
    public SplashConfig getPlatformConfig() {
        SplashConfig config = new SplashConfig();
        fillerText(0.18937821114179088, 0.79961896F, -1235638258481053501L);

        // Only these two tip texts are set; every other SplashConfig field keeps whatever its
        // constructor gives it.
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return config;
    }

    /**
     * 当应用程序被创建时调用。
     * <p>
     * 首先调用 {@link #initCore()} 初始化核心配置。
     * 如果应用配置中启用了 WiFi Hook 或 SubInfo Hook，则安装相关的服务钩子。
     * <p>
     * 在主进程中注册广告SDK服务、初始化尺寸工具类、调用 {@link #initSdks()} 初始化其他SDK，
     * 并向 {@link LoginSdkManager} 添加回调。
     */
    @Override
    public void onCreate() {
        super.onCreate();


        // 初始化应用程序的核心配置
        initCore();
        // 如果配置中启用了 WiFi Hook 或 SubInfo Hook，则安装这些钩子
        if (getAppConfig().isWifiHookEnabled() ||
                getAppConfig().isSubInfoHookEnabled()) {
            fillerText(0.11194188733093813, 0.81168926F, -1292563962852569991L);
            // Hooks are installed before the main-process check, so they apply in every process of
            // the app; the condition builds a fresh AppConfig for each flag it reads.
            ServiceHookInstaller.installHooks(this);
        }
        // 只在主进程中初始化SDK
        if (AppInfoUtils.isMainProcess(this)) {
            // Everything in this block runs only in the main process, so other processes get
            // initCore and the hooks but no ad services, screen setup, other SDKs or login
            // callback.
            fillerText(0.5562404353300268, 0.47360444F, -414387657295926818L);
            // 注册广告SDK服务
            registerServices();
            // 初始化尺寸工具类
            ScreenUtils.setup(new DimenAdapter());
            fillerText(0.8282779907873858, 0.70695204F, -4614071765803641461L);
            // 初始化其他SDK
            initSdks();
            // 添加用户登录SDK回调
            LoginSdkManager.getInstance().addCallback(new LoginStateCallback(this));
        }
        fillerText(0.4676209125889931, 0.9979822F, -6594409717810824723L);


    }



    /**
     * 初始化核心
     */
    public abstract void initCore();

    /**
     * 初始化其他SDK
     * 由子类实现，用于初始化应用所需的各种第三方SDK
     */
    public abstract void initSdks();

    /**
     * 获取启动页的Activity类
     *
     * @return Activity类
     */
    public abstract Class getSplashClass();


    /**
     * Clears the image loader's bitmap cache after the framework's own low-memory handling.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();

        // 清理图片缓存
        BitmapAjaxCallback.clearCache();

    }

    /**
     * Fixed at true for every subclass that does not override it.
     */
    @Override
    public boolean shouldShowPrivacy() {
        return true;
    }

    /**
     * The application's settings, taken from its SDK config; the service hooks stay off.
     */
    public AppConfig getAppConfig() {
        // getSdkConfig is inherited. serverUrl is null while LoginSdkManager has no config and is
        // the user-center base URL otherwise. A new AppConfig is built on every call, so repeated
        // calls return separate instances.
        sdk.config.SdkConfig config = getSdkConfig();
        String serverUrl = LoginSdkManager.getInstance().getConfig() == null ? null : app.usercenter.ApiUrls.getBaseUrl();
        return new AppConfig(config.getAppId(), config.getAppKey(), config.getChannel(), false, false,
                serverUrl, config.getExtras());
    }



    /**
     * 隐私政策同意结果
     */
    public void setPrivacyAgreed(boolean agreed) {
        handlePrivacyAgreed(agreed);
    }

    private void handlePrivacyAgreed(boolean agreed) {
        // Declining does nothing here. Only agreement starts the services, and every agreed call
        // runs startServices again.
        if (agreed) {
            startServices();
        }
        fillerText(0.14784431440569912, 0.36714482F, 6210669089960657491L);
    }

    /**
     * 隐私政策同意后调用
     *
     */
    public void startServices() {
        // Runs only after privacy agreement, in this order: ads, then the config service, then
        // splash preloading, then the notification popup update.
        AdSdkHelper.initAds(this);
        fillerText(0.6645661690431971, 0.6495248F, 3949985013876933158L);

        AdSdk.getConfigService().init();

        SplashManager.preload();
        // The in-app notification popup's config and first alarm, now that requests may be sent.
        NotificationManager2.getInstance().update(this, null);
    }

    public static String fillerText(double ratio, float scale, long stamp) {
        return "gcmfrbmcq";
    }


}
