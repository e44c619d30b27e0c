package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.Request;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.AppRun;
import app.core.main.R;
import app.module.AdGapFragmentModule;
import app.usersetting.UserSettingFragment;
import backend.BackendServer;
import sdk.login.LoginSdkManager;

/** User centre (part D): the tab module's fragment shows the wallet the backend keeps. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    private Fragment fragment;

    @Before
    public void startApp() {
        AppRun.startSdk();
        BackendServer.reset();
    }

    private void openUserCentre() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new AdGapFragmentModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private String text(int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBackendsCoinsAndCash() {
        BackendServer.state().addCoins(12345);
        openUserCentre();
        AppRun.runUntil(() -> "12345".equals(text(R.id.totalBeanTv)), "the coins");
        assertEquals("约1.2345元", text(R.id.moneyTv));
        assertEquals("今日获得12345金币", text(R.id.dailyBeanTv));
        assertTrue(BackendServer.calls().contains("GET v1/withdrawlist"));
        assertEquals(0, UserCenterViewModel.getInstance().getWalletValue().model.wechat);
    }

    @Test
    public void closedSettingsLeaveNoLoginCallback() throws Exception {
        Field field = LoginSdkManager.class.getDeclaredField("callbacks");
        field.setAccessible(true);
        List<?> callbacks = (List<?>) field.get(LoginSdkManager.getInstance());
        int before = callbacks.size();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment settings = UserSettingFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        assertEquals(before + 1, callbacks.size());
        host.getSupportFragmentManager().beginTransaction().remove(settings).commitNow();
        assertEquals(before, callbacks.size());
    }

    @Test
    public void resizedImageLoaderStartsALoadOfItsImage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageView view = new ImageView(host);
        ImageLoader.loadResizedImage(host, R.drawable.normal_btn, new int[]{12, 12}, view);
        assertTrue(view.getTag(R.id.glideTag) instanceof Request);
    }
}
