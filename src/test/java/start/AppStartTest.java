package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.AppRun;
import app.egret.EgretFragmentModule;
import app.module.ModuleManager;
import app.privacy.ui.SplashManager;
import app.service.AdSdk;
import app.settings.remote.RemoteConfig;
import app.util5.SignatureUtils;
import backend.BackendServer;
import cn.talrolor.aquarium.application.AquariumApplication;
import cn.talrolor.aquarium.ui.splash.CustomSplashActivity;
import sdk.config.SdkConfig;
import sdk.login.LoginSdkManager;

/**
 * Part A: the application's start chain (AquariumApplication -> StartupBaseActivity -> AppContext),
 * the splash on return from the background, the remote config and the tab modules.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startRunsTheWholeChain() {
        AquariumApplication app = (AquariumApplication) RuntimeEnvironment.getApplication();
        SdkConfig config = LoginSdkManager.getInstance().getConfig();
        // createSdkConfig's config reaches the login SDK, which fills the app name from app_name.
        assertSame(app.getSdkConfig(), config);
        assertEquals("Aquarium", config.getAppName());
        assertTrue(config.isWeChatLoginEnabled());
        // getPlatformConfig's splash settings reach the splash manager.
        assertEquals(CustomSplashActivity.class, SplashManager.getInstance().getConfig().getSplashActivity());
        // The ad SDK facade got the application's config and its modules.
        assertEquals("YOUR_APP_KEY", AdSdk.getInstance().getConfig().getAppId());
        assertTrue(AdSdk.getNativeAdService() instanceof app.ads.plugin.adapter.AdProviderAdapter);
        // A test build is not signed with the release certificate: the check says so.
        assertFalse(SignatureUtils.isSignatureValid());
    }

    @Test
    public void theRemoteConfigSetsTheBackgroundTime() {
        BackendServer.start();
        SplashManager.getInstance().getConfig().setMaxTimeout(1);
        RemoteConfig[] got = new RemoteConfig[1];
        splash.SplashManager.requestConfig(c -> got[0] = c);
        AppRun.runUntil(() -> got[0] != null, "the remote config");
        assertEquals(30, got[0].getSplash2Time());
        assertEquals(30000L, SplashManager.getInstance().getConfig().getMaxTimeout());
    }

    @Test
    public void theTabModulesComeFromTheModuleMap() {
        AppRun.startSdk();
        ModuleManager.getInstance().initModules(RuntimeEnvironment.getApplication());
        assertEquals(1, ModuleManager.getInstance().getModules().size());
        assertTrue(ModuleManager.getInstance().getModules().get(0) instanceof EgretFragmentModule);
        assertEquals(app.usersetting.UserSettingModule.class, vch.qqf.common.module.IQfqModule.moduleMap.get("native_setting_v1"));
    }
}
