package ad.rewardvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.sdk.ad.AppResources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.config.UserInfoResult;
import ad.config.WebViewParams;
import app.ad.init.MsdkManager;
import app.ads2.AdRouter;
import app.api.AppRun;
import app.popup.reward.PackRewardPopup;
import app.popup.reward.PackRewardPopupV2;
import app.popup.reward.RewardPopActivity;
import app.popup.reward.TakePopActivity;

/** Ad web and pop screens (part D): opened by the router calls the pages make, with what they were given. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    private static final String PAGE = "http://web.test.service.example/page/help";
    /** A page config with a status bar, no toolbar, and no refresh button. */
    private static final String STATUS_BAR_ONLY = "{\"statusbar\":{\"statusbarColor\":\"#ffffff\"},\"buttonInfo\":{\"hasBack\":true}}";
    private AppCompatActivity host;

    @Before
    public void startApp() {
        AppRun.startSdk();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private Activity openStarted() throws Exception {
        Intent intent = shadowOf(host).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void webPagesLoadTheUrlTheyAreGiven() throws Exception {
        AdRouter.openWebByType(0, PAGE, STATUS_BAR_ONLY, host);
        Activity browser = openStarted();
        assertTrue(browser instanceof WebBrowserActivity);
        assertEquals(PAGE, shadowOf((WebView) browser.findViewById(AppResources.id.tbsWebview)).getLastLoadedUrl());
        assertEquals(View.GONE, browser.findViewById(AppResources.id.refresh_iv).getVisibility());
        AdRouter.openWebByType(1, PAGE, null, host);
        Activity external = openStarted();
        assertTrue(external instanceof ExtWebActivity);
        assertEquals(PAGE, shadowOf((WebView) external.findViewById(AppResources.id.tbsWebview)).getLastLoadedUrl());
    }

    @Test
    public void innerPageWithOnlyAStatusBarHidesTheRefreshButtonItsConfigLeavesOut() {
        Intent intent = new Intent(host, WebViewActivity.class).putExtra("ext_webView_from_url", PAGE)
                .putExtra("ext_webView_pageconfig", STATUS_BAR_ONLY);
        Activity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(View.GONE, page.findViewById(AppResources.id.refresh_iv).getVisibility());
    }

    @Test
    public void webPagesShowTheirPageAgainWhenRecreated() {
        Intent intent = new Intent(host, WebViewActivity.class).putExtra("ext_webView_from_url", PAGE)
                .putExtra("ext_webView_pageconfig", STATUS_BAR_ONLY);
        assertFalse(Robolectric.buildActivity(WebViewActivity.class, intent).setup().recreate().get().isFinishing());
        intent.setClass(host, ExtWebActivity.class);
        Activity external = Robolectric.buildActivity(ExtWebActivity.class, intent).setup().recreate().get();
        assertEquals(PAGE, shadowOf((WebView) external.findViewById(AppResources.id.tbsWebview)).getLastLoadedUrl());
    }

    @Test
    public void innerPageWithoutConfigClosesOnItsBackButton() {
        Intent intent = new Intent(host, WebViewActivity.class).putExtra("ext_webView_from_url", PAGE);
        Activity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        page.findViewById(AppResources.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pagesOpenedByTheirHelperShowTheTitleAndCloseOnTheirBackButton() throws Exception {
        WebViewParams params = new WebViewParams.Builder().url(PAGE).title("帮助").build();
        WebViewActivity.startActivity(host, params);
        assertEquals("帮助", text(openStarted(), AppResources.id.title_tv));
        WebBrowserActivity.startActivity(host, params);
        Activity browser = openStarted();
        assertEquals("帮助", text(browser, AppResources.id.title_tv));
        browser.findViewById(AppResources.id.back_iv).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void browserWithoutConfigClosesOnItsBackButton() throws Exception {
        AdRouter.openWebByType(0, PAGE, null, host);
        Activity browser = openStarted();
        browser.findViewById(AppResources.id.back_iv).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void gamePageOpensOnItsUrl() throws Exception {
        AdRouter.openGamePage(host, "1001");
        Activity game = openStarted();
        assertFalse(game.isFinishing());
        assertEquals("https://web.example/page/game/turntable", shadowOf((WebView) game.findViewById(AppResources.id.tbsWebview)).getLastLoadedUrl());
    }

    @Test
    public void pageRewardVideoTellsThePageWhenTheRewardIsEarned() throws Exception {
        AdRouter.openWebByType(0, PAGE, null, host);
        Activity browser = openStarted();
        WebView page = browser.findViewById(AppResources.id.tbsWebview);
        ((app.webbridge.AdJsBridgeV2) shadowOf(page).getJavascriptInterface("QFQ2019")).showRewardVideo("game_reward", "");
        AppRun.runUntil(() -> "javascript:rewardVideoClose()".equals(shadowOf(page).getLastLoadedUrl()), "the page's reward call");
    }

    @Test
    public void downloadActionLeavesTheSessionTokenOutOfTheClipboard() {
        MsdkManager.getInstance().setAdInfo(new Gson().fromJson("{\"ext\":{\"token\":\"token-42\"}}", UserInfoResult.class));
        AdRouter.handleJsonAction(host, "{\"type\":0,\"download\":{\"pkgUrl\":\"" + PAGE + ".apk\",\"versionName\":\"1.0\"}}");
        String clip = ((ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        MsdkManager.getInstance().setAdInfo(null);
        assertTrue(clip.contains("\"beginPkg\""));
        assertFalse(clip.contains("token-42"));
    }

    @Test
    public void rewardPopupsShowTheRewardTheyAreGiven() throws Exception {
        AdRouter.openPopWindowByType(0, PAGE, host,
                "{\"title\":\"签到成功\",\"hasReward\":1,\"rewardCount\":\"+100\",\"rewardUnit\":\"金币\",\"adCode\":\"pop_feed\","
                        + "\"closeButton\":{\"visible\":1,\"data\":\"close\"}}");
        Activity reward = openStarted();
        assertTrue(reward instanceof RewardPopActivity);
        AppRun.runFor(1500);
        assertEquals("签到成功", text(reward, AppResources.id.qfq_popwindow_title_tv));
        assertEquals("+100 金币", text(reward, AppResources.id.qfq_popwindow_desc_tv));
        // Its close button closes it.
        reward.findViewById(AppResources.id.qfq_popwindow_top_close_iv).performClick();
        assertTrue(reward.isFinishing());
        Class<?>[] screens = {PackRewardPopup.class, PackRewardPopupV2.class, TakePopActivity.class};
        for (int type = 2; type <= 4; type++) {
            AdRouter.openPopWindowByType(type, PAGE, host, "{\"title\":\"获得200金币\",\"text1\":\"恭喜\",\"adCode\":\"pop_feed\","
                    + "\"topButtonInfo\":{\"text\":\"领取\",\"able\":1},\"closeButton\":{\"visible\":1,\"time\":3}}");
            Activity pack = openStarted();
            assertEquals(screens[type - 2], pack.getClass());
            assertEquals("获得200金币", text(pack, AppResources.id.packRewardTv));
        }
    }
}
