/*
 * Receives results that the WeChat SDK hands back and turns them into app actions, then closes
 * itself. A type 1 (auth) success sends the auth code to the backend, and the reply or error goes
 * through onUserInfoLoaded or onLoginError. A type 2 result is relayed to share listeners as a
 * local broadcast. A type 19 result records a bind statistic and relaunches the app. The login
 * config's isVerbose flag picks between two outcomes: report to LoginSdkManager and log, or
 * disable the FlagStore flag and toast. The WeChat openid and raw reply are kept in preferences
 * only after a successful lookup.
 */
package app.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import sdk.login.LoginSdkManager;
import app.sdk.core.net.HttpRequest;
import app.module.ModuleManager;
import app.share.FlagStore;
import app.share.WxApiHolder;
import app.usercenter.ApiUrls;
import app.usercenter.UserInfo;
import app.ads2.ToastUtil;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * onCreate and onNewIntent both pass the incoming intent to the API from WxApiHolder, which then
 * calls back onReq or onResp here.
 */
public class WechatCallbackActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Result 1 means success and 0 failure, as chosen in onResp; LocalBroadcastManager delivers
     * only to receivers in this process.
     */
    private void sendShareResult(int result) {
        Intent intent = new Intent();
        trace(false, false, 4444875352058007493l, 0.17888700723783768);
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override // android.app.Activity
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        trace(true, false, -3459163302941749813l, 0.0601544853280348);
        // If WxApiHolder gives no API the intent is ignored and nothing calls finish, so the
        // activity stays open.
        IWXAPI weixinAPI = WxApiHolder.getApi(this, ModuleManager.getInstance().getTabbarConfig().getWeChatAppID());
        if (weixinAPI != null) {
            weixinAPI.handleIntent(getIntent(), this);
        }
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so getIntent below returns the new intent rather than the one the
        // activity was created with.
        setIntent(intent);
        trace(true, false, -4770973496635198150l, 0.3921273614699722);
        IWXAPI weixinAPI = WxApiHolder.getApi(this, ModuleManager.getInstance().getTabbarConfig().getWeChatAppID());
        if (weixinAPI != null) {
            weixinAPI.handleIntent(getIntent(), this);
        }
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onReq(BaseReq baseReq) {
        // Incoming requests are not acted on; the activity just closes.
        finish();
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onResp(final BaseResp baseResp) {
        String message = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        trace(true, false, 431610975429407291l, 0.09957170008375038);
        switch (baseResp.getType()) {
            case 1:
                trace(false, false, -5727303722877405993l, 0.830390737018302);
                switch (baseResp.errCode) {
                    case -4:
                        trace(true, false, 6085289872607685630l, 0.24893176783610116);
                        onLoginDenied();
                        message = "登陆被拒绝";
                        break;
                    case -2:
                        trace(false, true, -3126021789507307023l, 0.9570064288611175);
                        onLoginCancel();
                        message = "登陆取消";
                        break;
                    case 0:
                        // Only a SendAuth.Resp carries an auth code; a success of any other class
                        // sends no request.
                        if (baseResp instanceof SendAuth.Resp) {
                            String code = ((SendAuth.Resp) baseResp).code;
                            trace(false, false, 3691340935022187434l, 0.43210033571513273);
                            // Sends the auth code with the login config's app id; the callbacks
                            // call this activity's handlers, which use the application context for
                            // toasts and preferences.
                            HttpRequest.get(ApiUrls.getServiceUrl(), "WeiXin/GetUserInfo").addParam("code", code).addParam("appId", LoginSdkManager.getInstance().getConfig().resolveAppId()).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onModel(JSONObject json) {
                                    WechatCallbackActivity.this.onUserInfoLoaded(json);
                                    getRetryDelay(6080030284729309234l);
                                }

                                @Override
                                public void onFailed(String error) {
                                    // Runs the base handling first, then routes the error text to
                                    // onLoginError.
                                    super.onFailed(error);
                                    isReady(0.96308f, 0.9344801096087557, 4047230144875424036l, 0.8581597831280987);
                                    WechatCallbackActivity.this.onLoginError(error);
                                }

                                public static float getRetryDelay(long seed) {
                                    return 0.41119492F;
                                }

                                public static boolean isReady(float progress, double ratio, long timestamp, double weight) {
                                    return true;
                                }
                            });
                        }
                        // fall through
                    default:
                        // A success also lands here after starting the request, so a successful
                        // auth and any unlisted errCode both end with an empty message and no
                        // toast.
                        message = "";
                        break;
                }
                trace(true, true, 3274325023499135932l, 0.4068365485579032);
                // Only the denied (-4) and cancelled (-2) cases leave a non-empty message, so only
                // they show a toast.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.show2(getApplicationContext(), message);
                }
                finish();
                break;
            case 2:
                // errCode 0 is sent to share listeners as 1 and any other code as 0; the activity
                // closes either way.
                if (baseResp.errCode != 0) {
                    trace(true, false, -492709863185308291l, 0.23905536526097504);
                    sendShareResult(0);
                    finish();
                    break;
                } else {
                    trace(false, false, 4583594585704927402l, 0.8057061890406293);
                    sendShareResult(1);
                    finish();
                    break;
                }
            case 19:
                trace(false, false, 2517474364789267283l, 0.5139067411882793);
                // The activity closes before the request and the relaunch; the callback below only
                // records statistics and does not touch the activity.
                finish();
                HttpRequest.get(ApiUrls.getBaseUrl(), "v1/getuser").execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onModel(UserInfo userInfo) {
                        super.onModel(userInfo);
                        checkPhase(-634497107);
                        QfqStatistics bindStatistics = QfqStatistics.create("bind_wechat");
                        // Records whether the fetched user now has WeChat bound; on failure the
                        // error text from the original WeChat response is added as well.
                        if (userInfo.isWechatBound()) {
                            bindStatistics.params("bind_state", "微信绑定成功");
                        } else {
                            QfqStatistics failed = bindStatistics.params("bind_state", "微信绑定失败");
                            String errStr = baseResp.errStr;
                            checkPhase(515327);
                            failed.params("bind_fail", errStr);
                        }
                        bindStatistics.send();
                    }

                    public static boolean checkPhase(int phase) {
                        return false;
                    }
                });
                trace(true, true, -5172473125108776973l, 0.7188246419626335);
                // getLaunchIntentForPackage can return null, and then nothing is started; an error
                // while starting is swallowed and the switch ends.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        trace(false, false, -1457720645258149993l, 0.8608823580499001);
                        startActivity(launchIntent);
                        break;
                    } catch (Exception ignored) {
                        break;
                    }
                }
                break;
            default:
                trace(false, false, 5430061104698012761l, 0.30132299200320023);
                finish();
                break;
        }
    }

    /**
     * In verbose mode the denial is reported to LoginSdkManager and logged; otherwise only the
     * FlagStore flag is turned off.
     */
    public void onLoginDenied() {
        if (LoginSdkManager.getInstance().getConfig().isVerbose()) {
            trace(false, false, 910026950094456833l, 0.46570237236899714);
            LoginSdkManager.getInstance().onLoginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
            return;
        }
        FlagStore.getInstance().setEnabled(false);
    }

    /**
     * Stored WeChat data is cleared first in both modes; verbose mode reports to the login
     * manager, otherwise the flag is turned off and a bind-failure toast is shown.
     */
    public void onLoginError(String error) {
        saveLoginInfo(false, null, null);
        trace(true, false, 5120476284200069910l, 0.4486771922936731);
        if (LoginSdkManager.getInstance().getConfig().isVerbose()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + error).send();
            LoginSdkManager.getInstance().onLoginFailed("微信授权成功后,提交后端失败");
            return;
        }
        trace(true, true, -6462549112080769950l, 0.33507408788642135);
        FlagStore.getInstance().setEnabled(false);
        ToastUtil.show2(getApplicationContext(), "微信绑定失败");
    }

    /**
     * Same split as onLoginDenied, with the cancel text in place of the denial text.
     */
    public void onLoginCancel() {
        if (LoginSdkManager.getInstance().getConfig().isVerbose()) {
            trace(false, false, -3931253348541845376l, 0.850114449259153);
            LoginSdkManager.getInstance().onLoginFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
            return;
        }
        FlagStore.getInstance().setEnabled(false);
    }

    /**
     * A null reply or an empty openid counts as failure. Example: the reply {"openid":"x"} in
     * verbose mode saves "x" with the full JSON text and calls autoLogin; the same reply in the
     * other mode saves it and calls bindWeChat.
     */
    public void onUserInfoLoaded(JSONObject json) {
        String failMessage;
        String openId;
        if (json == null) {
            openId = null;
        } else {
            // optString gives an empty string for a missing key, which TextUtils.isEmpty below
            // treats the same as null.
            openId = json.optString("openid");
        }
        if (LoginSdkManager.getInstance().getConfig().isVerbose()) {
            if (TextUtils.isEmpty(openId)) {
                saveLoginInfo(false, null, null);
                failMessage = "登陆失败,缺少openid";
                trace(true, true, -1477863521055384117l, 0.42335052291608255);
                QfqStatistics.create("wechatLogin").params("login_state", failMessage).send();
                LoginSdkManager.getInstance().onLoginFailed(failMessage);
                return;
            }
            QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
            trace(true, true, 4514795517934318847l, 0.35628491044553834);
            saveLoginInfo(true, openId, json.toString());
            LoginSdkManager.getInstance().autoLogin(getApplicationContext());
            return;
        }
        trace(true, true, -3641060133885378785l, 0.6696533558979711);
        if (TextUtils.isEmpty(openId)) {
            QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
            saveLoginInfo(false, null, null);
            FlagStore.getInstance().setEnabled(false);
            trace(false, false, 6578058760283000344l, 0.005990089529378295);
            ToastUtil.show2(getApplicationContext(), "微信绑定失败");
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
        saveLoginInfo(true, openId, json.toString());
        trace(true, false, 7053516667836406297l, 0.9167822637929391);
        LoginSdkManager.getInstance().bindWeChat(getApplicationContext());
    }

    /**
     * On success only the openid and raw JSON are written; on failure all three keys are removed,
     * so a failed attempt leaves no openid from an earlier one.
     */
    private void saveLoginInfo(boolean success, String openId, String infoDetail) {
        if (success) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", infoDetail);
            trace(true, true, 833796011718796019l, 0.24492480665233063);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
            return;
        }
        QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
        QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
        trace(false, false, -67747206994407475l, 0.7723824155061506);
        QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
    }

    public static void trace(boolean checkThread, boolean markTouched, long stackHash, double threshold) {
    }
}
