/*
 * Connects page JavaScript to account binding (WeChat and Alipay), tab navigation, update checks,
 * logout, ad preloading and web modules. Most entry points defer their work through
 * invokeWithActivity, which posts it to the host activity's UI thread and runs it only while that
 * activity is alive. Results go back to the page as javascript: scripts run through the Listener.
 * WeChat binding first checks the app id and the WeChat API. It then sends the auth request
 * directly, or fetches login config and may ask for confirmation in a dialog before sending.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ads3.AdSdkHelper;
import alipay.AlipayManager;
import app.module.main.info.DebugInfoActivity;
import sdk.login.LoginSdkManager;
import app.module.main.settings.tbx0;
import app.util6.Listener;
import com.app.main.ui.setting.UserSettingActivity;
import config.LoginConfigProvider;
import dialog.ConfirmDialog;
import ui.privacy.PrivacyDialog;
import app.service.AdSdk;
import app.share.FlagStore;
import app.share.WxApiHolder;
import app.callbacks.HandlerHolder;
import app.util5.AdCache;
import app.ads2.ToastUtil;
import app.webview2.JsBridge;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;

public class WechatJsBridge extends JsBridge {

    /**
     * Page-side target: onReady is signalled when a WeChat bind starts, and runScript delivers
     * bind results into the page.
     */
    private Listener webView;

    public WechatJsBridge(Activity activity, Listener webView) {
        super(activity);
        this.webView = webView;
    }

    private void sendWxAuth(Context context, String wxAppId) {
        WxApiHolder.sendAuthRequest(context, wxAppId);
    }

    private void notifyBindResult(boolean success, String platform) {
        // For example, success true and message "ok" give afterBindAuthPlatform("1","ok").
        // JSONObject.quote escapes quotes in the message so the script stays well formed, and
        // String.valueOf turns a null message into "null".
        webView.runScript(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(String.valueOf(platform))));
    }

    private void navigateToTab(String tab, Activity activity) {
        try {
            if (TextUtils.isEmpty(tab)) {
                return;
            }

            // Tab names ending in "Activity" are matched in their Base64 form
            String key = tab;
            if (tab.endsWith("Activity")) {
                key = Base64Utils.encode(tab.getBytes());
            }

            // Known keys open the settings, debug-info or tbx0 screens. Any other value is stored
            // in BottomTabManager as the raw tab name, not the encoded key.
            switch (key) {
                case "QFQ_SETTING": {
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                }
                case "qfqInfo": {
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    break;
                }
                case "cancelPermission":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "tbx0":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "QfqPermissionActivity": {
                    startActivity(new Intent(getContext(), tbx0.class));
                    break;
                }
                default: {
                    BottomTabManager.getInstance().putValue(tab);
                    break;
                }
            }
        } catch (Exception ex) {
        }
    }

    private void loginWechat(boolean onlyForBind) {
        // bindWechat passes true, which routes through the login config. bindWechatOnly passes
        // false, which sends the auth request straight away.
        invokeWithActivity(activity -> {
            doWechatBind(onlyForBind, activity);
        });
    }

    private void doWechatBind(boolean onlyForBind, Activity activity) {
        if (webView != null) {
            webView.onReady();
        }

        Context applicationContext = activity.getApplicationContext();
        String wxAppId = LoginSdkManager.getInstance().getWeChatAppId(applicationContext);
        // With no app id, the bridge shows a toast, disables the FlagStore flag, reports the
        // outcome to statistics and stops, without replying to the page.
        if (TextUtils.isEmpty(wxAppId)) {
            ToastUtil.show2(applicationContext, "请联系客服绑定微信APPId");
            FlagStore.getInstance().setEnabled(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        // A null API from WxApiHolder ends the bind the same way, but without a toast.
        if (WxApiHolder.getApi(applicationContext, wxAppId) == null) {
            FlagStore.getInstance().setEnabled(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }

        if (onlyForBind) {
            // The auth request waits until the login config arrives, because that config decides
            // whether a confirmation dialog comes first.
            LoginConfigProvider.getInstance().fetchConfig(jsonObject -> {
                onWechatLoginResult(applicationContext, wxAppId, activity, jsonObject);
            });
        } else {
            sendWxAuth(applicationContext, wxAppId);
        }
    }

    private void openWebModule(int type, String url, String title, Activity activity) {
        // Shows the interstitial through AdSdkHelper, using the bridge's current host activity
        // from getActivity.
        AdSdkHelper.showInterstitialAd(type, url, title, getActivity());
    }

    private void bindAlipay(String typeRaw, Activity activity) {
        // Only the exact value "alipay" starts authorization. The Alipay callback's code and
        // message become the reply flag and text through notifyBindResult.
        if ("alipay".equals(typeRaw)) {
            AlipayManager.getInstance().authorize(activity, LoginSdkManager.getInstance().getConfig().getAppId(), 2, (code, msg) -> {
                notifyBindResult(code, msg);
            });
        } else {
            // Any other platform, including null, gets an immediate failure reply with flag "0".
            webView.runScript("javascript:afterBindAuthPlatform(\"0\",\"不支持次平台\")");
        }
    }

    private void onWechatLoginResult(Context applicationContext, String wxAppId, Activity activity, JSONObject jsonObject) {
        // The dialog appears only when the config contains wechartLoginWin set to true. A null
        // config or a false flag sends the auth request at once.
        if (jsonObject != null && jsonObject.optBoolean("wechartLoginWin")) {
            //弹个框框提示一下
            ConfirmDialog confirmDialog = new PrivacyDialog(activity, (dialog, which) -> {
                onConfirmWechatLogin(activity, wxAppId, dialog, which);
            });
            confirmDialog.show();
        } else {
            sendWxAuth(applicationContext, wxAppId);
        }
    }

    private void onConfirmWechatLogin(Activity activity, String wxAppId, DialogInterface dialog, int which) {
        // which = -1 to login
        boolean wxBindLogin = -1 == which;
        // -1 is DialogInterface.BUTTON_POSITIVE. Any other button, such as BUTTON_NEGATIVE (-2),
        // closes without sending a request and without replying to the page.
        if (wxBindLogin) {
            sendWxAuth(activity, wxAppId);
        }
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        invokeWithActivity(activity -> {
            bindAlipay(platform, activity);
        });
    }

    @JavascriptInterface
    public void bindWechat() {
        loginWechat(true);
    }

    @JavascriptInterface
    public void bindWechatOnly() {
        loginWechat(false);
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tab) {
        invokeWithActivity(activity -> navigateToTab(tab, activity));
    }

    @JavascriptInterface
    public void checkUpdate() {
        invokeWithActivity(activity -> HandlerHolder.getDefaultHandler().configure(activity, true));
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // When the host is gone, nothing opens. Type 0 opens the custom web page on the calling
        // thread with the banner service's config, and every other type goes to the UI thread
        // through invokeWithActivity.
        if (isHostInvalid()) {
            return;
        }
        if (type == 0) {
            openCustomWeb(url, title, AdSdk.getBannerService().getCustomConfig());
        } else {
            invokeWithActivity(activity -> openWebModule(type, url, title, activity));
        }
    }

    public boolean isHostInvalid() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }

    @JavascriptInterface
    public void logout(String isSwitch) {
        if (isHostInvalid()) {
            return;
        }
        // Only exactly "1" selects logout-to-login. Null or any other value means a plain logout.
        boolean isLogoutToLogin = "1".equals(isSwitch);
        LoginSdkManager.getInstance().logout(getActivity(), isLogoutToLogin);
    }

    @JavascriptInterface
    public void cacheInteraction(String slotId) {
        // Each cache method hands the slot id to the matching AdCache preload with the current
        // host activity, on the JavaScript calling thread.
        AdCache.preloadInteraction(getActivity(), slotId);
    }

    @JavascriptInterface
    public void cacheVideo(String slotId) {
        AdCache.preloadVideo(getActivity(), slotId);
    }

    @JavascriptInterface
    public void cacheFeed(String slotId) {
        AdCache.preloadFeed(getActivity(), slotId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String slotId) {
        AdCache.preloadFullscreen(getActivity(), slotId);
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdSdkHelper.getRegisterDays();
    }

    public WechatJsBridge(Fragment fragment, Listener webView) {
        super(fragment.getActivity(), fragment);
        this.webView = webView;
    }

    @Override
    public void invokeWithActivity(ActivityCallback callback) {
        WeakReference<Activity> reference = activityRef;
        Activity cc = null;
        // A missing reference is treated the same as a cleared one: nothing is posted.
        if (reference != null) {
            cc = reference.get();
        }

        if (cc != null && callback != null) {
            Activity activity = cc;
            activity.runOnUiThread(() -> {
                // The activity is checked again here because it may finish between posting and
                // running on the UI thread.
                if (!activity.isFinishing() && !activity.isDestroyed() && callback != null) {
                    callback.run(activity);
                }
            });
        }
    }

    public Context getContext() {
        // Matches the battery bridge: the fragment's context when a fragment was given, otherwise
        // the activity's application context.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            // For a detached fragment this returns the fragment's activity, which can be null.
            return fragmentRef.get().getActivity();
        } else {
            return activityRef.get();
        }
    }

    public void startActivity(Intent intent) {
        // The fragment is preferred so that the screen starts from it. When neither reference
        // holds a host, the intent is dropped silently.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }
}
