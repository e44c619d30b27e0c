package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import ad.config.AppConfig;
import app.api.AppRun;
import app.module.ModuleManager;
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
        AppRun.startSdk();
        // The tab's page config (its ext): no refresh button.
        AppConfig tabbar = ModuleManager.getInstance().getTabbarConfig();
        for (AppConfig.BottomNavigationList bar : new AppConfig.BottomNavigationList[]{
                tabbar.getBottomNavigationList(), tabbar.getVerifyBottomNavigationList()}) {
            bar.getList().get(0).put("ext", Collections.singletonMap("buttonInfo", Collections.singletonMap("hasRefresh", false)));
        }
        MainActivity tabs = Robolectric.buildActivity(MainActivity.class).setup().get();
        IQfqModule page = tabs.getCurrentPage();
        assertTrue(String.valueOf(page), page instanceof WebFragmentModule);
        Fragment web = ((WebFragmentModule) page).getFragment();
        assertTrue(web instanceof CommonWebFragment);
        assertTrue(web.isVisible());
        assertEquals(View.GONE, web.getView().findViewById(R.id.refresh_iv).getVisibility());
    }
}
