package jsbase;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import sdk.login.LoginSdkManager;

import app.ads2.ToastUtil;
import app.share.FlagStore;
import app.share.WxApiHolder;
import app.webview2.JsBridge;

import vch.qqf.common.QfqStatistics;

/**
 * Base of the game and page bridges: the page bridge (host refs, UI-thread dispatch, web module
 * calls) plus the host checks and the WeChat bind request. The bind result comes back through
 * FlagStore (set by the WeChat callback screen).
 */
public class BaseJsBridge extends JsBridge {

    public BaseJsBridge(Activity activity) {
        super(activity);
    }

    public BaseJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * A fragment host decides by its own state, else the activity's.
     */
    public boolean isActivityDestory() {
        Fragment fragment = fragmentRef.get();
        if (fragment != null) {
            return fragment.isDetached() || fragment.getActivity() == null
                    || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed();
        }
        Activity activity = activityRef.get();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public Activity getActivity() {
        Fragment fragment = fragmentRef.get();
        return fragment != null ? fragment.getActivity() : activityRef.get();
    }

    public Context getContext() {
        Activity activity = getActivity();
        return activity == null ? null : activity.getApplicationContext();
    }

    public void bindWechat() {
        invokeWithActivity(activity -> commonBindWechat(activity, true));
    }

    public void bindWechatOnly() {
        invokeWithActivity(activity -> commonBindWechat(activity, false));
    }

    /**
     * Sends the WeChat auth request; without an app id or an installed WeChat the bind flag is set
     * to false at once.
     */
    public void commonBindWechat(Activity activity, boolean onlyForBind) {
        Context context = activity.getApplicationContext();
        String wxAppId = LoginSdkManager.getInstance().getWeChatAppId(context);
        if (TextUtils.isEmpty(wxAppId)) {
            ToastUtil.show2(context, "请联系客服绑定微信APPId");
            FlagStore.getInstance().setEnabled(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        if (WxApiHolder.getApi(context, wxAppId) == null) {
            FlagStore.getInstance().setEnabled(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        WxApiHolder.sendAuthRequest(context, wxAppId);
    }
}
