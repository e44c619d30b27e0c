package app.checkin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.AppRun;
import app.module.newcomer.AppResources;
import app.module.newcomer.ui.CheckinDialog;
import app.module.newcomer.ui.CheckinResultActivity;
import app.module.newcomer.ui.RewardResultActivity;
import backend.BackendServer;
import backend.BackendState;
import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;

/**
 * A plain check-in (no video first) offers the double reward; in its own process, as the app keeps
 * an earlier check-in of the day.
 */
@RunWith(RobolectricTestRunner.class)
public class PlainCheckinTest {
    private final CheckinTest run = new CheckinTest();

    @Before
    public void setUp() {
        run.setUp();
    }

    @After
    public void closeGame() {
        run.closeGame();
    }

    @Test
    public void aPlainCheckInOffersTheDoubleRewardAndGrantsIt() throws Exception {
        BackendServer.state().newMember = false;
        BackendServer.state().doubleCheckin = false;
        Intent launch = run.application.getPackageManager().getLaunchIntentForPackage(run.application.getPackageName());
        AquariumEgretGameActivity game = (run.gameController = Robolectric.buildActivity(AquariumEgretGameActivity.class, launch).setup()).get();
        CheckinTest.gameLoaded(game);
        CheckinDialog dialog = Robolectric.buildActivity(CheckinDialog.class, CheckinTest.waitForScreen(game, CheckinDialog.class)).setup().get();
        AppRun.runFor(1000);
        dialog.findViewById(AppResources.id.ll_action).performClick();

        Intent offer = CheckinTest.waitForScreen(dialog, CheckinResultActivity.class);
        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class, offer).setup().get();
        assertEquals("x2倍", ((TextView) result.findViewById(AppResources.id.tv_multiple)).getText().toString());
        result.findViewById(AppResources.id.btn_action).performClick();
        Intent doubled = CheckinTest.waitForScreen(result, RewardResultActivity.class);
        assertEquals(String.valueOf(BackendState.CHECKIN_COINS[0]), doubled.getStringExtra("rewardCount"));
        assertEquals(2 * BackendState.CHECKIN_COINS[0], BackendServer.state().coins);
    }
}
