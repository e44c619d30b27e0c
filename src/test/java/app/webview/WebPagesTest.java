package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.api.AppRun;
import app.jsbridge.WebJsBridge;
import app.jsbridge2.BatteryJsBridge;
import app.webbridge.AdJsBridgeV2;
import app.ads2.AdRouter;
import app.util5.PageNavigator;
import backend.BackendServer;
import com.app.main.ui.web.base.BatteryBridgeActivity;
import pub.core.egret.ui.web.MyWebViewActivity;
import pub.core.egret.ui.wxapi.WXEntryActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Web pages opened by their intents, the bridges as pages call them, and the answers WeChat hands
 * back to its callback screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BackendServer.start();
        // The WeChat API is cached for the process; each test starts without one.
        Field api = app.share.WxApiHolder.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, null);
    }

    private static Intent page(Context context, Class<?> screen, String url) {
        Intent intent = new Intent(context, screen);
        if (url != null) {
            intent.putExtra("ext_webView_from_url", url);
        }
        return intent;
    }

    @Test
    public void pageOpensItsUrlAndItsBridgeAnswers() {
        MyWebViewActivity screen = Robolectric.buildActivity(MyWebViewActivity.class,
                page(app, MyWebViewActivity.class, "https://web.example/task")).setup().get();
        WebView view = screen.getWebViewInstance();
        assertEquals("https://web.example/task", shadowOf(view).getLastLoadedUrl());

        // "DRQFQ": the binding answer comes back as a page call (Alipay binding is not available).
        WebJsBridge drqfq = (WebJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");
        drqfq.bindAuthPlatform("alipay");
        AppRun.runUntil(() -> String.valueOf(shadowOf(view).getLastLoadedUrl()).startsWith("javascript:afterBindAuthPlatform"), "the bind answer");
        assertTrue(shadowOf(view).getLastLoadedUrl(), shadowOf(view).getLastLoadedUrl().startsWith("javascript:afterBindAuthPlatform(\"0\","));

        // "DRQFQ" opens a module page with its extras.
        drqfq.openWebModuleWithType(0, "https://web.example/next", "{\"title\":\"t\"}");
        AppRun.runFor(100);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://web.example/next", next.getStringExtra("ext_webView_from_url"));
        assertTrue(next.getBooleanExtra("fromweb", false));

        // "QFQ2019" answers directly.
        AdJsBridgeV2 qfq2019 = (AdJsBridgeV2) shadowOf(view).getJavascriptInterface("QFQ2019");
        assertEquals(AdRouter.formatUrl("a=1"), qfq2019.sign("a=1"));
    }

    @Test
    public void aLinkThatNoInstalledAppOpensLeavesThePageRunning() {
        shadowOf(app).checkActivities(true);
        MyWebViewActivity screen = Robolectric.buildActivity(MyWebViewActivity.class,
                page(app, MyWebViewActivity.class, "https://web.example/")).setup().get();
        AdJsBridgeV2 qfq2019 = (AdJsBridgeV2) shadowOf(screen.getWebViewInstance()).getJavascriptInterface("QFQ2019");
        qfq2019.openApp("weixin://dl/business", "{}");
        qfq2019.openOuterUrl("market://details?id=com.example.game", "{}");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void privacyPolicyPageOffersTheRevokeButton() {
        MyWebViewActivity host = Robolectric.buildActivity(MyWebViewActivity.class,
                page(app, MyWebViewActivity.class, "https://web.example/")).setup().get();
        PageNavigator.openPrivacyPolicy(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        RevokePolicyActivity screen = Robolectric.buildActivity(RevokePolicyActivity.class, intent).setup().get();
        assertTrue(shadowOf(screen.getWebViewInstance()).getLastLoadedUrl().contains("privacy_protocol"));
        ViewGroup frame = (ViewGroup) screen.getSwipeRefresh().getParent();
        TextView button = (TextView) frame.getChildAt(frame.getChildCount() - 1);
        assertEquals("删除同意政策", button.getText().toString());
    }

    @Test
    public void pageWithoutUrlCloses() {
        MyWebViewActivity screen = Robolectric.buildActivity(MyWebViewActivity.class,
                page(app, MyWebViewActivity.class, null)).setup().get();
        assertTrue(screen.isFinishing());
        assertNull(screen.getWebViewInstance());
    }

    @Test
    public void batteryPageGetsReadingsThroughItsCallback() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300);
        app.sendStickyBroadcast(battery);
        BatteryBridgeActivity screen = Robolectric.buildActivity(BatteryBridgeActivity.class,
                page(app, BatteryBridgeActivity.class, "https://web.example/battery")).setup().get();
        WebView view = screen.getWebViewInstance();
        BatteryJsBridge system = (BatteryJsBridge) shadowOf(view).getJavascriptInterface("QFQ_SYSTEM");
        system.registerBatteryCallback("onBattery");
        AppRun.runUntil(() -> String.valueOf(shadowOf(view).getLastLoadedUrl()).startsWith("javascript:onBattery("), "the reading");
        assertTrue(shadowOf(view).getLastLoadedUrl(), shadowOf(view).getLastLoadedUrl().contains(",300,0,42.000000,"));
        assertTrue(system.getPhoneInfo().contains("sdkInt"));
    }

    /** Makes WeChat present on the device, signed as the SDK expects it. */
    private void installWeChat() throws Exception {
        Field field = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        field.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) field.get(null))};
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    /** The intent WeChat sends back to the app's WXEntryActivity with an answer. */
    private Intent answer(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=test";
        Intent intent = new Intent().setClassName(app, "cn.talrolor.aquarium.wxapi.WXEntryActivity").putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x27000D00)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000D00, "com.tencent.mm"));
        return intent;
    }

    @Test
    public void weChatAuthAnswerFetchesTheUserAndBinds() throws Exception {
        AppRun.startSdk();
        installWeChat();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "auth-code-1";
        WXEntryActivity screen = Robolectric.buildActivity(WXEntryActivity.class, answer(resp)).create().get();
        assertTrue(screen.isFinishing());
        AppRun.runUntil(() -> QfqPreferencesUtil.getString(app, "login_wx_openid") != null, "the user info");
        assertEquals(BackendServer.state().openId, QfqPreferencesUtil.getString(app, "login_wx_openid"));
        assertTrue(BackendServer.calls().toString().contains("WeiXin/GetUserInfo"));
    }

    @Test
    public void weChatShareAnswerIsBroadcastToThePage() throws Exception {
        AppRun.startSdk();
        installWeChat();

        int[] result = {-1};
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = intent.getIntExtra("SHARE_RESULT", -1);
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Robolectric.buildActivity(WXEntryActivity.class, answer(resp)).create();
        AppRun.runFor(100);
        assertEquals(1, result[0]);
    }

    @Test
    public void pageShareReachesWeChatWithItsScene() throws Exception {
        AppRun.startSdk();
        // The WeChat API the app holds records the requests sent to it.
        List<BaseReq> sent = new ArrayList<>();
        Field api = app.share.WxApiHolder.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) sent.add((BaseReq) args[0]);
            return method.getReturnType() == boolean.class ? true : null;
        }));
        MyWebViewActivity screen = Robolectric.buildActivity(MyWebViewActivity.class,
                page(app, MyWebViewActivity.class, "https://web.example/share")).setup().get();
        AdJsBridgeV2 qfq2019 = (AdJsBridgeV2) shadowOf(screen.getWebViewInstance()).getJavascriptInterface("QFQ2019");
        qfq2019.share("wechat", "share-7", "t", "c");
        qfq2019.share("moment", "share-7", "t", "c");
        assertEquals(2, sent.size());
        assertEquals(SendMessageToWX.Req.WXSceneSession, ((SendMessageToWX.Req) sent.get(0)).scene);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ((SendMessageToWX.Req) sent.get(1)).scene);
    }

    @Test
    public void refusedAuthAndMissingWeChatSendNothing() throws Exception {
        AppRun.startSdk();
        // No WeChat: the callback screen gets no API and the user is told.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "auth-code-2";
        Robolectric.buildActivity(WXEntryActivity.class, answer(resp)).create();
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());

        // Refused: no user info is asked for.
        installWeChat();
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        BackendServer.reset();
        WXEntryActivity screen = Robolectric.buildActivity(WXEntryActivity.class, answer(denied)).create().get();
        assertTrue(screen.isFinishing());
        assertEquals("登陆被拒绝", ShadowToast.getTextOfLatestToast());
        AppRun.runFor(300);
        assertFalse(BackendServer.calls().toString().contains("WeiXin/GetUserInfo"));
    }
}
