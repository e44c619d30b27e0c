package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.AppRun;
import app.core.main.R;
import app.privacy.ui.SplashManager;
import cn.talrolor.aquarium.ui.splash.CustomSplashActivity;
import sdk.login.LoginSdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Part A: the splash screen logs in through the login SDK against the backend stand-in; with no
 * stored WeChat login the auto-login fails and the WeChat button shows. One test: it needs the ad SDK's first start in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashWeChatLoginTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void withoutAStoredLoginTheWeChatButtonShows() {
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        CustomSplashActivity splash = SplashAdTest.openSplash(app);
        AppRun.runUntil(() -> splash.findViewById(R.id.btn_wx_login).getVisibility() == View.VISIBLE, "the WeChat button");
        assertEquals(1, LoginSdkManager.getInstance().getLoginStep());
        assertFalse(splash.isFinishing());
    }
}
