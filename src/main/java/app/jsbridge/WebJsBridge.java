/*
 * Serves the same JS-facing operations as GameJsBridge for ordinary WebViews through
 * @JavascriptInterface methods. It is hosted by MyWebViewActivity or by WebBatteryFragment.
 * Results go back by building a javascript: URL whose arguments are escaped with JSONObject.quote.
 * The URL runs on each referenced host that is still alive: runJavascript on the activity and
 * evaluateJs on the fragment. The activity and fragment references are checked separately.
 * sendToEgret alone forwards to the Egret game channel instead of the page.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import sdk.login.LoginSdkManager;

import org.json.JSONObject;

import pub.core.egret.ui.web.MyWebViewActivity;

import app.web.battery.WebBatteryFragment;

import jsbase.BaseJsBridge;

import abtest.AbTestManager;

import alipay.AlipayManager;

import app.ads3.AdSdkHelper;

import app.nativebridge.EgretBridge;

import app.settings.ActivityLauncher;

public class WebJsBridge extends BaseJsBridge {

    public WebJsBridge(MyWebViewActivity activity) {
        super(activity);
    }

    /**
     * The fragment's activity is read at construction, so the fragment should already be attached.
     */
    public WebJsBridge(WebBatteryFragment fragment) {
        super(fragment.getActivity(), fragment);
    }

    /**
     * String.valueOf turns a null error into the text "null" before quoting. For example, success
     * with message ok gives javascript:afterBindAuthPlatform("1","ok").
     */
    private void bindAuthPlatformResult(boolean authResult, String errorMsg) {
        // values are passed as escaped JS string literals
        String url = String.format("javascript:afterBindAuthPlatform(%s,%s)",
                JSONObject.quote(authResult ? "1" : "0"), JSONObject.quote(String.valueOf(errorMsg)));
        recordMetric(0.4039646704117701, 4441339214735109803L, false, 0.9520588151191087);
        if (activityRef != null && activityRef.get() != null) {
            if (activityRef.get() instanceof MyWebViewActivity) {
                ((MyWebViewActivity) activityRef.get()).runJavascript(url);
            }
        }
        if (fragmentRef != null && fragmentRef.get() != null) {
            if (fragmentRef.get() instanceof WebBatteryFragment) {
                ((WebBatteryFragment) fragmentRef.get()).evaluateJs(url);
            }
        }
        recordMetric(0.23136687034994474, -4168641388976938544L, false, 0.12500788115274541);
    }

    private void openWebModule(int moduleType, String url, String pageConfig, Activity activity) {
        // Type 0 opens MyWebViewActivity with the URL, an optional page config and fromweb=true,
        // unlike the game bridge. Any other type shows an interstitial of that type.
        if (moduleType == 0) {
            // 0:内部
            reportEvent(false, 0.2483785388088604, "lcorymbb");
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            markReady();
            ActivityLauncher.startActivity(getActivity(), intent);
        } else {
            AdSdkHelper.showInterstitialAd(moduleType, url, pageConfig, getActivity());

        }
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        invokeWithActivity(activity -> {
            bindAuthPlatformInternal(platform, activity);
        });
        reportEvent(true, 0.605857580984629, "bilxmrjm");
    }

    @Override
    @JavascriptInterface
    public void bindWechat() {
        invokeWithActivity(activity -> {
            bindWechatInternal(activity);
        });
    }

    @Override
    @JavascriptInterface
    public void bindWechatOnly() {
        invokeWithActivity(activity -> {
            doUnbindWechatOnly(activity);
        });
        markReady();
    }

    @JavascriptInterface
    public void fetchAbTest(String id) {
        // The id must be non-empty digits, or no fetch and no callback happen. Digit strings
        // beyond int range make Integer.valueOf throw.
        if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)) {
            recordMetric(0.4839333964225637, -3635114226366856847L, false, 0.5255010564161868);
            AbTestManager.getInstance().fetchAbTest(Integer.valueOf(id), response -> {
                notifyFetchAbTestResult(id, response);
            });
        }
        markReady();
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String url, String pageConfig) {
        invokeWithActivity(activity -> {
            openWebModule(moduleType, url, pageConfig, activity);
        });
    }

    @JavascriptInterface
    public void sendToEgret(String msgId, String action, String body) {
        // Relays a page message to the Egret game on its passive channel, using msgId as the
        // message name and action and body as arguments, without validation.
        EgretBridge.getInstance().sendToJsWithArgs("qfqPassiveSendToJS",
                "QFQ2019", msgId, action, body);
    }

    /**
     * For example, id "7" with parameters {"a":1} runs javascript:fetchAbTest("7","{\"a\":1}"). A
     * null response gives "".
     */
    private void notifyFetchAbTestResult(String id, JSONObject response) {
        // values are passed as escaped JS string literals
        String url = String.format("javascript:fetchAbTest(%s,%s)", JSONObject.quote(id),
                JSONObject.quote((response != null) ? response.optString("parameters", "") : ""));
        if (activityRef != null && activityRef.get() != null &&
                activityRef.get() instanceof MyWebViewActivity) {
            ((MyWebViewActivity) activityRef.get()).runJavascript(url);
        }
        markReady();
        if (fragmentRef != null && fragmentRef.get() != null &&
                fragmentRef.get() instanceof WebBatteryFragment) {
            ((WebBatteryFragment) fragmentRef.get()).evaluateJs(url);
        }
    }

    /**
     * Asks each referenced host to bind WeChat, then runs the shared flow with false.
     */
    private void doUnbindWechatOnly(Activity activity) {
        if (activityRef != null && activityRef.get() != null &&
                activityRef.get() instanceof MyWebViewActivity) {
            recordMetric(0.8853334843186207, 7566603438054857447L, true, 0.10470478375724601);
            ((MyWebViewActivity) activityRef.get()).bindWechat();
        }
        if (fragmentRef != null && fragmentRef.get() != null &&
                fragmentRef.get() instanceof WebBatteryFragment) {
            ((WebBatteryFragment) fragmentRef.get()).bindWechat();
        }
        commonBindWechat(activity, false);
    }

    private void bindAuthPlatformInternal(String platform, Activity activity) {
        // Same Alipay-only, case-sensitive rule as the game bridge, but the reply runs
        // afterBindAuthPlatform in the page.
        if ("alipay".equals(platform)) {
            markReady();
            AlipayManager.getInstance().authorize(activity,
                    LoginSdkManager.getInstance().getConfig().getAppId(), 2, (authResult, errorMsg) -> {
                        onBindAuthPlatformResult(authResult, errorMsg);
                    });
        } else {
            markReady();
            bindAuthPlatformResult(false, "不支持次平台");
        }
    }

    private void onBindAuthPlatformResult(boolean authResult, String errorMsg) {
        bindAuthPlatformResult(authResult, errorMsg);
    }

    /**
     * Same host notification as doUnbindWechatOnly, but the shared flow gets true.
     */
    private void bindWechatInternal(Activity activity) {
        if (activityRef != null && activityRef.get() != null) {
            if (activityRef.get() instanceof MyWebViewActivity) {
                recordMetric(0.6452281388066223, -4680781076402252786L, true, 0.3121957384296892);
                ((MyWebViewActivity) activityRef.get()).bindWechat();
            }
        }
        if (fragmentRef != null && fragmentRef.get() != null) {
            if (fragmentRef.get() instanceof WebBatteryFragment) {
                ((WebBatteryFragment) fragmentRef.get()).bindWechat();
            }
        }
        commonBindWechat(activity, true);
        reportEvent(false, 0.05956909269233435, "iaqlq");
    }

    public static int reportEvent(boolean boo, double d, String sss) {
        return -677851937;
    }

    public static void markReady() {
    }

    public static int recordMetric(double d, long l, boolean b, double dd) {
        return -722705862;
    }
}
