/*
 * Wraps access to the WeChat API. getApi creates and registers one shared IWXAPI, sendAuthRequest
 * uses it to request login authorization, and launchMiniProgram opens a mini program through a
 * separate instance that is not cached.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ads2.ToastUtil;

/**
 * WeChat API wrapper and mini program launcher.
 */
public class WxApiHolder {

    private static IWXAPI api;

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = 0;
        wxapi.sendReq(req);
    }

    public static IWXAPI getApi(Context context, String appId) {
        // The instance is cached after the first success, so later calls get it whatever appId
        // they pass. If WeChat isn't installed, nothing is cached, a toast shows, null is returned
        // and the next call tries again.
        if (api == null) {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId, true);
            if (!wxapi.isWXAppInstalled()) {
                ToastUtil.show2(context, "没有安装微信");
                return null;
            }
            api = wxapi;
            api.registerApp(appId);
        }
        return api;
    }

    public static void sendAuthRequest(Context context, String appId) {
        if (getApi(context, appId) != null) {
            // A non-null result from getApi guarantees the static field is set here. The appId is
            // registered again on every auth request.
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The state is the package name prefixed with "sendAuth_".
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
    }

    public static String tag(float f, int i, double d, double d1) {
        return "fjyokubtu";
    }
}
