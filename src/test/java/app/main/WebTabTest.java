package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import ad.config.AppConfig;
import app.api.AppRun;
import app.module.ModuleManager;
import app.module.TabDotInfo;
import app.module.WebFragmentModule;
import app.sdk.ad.R;
import app.webview2.CommonWebFragment;
import backend.BackendServer;
import vch.qqf.common.module.IQfqModule;

/**
 * The tab host with the web tab as its default module (its own class: the tab config is fetched
 * once per process).
 */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    @Test
    public void webTabAsTheDefaultModuleOpensInTheTabHost() {
        BackendServer.start();
        BackendServer.state().tabName = "QFQ_WEB";
        BackendServer.state().tabUrl = "https://web.example/tab";
        Application app = AppRun.startSdk();
        // The tab's page config (its ext): no refresh button. A second web tab, whose dot carries a tip:
        // the tab host shows it as a bubble over that tab a second after it opens.
        Map<String, Object> tipTab = Map.of("name", "QFQ_WEB", "title", "任务", "url", "https://web.example/tip");
        AppConfig bars = ModuleManager.getInstance().getTabbarConfig();
        for (AppConfig.BottomNavigationList bar : new AppConfig.BottomNavigationList[]{
                bars.getBottomNavigationList(), bars.getVerifyBottomNavigationList()}) {
            bar.getList().get(0).put("ext", Collections.singletonMap("buttonInfo", Collections.singletonMap("hasRefresh", false)));
            bar.getList().add(tipTab);
        }
        TabDotInfo dot = new TabDotInfo("tip", null, null);
        dot.tip = "new";
        ModuleManager.getInstance().preloadTabDots(app, Collections.singletonList(dot));
        AppRun.runUntil(() -> ModuleManager.getInstance().findTabDot("https://web.example/tip", null) != null, "the tab dot");
        MainActivity tabs = Robolectric.buildActivity(MainActivity.class).setup().get();
        IQfqModule page = tabs.getCurrentPage();
        assertTrue(String.valueOf(page), page instanceof WebFragmentModule);
        Fragment web = ((WebFragmentModule) page).getFragment();
        assertTrue(web instanceof CommonWebFragment);
        assertTrue(web.isVisible());
        assertEquals(View.GONE, web.getView().findViewById(R.id.refresh_iv).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
    }

    @Test
    public void aTabThatTurnsClippingOffWithoutABackgroundColourStillOpens() {
        BackendServer.start();
        BackendServer.state().tabName = "QFQ_WEB";
        BackendServer.state().tabUrl = "https://web.example/tab";
        AppRun.startSdk();
        AppConfig bars = ModuleManager.getInstance().getTabbarConfig();
        for (AppConfig.BottomNavigationList bar : new AppConfig.BottomNavigationList[]{
                bars.getBottomNavigationList(), bars.getVerifyBottomNavigationList()}) {
            bar.getList().get(0).put("ext", Collections.singletonMap("clipChildren", false));
        }
        MainActivity tabs = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(String.valueOf(tabs.getCurrentPage()), tabs.getCurrentPage() instanceof WebFragmentModule);
    }
}
