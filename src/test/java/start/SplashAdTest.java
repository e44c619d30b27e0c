package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.AppRun;
import app.core.main.R;
import app.privacy.ui.SplashManager;
import backend.BackendServer;
import cn.talrolor.aquarium.ui.splash.CustomSplashActivity;
import sdk.login.LoginSdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Part A: with a stored WeChat login the splash logs in against the backend stand-in, shows the
 * splash ad through SplashManager and leaves for the game. One test: it needs the ad SDK's first start in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** What the splash tells its listeners: its result and whether an ad was shown. */
    static final class SplashAnswer implements callback.SplashListener {
        int result = -1;
        boolean shown;

        @Override
        public void onResult(int r) {
            result = r;
        }

        @Override
        public void onShown(String code, String adnCode, String ecpm) {
            shown = true;
        }
    }

    /**
     * A returning user: the privacy terms agreed, a stored WeChat login, and an ID on record with
     * teenager mode set (the real-name check on the way lets the user through). Returns what the splash will tell.
     */
    static SplashAnswer returningUser(Application app, String openid) {
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        QfqPreferencesUtil.putString(app, "login_wx_openid", openid);
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "110101200001011234");
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        SplashAnswer answer = new SplashAnswer();
        SplashManager.getInstance().addListener(answer);
        return answer;
    }

    static CustomSplashActivity openSplash(Application app) {
        BackendServer.start();
        BackendServer.reset();
        return Robolectric.buildActivity(CustomSplashActivity.class, new Intent(app, CustomSplashActivity.class)).setup().get();
    }

    @Test
    public void aStoredLoginShowsTheSplashAdAndLeavesForTheGame() {
        SplashAnswer answer = returningUser(app, "o" + BackendServer.state().userId);
        CustomSplashActivity splash = openSplash(app);
        AppRun.runUntil(splash::isFinishing, "the splash to end");
        assertTrue(LoginSdkManager.getInstance().isInitialized());
        // The ad was shown and ended: dismissed (0) or its time ran out (1).
        assertTrue(answer.shown);
        assertTrue(answer.result == 0 || answer.result == 1);
    }
}
