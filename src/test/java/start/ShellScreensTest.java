package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.main.debug.DebugInfoActivity;
import app.module.main.model.PermissionItem;
import app.module.main.settings.PermissionListActivity;
import app.module.main.settings.SettingsActivity;
import app.share.WeChatShareManager;
import cn.talrolor.aquarium.R;
import cn.talrolor.aquarium.ui.share.ShareBoardActivity;
import cn.talrolor.aquarium.ui.splash.CustomSplashActivity;
import com.app.main.ui.setting.UserSettingActivity;
import sdk.login.LoginSdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Part A: the share board, settings, permission list, user setting and debug screens, and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theShareBoardCopiesTheShareText() {
        Intent intent = new Intent(app, ShareBoardActivity.class).putExtra("SHARE_TITLE", "水族馆")
                .putExtra("SHARE_MSG", "一起养鱼").putExtra("SHARE_URL", "https://web.service.example/s/1");
        ShareBoardActivity board = Robolectric.buildActivity(ShareBoardActivity.class, intent).setup().get();
        board.findViewById(R.id.shareCopylinkTv).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(WeChatShareManager.buildShareText("水族馆", "一起养鱼", "https://web.service.example/s/1"),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        board.findViewById(R.id.cancleBtn).performClick();
        assertTrue(board.isFinishing());
    }

    @Test
    public void theSettingsAndPermissionScreensShowTheirData() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("v1.1.4", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        PermissionListActivity.setItems(Arrays.asList(new PermissionItem("存储权限", "缓存资源"), new PermissionItem("电话权限", "设备标识")));
        PermissionListActivity list = Robolectric.buildActivity(PermissionListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void theUserSettingAndDebugScreensOpen() {
        UserSettingActivity setting = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView menu = setting.findViewById(R.id.recyclerView);
        assertEquals(5, menu.getAdapter().getItemCount());
        DebugInfoActivity debug = Robolectric.buildActivity(DebugInfoActivity.class).setup().get();
        assertTrue(((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString().contains("packageName: cn.talrolor.aquarium"));
    }

    @Test
    public void logoutForgetsTheLoginAndShowsTheSplash() {
        QfqPreferencesUtil.putString(app, "login_wx_openid", "o123");
        LoginSdkManager.getInstance().logout(app, true);
        assertEquals("", QfqPreferencesUtil.getString(app, "login_wx_openid", ""));
        assertTrue(QfqPreferencesUtil.getBoolean(app, "logout_close_account", false));
        assertEquals(0, LoginSdkManager.getInstance().getLoginStep());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().equals(CustomSplashActivity.class.getName())
                || next.getComponent().getClassName().equals(cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity.class.getName()));
    }
}
