package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The rules of the qfq common library that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class QfqCommonTest {
    @Test
    public void statisticsGoThroughTheRegisteredLoaderWithTheirParams() throws Exception {
        List<String> keys = new ArrayList<>();
        List<JSONObject> params = new ArrayList<>();
        QfqStatistics.init((key, param) -> {
            keys.add(key);
            params.add(param);
        });
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        statistics.params("checkin_times", 3).params("continuous_checkin_days", 2);
        statistics.send();
        QfqStatistics.create("shareEvent").params("share_type", "wechat").send();

        assertEquals(List.of("checkinWindows", "shareEvent"), keys);
        assertEquals(3, params.get(0).getInt("checkin_times"));
        assertEquals(2, params.get(0).getInt("continuous_checkin_days"));
        assertEquals("wechat", params.get(1).getString("share_type"));
        assertFalse(params.get(1).has("checkin_times"));
    }

    @Test
    public void preferencesRoundTripAndRemove() {
        Context context = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putString(context, "login_wx_openid", "o123");
        QfqPreferencesUtil.putBoolean(context, "normal_red_package", true);
        assertEquals("o123", QfqPreferencesUtil.getString(context, "login_wx_openid", ""));
        assertTrue(QfqPreferencesUtil.getBoolean(context, "normal_red_package", false));

        QfqPreferencesUtil.remove(context, "login_wx_openid");
        assertEquals("", QfqPreferencesUtil.getString(context, "login_wx_openid", ""));
        assertNull(QfqPreferencesUtil.getString(context, "missing", null));
    }

    @Test
    public void throttleRunsAKeyOncePerWindow() {
        int[] runs = {0};
        assertTrue(QfqFunctionUtil.throttle("doCheckInPacket", () -> runs[0]++, 2000));
        assertFalse(QfqFunctionUtil.throttle("doCheckInPacket", () -> runs[0]++, 2000));
        assertTrue(QfqFunctionUtil.throttle("newcomer_finish", () -> runs[0]++, 2000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        assertTrue(QfqFunctionUtil.throttle("doCheckInPacket", () -> runs[0]++, 2000));
        assertEquals(3, runs[0]);
    }

    @Test
    public void bottomTabValueWaitsForItsObserver() {
        List<String> seen = new ArrayList<>();
        BottomTabManager.getInstance().removeObserver();
        BottomTabManager.getInstance().putValue("lucky_game");
        BottomTabManager.getInstance().observer(seen::add);
        shadowOf(Looper.getMainLooper()).idle();
        BottomTabManager.getInstance().putValue("withdraw");
        shadowOf(Looper.getMainLooper()).idle();
        BottomTabManager.getInstance().removeObserver();
        assertEquals(List.of("lucky_game", "withdraw"), seen);
    }
}
