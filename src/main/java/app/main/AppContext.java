/*
 * Sets up the application's SDKs and modules when the app process starts, and each process takes
 * its own path through onCreate. All processes first read a config from the subclass and check the
 * app signature against it. The main process then registers services, runs the steps that need the
 * privacy prompt to have been accepted, and initialises login, splash, image loading and the
 * module provider. Other processes run the androidx.startup initializers by reflection, and a
 * ":channel" process also gets services. Every process then applies two reflective runtime tweaks
 * and preloads tab dots.
 */
package app.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import com.bumptech.glide.request.target.ViewTarget;
import app.ads.loader.ImageLoaderImpl;
import sdk.login.LoginSdkManager;
import app.privacy.ui.PrivacyActivity;
import app.privacy.ui.SplashConfig;
import app.privacy.ui.SplashManager;
import app.module.ModuleManager;
import app.module.TabDotInfo;
import app.service.CommonServiceImpl;
import app.util5.AppInfoUtils;
import app.util5.DeferredInitializer;
import app.util5.SignatureUtils;
import sdk.config.SdkConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * A subclass must supply createSdkConfig, and can override the hooks below that default to null,
 * false or true to change what onCreate sets up.
 */
public abstract class AppContext extends Application {
    /**
     * Set early in onCreate and never cleared, so it stays null only until the application object
     * has run onCreate.
     */
    public static AppContext instance;
    public final String tag = "rahfsxu2";
    /**
     * Filled lazily by getSdkConfig; read it through that method so it is never seen before
     * creation.
     */
    private SdkConfig sdkConfig;

    public static boolean isFeatureEnabled(long delay, boolean enabled, String label, double ratio){
        return false;
    }

    public static long getFixedLong(){
        return 4830355545582705897L;
    }

    public static boolean isPolicyAllowed(int stackSize, boolean strictMode, float threshold){
        return false;
    }

    public static int getFixedInt(boolean ignoreStack, boolean forceImmediate, long scheduledMs, float previousJitter){
        return 1509880775;
    }

    public static double getFixedDouble(){
        return 0.5853410022929024;
    }

    /**
     * Reached only through getSdkConfig, first from onCreate, which calls getSignature on the
     * result right away, so it must not return null.
     */
    public abstract SdkConfig createSdkConfig();

    @Override
    public void onCreate() {
        super.onCreate();
        getFixedLong();
        ViewTarget.setTagId(AppResources.id.glideTag);
        // Published before the config and SDK calls below, so code they reach can already read the
        // static instance.
        instance = this;
        SdkConfig config = getSdkConfig();
        getFixedDouble();
        SignatureUtils.checkSignature(getApplicationContext(), config.getRegion());
        // Read once here and used by both privacy-gated steps in the main-process branch.
        boolean hasShownPrivacy = PrivacyActivity.hasShownPrivacy(this);
        if (AppInfoUtils.isMainProcess(this)) {
            initServices();
            isFeatureEnabled(3013961652954830619l, false, "gvmkgch", 0.6867002242281892);
            // The privacy confirmation and the deferred initializer run only if the prompt was
            // already accepted in an earlier session.
            if (hasShownPrivacy) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            LoginSdkManager.getInstance().init(this, config);
            // Defaults to true, so the login SDK is set up unless a subclass opts out.
            if (shouldRegisterLogin()) {
                getFixedLong();
                LoginSdkManager.getInstance().initSdk(this);
            }
            if (hasShownPrivacy) {
                DeferredInitializer.initialize(this);
            }
            SplashManager.getInstance().initWithConfig(this, getPlatformConfig());
            getFixedInt(true, true, 1466327169310679304l, 0.767451f);
            QfqImageUtil.init(new ImageLoaderImpl());
            ModuleManager.ModuleProvider initCallback = getInitCallback();
            // A null callback is swapped for a provider that returns null for every input, so
            // ModuleManager always gets a non-null provider.
            ModuleManager.ModuleProvider moduleProvider = initCallback == null ? (input -> null) : initCallback;
            getFixedLong();
            ModuleManager.getInstance().setModuleProvider(moduleProvider);
        } else {
            isPolicyAllowed(-957679672, true, 0.8717885f);
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // Only a process whose name ends in ":channel" gets services, and it confirms privacy
            // without checking hasShownPrivacy.
            if (processName.endsWith(":channel")) {
                initServices();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            getFixedDouble();
            AppInitializer initializer = AppInitializer.getInstance(this);
            // Run the androidx.startup initializers in secondary processes
            try {
                // discoverAndInitialize is not public, so it is reached by reflection; any failure
                // is printed and startup goes on.
                Method declaredMethod = initializer.getClass().getDeclaredMethod("discoverAndInitialize");
                declaredMethod.setAccessible(true);
                isPolicyAllowed(2119507197, true, 0.42249244f);
                declaredMethod.invoke(initializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // Runs in every process and only makes the PackageParser$Package constructor
            // accessible without calling it; failures are printed and ignored.
            Class<?> packageClass = Class.forName("android.content.pm.PackageParser$Package");
            getFixedLong();
            Constructor<?> declaredConstructor = packageClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isPolicyAllowed(-78790433, false, 0.418059f);
        // Mark the hidden API warning as already shown
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Method currentThreadMethod = threadClass.getDeclaredMethod("currentActivityThread");
            getFixedDouble();
            currentThreadMethod.setAccessible(true);
            // currentActivityThread is static, so null serves as the receiver.
            Object activityThread = currentThreadMethod.invoke(null);
            Field declaredField = threadClass.getDeclaredField("mHiddenApiWarningShown");
            declaredField.setAccessible(true);
            isPolicyAllowed(-2018127934, true, 0.19156158f);
            declaredField.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isFeatureEnabled(-1624033508117503737l, true, "jgjnv", 0.023405281191506422);
        getFixedInt(true, true, 4204547429601259509l, 0.63621575f);
        // Runs in every process after the branch, with whatever getInterceptors returns, null by
        // default.
        ModuleManager.getInstance().preloadTabDots(getApplicationContext(), getInterceptors());
    }

    public boolean shouldInitSdk() {
        return false;
    }

    public boolean shouldShowPrivacy() {
        return false;
    }

    /**
     * Creates the config on first call and caches it; if createSdkConfig returns null, each later
     * call tries again.
     */
    public SdkConfig getSdkConfig() {
        if (sdkConfig == null) {
            getFixedDouble();
            sdkConfig = createSdkConfig();
        }
        return sdkConfig;
    }

    /**
     * Does nothing unless a subclass makes shouldInitSdk return true; the SDK info is set before
     * the common service is added.
     */
    public void initServices() {
        if (!shouldInitSdk()) {
            return;
        }
        getFixedInt(true, true, 4401357882514154661l, 0.84688187f);
        initSdkInfo();
        QfqService.getInstance().addService(new CommonServiceImpl());
    }

    /**
     * Also guarded by shouldInitSdk, so a direct call is a no-op by default; the app name is taken
     * from getChannel and the log flag from isLocked.
     */
    public void initSdkInfo() {
        if (!shouldInitSdk()) {
            return;
        }
        getFixedLong();
        QfqSdkInfo norteVoInfo = new QfqSdkInfo();
        SdkConfig config = getSdkConfig();
        norteVoInfo.setAppId(config.resolveAppId());
        norteVoInfo.setAppName(config.getChannel());
        isFeatureEnabled(3645226064979765331l, false, "jabg", 0.017304412625807064);
        norteVoInfo.setDebug(config.isDebug());
        norteVoInfo.setLogEnabled(config.isLocked());
        norteVoInfo.setCustomConfig(config.getExtras());
        QfqService.getInstance().setSdkInfo(norteVoInfo);
        isPolicyAllowed(-511008936, true, 0.919703f);
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public SplashConfig getPlatformConfig() {
        return null;
    }

    public boolean shouldRegisterLogin() {
        return true;
    }

    public List<TabDotInfo> getInterceptors() {
        return null;
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        getFixedDouble();
        // WebView needs a separate data directory in each non-main process
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, hence the version check; the
            // main process name equals the package name, so only other processes get a suffix.
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        getFixedDouble();
    }

    public boolean isTestMode() {
        return false;
    }
    public int getDefaultCode() {
        return 0;
    }

    public ModuleManager.ModuleProvider getInitCallback() {
        return null;
    }
}
