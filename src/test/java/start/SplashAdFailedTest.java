package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.AppRun;
import app.privacy.ui.SplashManager;
import backend.BackendServer;
import cn.talrolor.aquarium.ui.splash.CustomSplashActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Part A: when the splash ad fails (the backend's ad config turns ads off, so SplashManager gets no
 * ad), the splash still ends and leaves for the game, with the load-failed result. Own class: it needs the ad SDK's first start in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdFailedTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aFailedSplashAdStillLeavesForTheGame() {
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        QfqPreferencesUtil.putString(app, "login_wx_openid", "o1");
        // An ID on record and teenager mode set: the real-name check on the way lets the user through.
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "110101200001011234");
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        int[] result = {-1};
        boolean[] shown = {false};
        SplashManager.getInstance().addListener(new callback.SplashListener() {
            @Override
            public void onResult(int r) {
                result[0] = r;
            }

            @Override
            public void onShown(String code, String adnCode, String ecpm) {
                shown[0] = true;
            }
        });
        BackendServer.start();
        BackendServer.reset();
        BackendServer.state().adTurn = 0;
        CustomSplashActivity splash = Robolectric.buildActivity(CustomSplashActivity.class,
                new Intent(app, CustomSplashActivity.class)).setup().get();
        AppRun.runUntil(splash::isFinishing, "the splash to end");
        // 2: the ad failed to load; no ad was shown, yet the splash finished.
        assertFalse(shown[0]);
        assertEquals(2, result[0]);
    }
}
