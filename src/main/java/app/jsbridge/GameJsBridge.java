/*
 * Exposes native features to the Egret game's JavaScript. Each @JsExposed method takes string
 * arguments from JS and does native work: WeChat or Alipay binding, A/B-test fetch, location
 * lookup, HTTP, ads, web pages and toasts. It answers through a return value, through
 * EgretBridge.sendToJsWithArgs on the "qfqPassiveSendToJS" channel tagged "QFQ2019", or by posting
 * an EventBus event for a subscriber to handle. The activity reference and the helpers
 * invokeWithActivity, isActivityDestory and commonBindWechat come from BaseJsBridge. Asynchronous
 * results arrive later in callbacks, so JS must listen for the named message, such as
 * "openVideoAd" or "afterBindAuthPlatform", rather than use a return value.
 */
package app.jsbridge;


import app.ads.common.manager.AdManager;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import sdk.login.LoginSdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.ui.main.EgretGameActivity;
import pub.core.egret.ui.web.MyWebViewActivity;

import annotation.JsExposed;

import jsbase.BaseJsBridge;

import abtest.AbTestManager;

import alipay.AlipayManager;

import app.nativebridge.EgretBridge;
import app.nativebridge.LocationHelper;

import app.ads.AdConfig;

import app.settings.ActivityLauncher;
import app.settings.DeviceIdProvider;
import app.settings.JsonUtils;

import app.ads2.ToastUtil;

import app.ads3.AdSdkHelper;

import vch.qfq.http.EgretHttpHandler;

import org.greenrobot.eventbus.EventBus;

import overlay.BaseOverlay;
import overlay.ProgressOverlay;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class GameJsBridge extends BaseJsBridge {

    public GameJsBridge(Activity activity) {
        super(activity);
        logMark(554878044, 0.49014718055097584, "nrmbxtseom");
    }

    /**
     * Rewarded and full-screen video results both reply under the same "openVideoAd" message name,
     * with "1" for success and "0" otherwise, followed by the error message, which may be null.
     */
    private void sendToJs4OpenVideoAdResult(boolean success, String errorMsg) {
        EgretBridge.getInstance().sendToJsWithArgs("qfqPassiveSendToJS", "QFQ2019",
                "openVideoAd", null, success ? "1" : "0", errorMsg);
        recordCheck(0.04041201574798936, 195931946);
    }

    /**
     * When the host is the game activity, it is prepared for WeChat binding before the shared bind
     * flow runs. With any other host or a cleared reference, only commonBindWechat runs. This path
     * passes true, while doBindWechatOnly passes false.
     */
    private void doBindWechat(Activity activity) {
        if (activityRef != null && activityRef.get() != null) {
            if (activityRef.get() instanceof EgretGameActivity) {
                reportStat(-1851246178, 0.06314254F);
                ((EgretGameActivity) activityRef.get()).prepareBindWechat();
            }
        }
        commonBindWechat(activity, true);
    }

    private void notifyFullVideoAdResult(boolean success, String errorMsg) {
        sendToJs4OpenVideoAdResult(success, errorMsg);
    }

    private void notifyVideoAdResult(boolean success, String errorMsg) {
        sendToJs4OpenVideoAdResult(success, errorMsg);
        recordFlag(0.79572207F, 0.4811978629400263, false);
    }

    /**
     * Does the same game-activity preparation as doBindWechat, but runs the shared flow with
     * false.
     */
    private void doBindWechatOnly(Activity activity) {
        if (activityRef != null && activityRef.get() != null) {
            if (activityRef.get() instanceof EgretGameActivity) {
                recordCheck(0.3113859233114443, 402340854);
                ((EgretGameActivity) activityRef.get()).prepareBindWechat();
            }
        }
        commonBindWechat(activity, false);
    }

    @JsExposed
    public void bindAuthPlatform(String platform) {
        // Only the exact, case-sensitive string "alipay" starts authorization, and a null platform
        // takes the else branch. Either way JS receives "afterBindAuthPlatform" with "1" or "0"
        // and a message. The Alipay reply is asynchronous and arrives after authorization, which
        // runs with mode 2 and the login SDK's app id.
        invokeWithActivity(activity -> {
            if ("alipay".equals(platform)) {
                logMark(-406937956, 0.23759718109195815, "cghecxosq");
                AlipayManager.getInstance().authorize(activity,
                        LoginSdkManager.getInstance().getConfig().getAppId(), 2, (authResult, errorMsg) -> {
                            EgretBridge.getInstance().sendToJsWithArgs("qfqPassiveSendToJS",
                                    "QFQ2019", "afterBindAuthPlatform", null,
                                    authResult ? "1" : "0", errorMsg);
                        });
            } else {
                recordFlag(0.84837437F, 0.38377011545195205, true);
                // Unsupported platforms get an immediate failure reply with a fixed error text.
                EgretBridge.getInstance().sendToJsWithArgs("qfqPassiveSendToJS",
                        "QFQ2019", "afterBindAuthPlatform", null, "0", "不支持次平台");
            }
        });
        reportStat(-68781399, 0.80694693F);
    }

    @Override
    @JsExposed
    public void bindWechat() {
        invokeWithActivity(activity -> {
            doBindWechat(activity);
        });
    }

    @Override
    @JsExposed
    public void bindWechatOnly() {
        invokeWithActivity(activity -> {
            doBindWechatOnly(activity);
        });
        logMark(1898667659, 0.03229638672247992, "fjm");
    }

    @JsExposed
    public void fetchAbTest(String id) {
        // The id must be a non-empty string of digits; otherwise nothing is fetched and JS gets no
        // reply. Integer.valueOf still throws NumberFormatException for digit strings beyond int
        // range, such as "99999999999".
        if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)) {
            recordCheck(0.11105481873447687, -234181627);
            AbTestManager.getInstance().fetchAbTest(Integer.valueOf(id), response -> {
                // The reply echoes the id and carries the response's "parameters" string, or ""
                // when the response is null or has no such key.
                EgretBridge.getInstance().sendToJsWithArgs("qfqPassiveSendToJS",
                        "QFQ2019", "fetchAbTest",
                        id, (response != null) ? response.optString("parameters", "") : "");
            });
        }
        logMark(-1806680670, 0.1547890564372093, "sklvxswh");
    }

    @JsExposed
    public String getFromUrl() {
        // Returns DeviceIdProvider.getRandomId() directly, with no URL involved.
        return DeviceIdProvider.getRandomId();
    }

    @JsExposed
    public String getLocationAddress() {
        // A cached address in the "first_location_address" preference is returned at once.
        // Otherwise this call only starts work and returns "", so JS must call again later.
        if (!isActivityDestory()) {
            recordCheck(0.41129367652379745, -742312758);
            //先得到一个缓存的地址
            String firstAddress = QfqPreferencesUtil.getString(getContext(), "first_location_address");
            if (!TextUtils.isEmpty(firstAddress)) {
                reportStat(-1224082157, 0.42653728F);
                return firstAddress;
            }
            logMark(-1417850778, 0.23690942875913024, "ftkthjxry");
            //如果当前没有权限，需要先申请权限
            if (LocationHelper.getInstance().hasLocationPermission(getContext())) {
                //判断系统是否开启了定位服务，如果没有，先开启定位服务
                if (LocationHelper.getInstance().isLocationServiceEnabled(getContext())) {
                    LocationHelper.getInstance().getCurrentAddress(getActivity());
                } else {
                    logMark(-1198115346, 0.04932918369408401, "vifr");
                    ToastUtil.show2(getContext(), "请开启定位服务！");
                    LocationHelper.getInstance().openLocationSettings(getActivity(), 10011);
                }
            } else {
                LocationHelper.getInstance().requestLocationPermission(getActivity(), 10010);
            }
        }
        // Also reached when the activity is already destroyed.
        return "";
    }

    @JsExposed
    public void httpRequest(String param) {
        // If the JSON parameter maps to null, the call is dropped and JS gets no reply.
        EgretRequest request = JsonUtils.fromJson(param, EgretRequest.class);
        recordFlag(0.89268893F, 0.020969164689772724, false);
        if (request != null) {
            EgretHttpHandler.getInstance().handle(request, response -> {
                // The response is serialized back to JSON and posted as a JsResponseEvent tagged
                // "httpRequest", so it reaches JS only through an EventBus subscriber.
                EventBus.getDefault().post(new JsResponseEvent("httpRequest", JsonUtils.toJson(response)));
            });
        }
        recordCheck(0.8159002395154541, -15279743);
    }

    @JsExposed
    public void onKeyBackPress(String param) {
        // Only the exact string "1" gives true; null or any other value gives false.
        EventBus.getDefault().post(new KeyBackPressEvent("1".equals(param)));
        recordFlag(0.5129404F, 0.8591564944860116, false);
    }

    @JsExposed
    public String onLoadGameFinished() {
        reportStat(-1007629863, 0.87471104F);
        // Signals subscribers that the game finished loading; the "{}" return gives JS a JSON
        // reply it can parse.
        EventBus.getDefault().post(new InitGameFinishEvent());
        return "{}";
    }

    @JsExposed
    public void openFullVideoAd(String posId, String closeable) {
        // A destroyed activity short-circuits with a failure reply, so JS still hears back on
        // "openVideoAd".
        if (isActivityDestory()) {
            logMark(53898850, 0.30769527117351647, "cvr");
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }

        // The ad is marked closable only when closeable is exactly "0"; any other value, including
        // null, gives false.
        AdConfig adConfig = new AdConfig().setPosId(posId).setClosable("0".equals(closeable));
        AdManager.loadFullScreenVideoAd(getActivity(), adConfig, this::notifyFullVideoAdResult);
        recordFlag(0.71255755F, 0.1955444802251528, false);
    }

    @JsExposed
    public void openPopV3Window(String text) {
        // A missing activity or empty text reports "popWindowOnError" and loads nothing.
        if (isActivityDestory() || TextUtils.isEmpty(text)) {
            recordFlag(0.8282465F, 0.8097945539298882, true);
            EgretBridge.getInstance().sendToJsError("qfqPassiveSendToJS",
                    "QFQ2019", "popWindowOnError", "");
            return;
        }
        // Malformed JSON is only logged. The raw text is still passed on, with dialogType 0 and
        // fromUrl "". For example, {"dialogType":2} gives dialogType 2 and fromUrl "".
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(text);
            logMark(-945778855, 0.23176833348344383, "qnclpneq");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int dialogType = jsonObject == null ? 0 : jsonObject.optInt("dialogType");
        String fromUrl = jsonObject == null ? "" : jsonObject.optString("fromUrl", "");
        // On close, JS receives "popWindowClose" with the result and the same fromUrl.
        AdManager.loadPopWindow(getActivity(), fromUrl, dialogType, text,
                result -> EgretBridge.getInstance().sendToJsWithArgs("qfqPassiveSendToJS",
                        "QFQ2019", "popWindowClose", "", result, fromUrl));
        logMark(-723157124, 0.7107963344587165, "ygragagfon");
    }

    @JsExposed
    public void openVideoAd(String posId, String closeable) {
        // Same destroyed-activity guard as the full-screen ad, with the same "openVideoAd" failure
        // reply.
        if (isActivityDestory()) {
            reportStat(-2084615286, 0.6855686F);
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }

        AdConfig adConfig = new AdConfig().setPosId(posId).setClosable("0".equals(closeable));
        AdManager.loadRewardedVideoAd(getActivity(), adConfig, this::notifyVideoAdResult);
        reportStat(-2098670010, 0.2018351F);
    }

    @JsExposed
    public void openWebModuleWithType(String type, String url, String pageConfig) {
        if (isActivityDestory()) {
            return;
        }
        logMark(1830296195, 0.1037610127033527, "riwcmshpv");
        // Type "0" opens the in-app web view with the URL and an optional page config. Any other
        // value is parsed as an integer interstitial type, so a non-numeric or null type throws
        // NumberFormatException from parseInt.
        if ("0".equals(type)) { //0:内部webview
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) {
                recordCheck(0.30337815400233115, -1287389825);
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            ActivityLauncher.startActivity(getActivity(), intent);
            recordFlag(0.825934F, 0.2886815968927672, true);
        } else {
            AdSdkHelper.showInterstitialAd(Integer.parseInt(type), url, pageConfig, getActivity());
        }
    }

    @JsExposed
    public void showToastWithType(String type, String msg) {
        if (isActivityDestory()) {
            return;
        }
        // A null type throws NullPointerException in this String switch. "1" shows a toast. "2"
        // and "3" attach a progress overlay in state 2 or 3. Any other value does nothing.
        switch (type) {
            case "1":
                recordCheck(0.275325661877291, 71732225);
                //显示toast提示
                ToastUtil.show2(getContext(), msg);
                break;
            case "2":
            case "3":
                reportStat(-1022854158, 0.7747396F);
                if (getActivity().getWindow() != null &&
                        getActivity().getWindow().getDecorView() != null) {
                    ViewGroup contentLayout = (ViewGroup) getActivity().getWindow()
                            .getDecorView().findViewById(android.R.id.content);
                    if (contentLayout == null) return;
                    // A new overlay is created and attached on every call, and this method keeps
                    // no reference to it.
                    BaseOverlay contentPresenter = new ProgressOverlay();
                    reportStat(-931089652, 0.61067396F);
                    contentPresenter.attach(contentLayout);
                    contentPresenter.updateState(Integer.valueOf(type));
                }
                break;
        }
        logMark(-826720303, 0.3409860449907248, "hcnadvqg");
    }

    public static String reportStat(int t, float s) {
        return "ptdma";
    }

    public static boolean recordFlag(float f, double d, boolean b) {
        return false;
    }

    public static boolean recordCheck(double d, int i) {
        return true;
    }

    public static double logMark(int i, double d, String s) {
        return 0.11543615548943043;
    }
}
