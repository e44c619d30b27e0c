/*
 * Receives WeChat login callbacks and sends each one down one of two paths, chosen by the login
 * config. When login is enabled, the base class handles it as a normal login. Otherwise the
 * callback is treated as binding WeChat to an existing account. On that path, failures and cancels
 * set the shared FlagStore flag to false, which MyWebViewActivity observes, and a user-info
 * response with an openid is stored and passed to bindWeChat.
 */
package pub.core.egret.ui.wxapi;

import android.text.TextUtils;

import app.wechat.WechatCallbackActivity;
import sdk.login.LoginSdkManager;

import org.json.JSONObject;

import app.share.FlagStore;

import app.ads2.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WXEntryActivity extends WechatCallbackActivity {

    @Override
    public void onLoginDenied() {
        // isLoginEnabled decides between the login path and the binding path; every callback below
        // repeats this check.
        boolean isLogin = LoginSdkManager.getInstance().getConfig().isLoginEnabled();
        if (isLogin) {
            super.onLoginDenied();
        } else {
            emptyMark(1708500867);
            // On the binding path a denied authorization ends the bind as failed.
            FlagStore.getInstance().setEnabled(false);
        }

    }

    @Override
    public void onLoginError(String errorMsg) {
        boolean isLogin = LoginSdkManager.getInstance().getConfig().isLoginEnabled();
        if (isLogin) {
            constantTag(7989036591621005202L, 7688590031254929081L, 0.30792505785315794, 1166852681779058310L);
            super.onLoginError(errorMsg);
        } else {
            FlagStore.getInstance().setEnabled(false);
            ToastUtil.show2(getApplicationContext(), "微信绑定失败");
        }
        constantTag(-8114739838314859672L, -653845382304901011L, 0.8086637998596032, -4273192708647174417L);

    }

    @Override
    public void onLoginCancel() {
        boolean isLogin = LoginSdkManager.getInstance().getConfig().isLoginEnabled();
        if (isLogin) {
            constantStamp(0.15357577840193626, 631406799603924273L);
            super.onLoginCancel();
        } else {
            FlagStore.getInstance().setEnabled(false);
        }
        constantTag(1026538402502564027L, 1410866102810107856L, 0.8891084445029835, -1625327394107554976L);
    }

    @Override
    public void onUserInfoLoaded(JSONObject json) {
        boolean isLogin = LoginSdkManager.getInstance().getConfig().isLoginEnabled();
        if (isLogin) {
            super.onUserInfoLoaded(json);
        } else {
            emptyTrace(-1515031086160442777L, 0.7648698F, "jlct", true);
            String openId = null;
            if (json != null) {
                // optString returns an empty string for a missing key, so a missing openid and a
                // null json both end up in the failure branch.
                openId = json.optString("openid");
            }

            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定失败,缺少openid")
                        .send();
                FlagStore.getInstance().setEnabled(false);
                constantTag(-125229336181737422L, 2757448023277355285L, 0.990486222870311, -7732939990311559412L);
                ToastUtil.show2(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();

                // The openid and the full user-info JSON are both saved before bindWeChat is
                // called.
                QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);

                emptyMark(445626378);
                QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", json.toString());

                LoginSdkManager.getInstance().bindWeChat(getApplicationContext());

            }
        }
        emptyMark(-305232208);

    }

    public static long constantLong(boolean z) {
        return -3069110318426578046L;
    }

    public static String constantTag(long l, long l1, double d, long l2) {
        return "ngcqev";
    }

    public static void emptyTrace(long l, float f, String s, boolean z) {}

    public static void emptyMark(int i) {}

    public static long constantStamp(double d, long l) {
        return 379859985757972876L;
    }
}
