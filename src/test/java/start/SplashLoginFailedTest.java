package start;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.AppRun;
import app.core.main.R;
import backend.BackendServer;
import cn.talrolor.aquarium.ui.splash.CustomSplashActivity;
import sdk.login.LoginSdkManager;

/**
 * Part A: the backend refuses the stored WeChat login; the splash shows the login button again so
 * the user can retry. Own class: it needs the ad SDK's first start in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashLoginFailedTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aRefusedLoginShowsTheLoginButtonAgain() {
        SplashAdTest.returningUser(app, "o1");
        BackendServer.start();
        BackendServer.route("binduser", r -> new JSONObject().put("status", 1));
        CustomSplashActivity splash = SplashAdTest.openSplash(app);
        AppRun.runUntil(() -> splash.findViewById(R.id.btn_wx_login).getVisibility() == View.VISIBLE, "the login button");
        assertEquals(3, LoginSdkManager.getInstance().getLoginStep());
    }
}
