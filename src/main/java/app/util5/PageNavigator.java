/*
 * Opens in-app web pages. Most open methods build a page config map with toolbar, statusbar and
 * buttonInfo entries, serialise it to JSON, and pass it with a URL to openPage. openPage prefixes
 * relative paths with ApiUrls.getWebUrl() and hands everything to AdSdkHelper.showInterstitialAd.
 * Query strings carry the app version plus channel and app id from the login SDK config, and some
 * also carry a millisecond timestamp. openPrivacyPolicy and openWebEntry start an Activity with
 * the URL and config as extras instead.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import sdk.login.LoginSdkManager;
import app.webview.RevokePolicyActivity;

import java.util.HashMap;
import java.util.Map;

import app.ad.init.MsdkManager;

import app.ads3.AdSdkHelper;

import app.usercenter.ApiUrls;

import app.config3.TitleBarConfig;

import vch.qqf.common.utils.QfqStringUtil;

/***
 *    @describe buildQueryString 构建查询参数，并把当前系统时间的毫秒数加入到查询字符串中；
    -----------buildBaseQuery 构建不带时间戳的基础查询参数。

       作用---- putButtonInfo 构建一个包含按钮信息的 Map 【buttonInfo】，并将其添加到传入的 Map 中，用于构建页面配置信息
 */

public class PageNavigator {
    
    /**
     * 将按钮配置信息放入 config 中
     */
    public static void putButtonInfo(Map<String, Object> config, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean boo, boolean hasPullToRefresh) {
        // All five flags are always written, and any earlier "buttonInfo" entry in config is
        // replaced.
        Map<String, Object> map = new HashMap<>();
        {
            map.put("hasRefresh", hasRefresh);//是否有刷新
            map.put("hasBack", hasBack);//是否有返回按钮
            map.put("hasClose", hasClose);//是否有关闭按钮
            map.put("hasInterceptBackBtn", boo);//是否拦截返回按钮
            map.put("hasPullToRefresh", hasPullToRefresh);//是否有下拉刷新
        }
        config.put("buttonInfo", map);
    }
    
    
    /**
     * 将工具栏配置信息放入 config 中
     */
    public static void putToolbar(Map<String, Object> config, String toolbarBgColor, String title) {
        Map<String, Object> map = new HashMap<>();
        {
            map.put("toolbarBgColor", toolbarBgColor);//背景颜色
            map.put("title", title);
        }
        // Each put method writes one top-level key, so one config can take all three, and calling
        // the same one twice keeps only the last value.
        config.put("toolbar", map);
    }
    
    
    /**
     * 将状态栏配置信息放入 config 中
     */
    public static void putStatusBar(Map<String, Object> config, boolean boo) {
        Map<String, Object> map = new HashMap<>();
        {
            // 是否开启状态栏穿透
            map.put("isPenetrable", boo);
        }
        config.put("statusbar", map);
    }
    
    /**
     * 构建基础查询参数
     */
    private static String buildBaseQuery(Context context) {
        StringBuilder sb = new StringBuilder();
        
        String appVersion = AppInfoUtils.getVersionName(context);
        // The result begins with "?", so callers append it straight to a path that has no query
        // yet, as in "page/account/cashout?_av=…&_ch=…&_appid=…".
        sb.append("?");
        sb.append("_av").append("=").append(appVersion).append("&");
        sb.append("_ch").append("=").append(LoginSdkManager.getInstance().getConfig().getChannel()).append("&");
        sb.append("_appid").append("=").append(LoginSdkManager.getInstance().getConfig().getAppId());
        return sb.toString();
    }
    
    /**
     * 构建带有时间戳的查询字符串
     */
    private static String buildQueryString(Context context) {
        StringBuilder sb = new StringBuilder();
        
        // The timestamp, placed first as "r", makes each generated URL differ from call to call.
        long timestamp = System.currentTimeMillis();
        sb.append("?");
        sb.append("r").append("=").append(timestamp).append("&");
        sb.append("_av").append("=").append(AppInfoUtils.getVersionName(context)).append("&");
        sb.append("_ch").append("=").append(LoginSdkManager.getInstance().getConfig().getChannel()).append("&");
        sb.append("_appid").append("=").append(LoginSdkManager.getInstance().getConfig().getAppId());
        return sb.toString();
    }
    
    public static void openPrivacyProtocol(Activity activity) {
        String subUrl = "page/help/privacy_protocol" + buildQueryString(activity);
        openPage(activity, 1, subUrl, null);
    }
    
    public static void openPrivacyPolicy(Activity activity) {
        String subUrl = "page/help/privacy_protocol" + buildQueryString(activity);
        
        // subUrl is never empty here, so only a null activity stops the call.
        if (activity == null || TextUtils.isEmpty(subUrl)) {
            return;
        }
        
        // The fixed path does not start with "http", so it is always prefixed with the web URL.
        if (!subUrl.startsWith("http")) {
            subUrl = ApiUrls.getWebUrl() + subUrl;
        }
        
        Map<String, Object> config = new HashMap<>();
        putToolbar(config, "#ee4235", "隐私政策");
        putStatusBar(config, false);
        putButtonInfo(config, true, true, true, false, false);
        
        Intent intent = new Intent();
        // These are the same extra keys that openWebEntry uses when it launches its target class.
        intent.putExtra("ext_webView_from_url", subUrl);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(config));
        intent.setClass(activity, RevokePolicyActivity.class);
        
        activity.startActivity(intent);
    }
    
    public static void openPageWithTitle(Activity activity, String subUrl, String title) {
        Map<String, Object> config = new HashMap<>();
        // A null or empty title becomes "", so the toolbar title is never null.
        putToolbar(config, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBar(config, false);
        putButtonInfo(config, true, true, true, false, false);
        openPage(activity, 0, subUrl, QfqStringUtil.toJson(config));
    }
    
    public static void openFeedback(Activity activity) {
        Map<String, Object> config = new HashMap<>();
        putToolbar(config, "#24262C", "联系客服");
        putStatusBar(config, false);
        putButtonInfo(config, true, true, true, false, false);
        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(config));
    }
    
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }
        
        // The query already starts with "?r=…", so every further parameter is joined with "&".
        StringBuilder param = new StringBuilder(buildQueryString(activity));
        
        param.append("&_component=").append("5.1.2");
        
        try {
            param.append("&_has_daemon=");
            // Only the presence of the class is tested. If the lookup throws, "0" is appended
            // after the same prefix, so the key always appears.
            Class.forName("androidx.tool.kit.cp");
            param.append("1");
        } catch (Exception e) {
            param.append("0");
        }
        
        param.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        param.append("&_oaid=").append(MsdkManager.getInstance().getOaid());
        
        String subUrl = "page/help/debug";
        // The URL is made absolute here, and openPage adds its prefix only when the string does
        // not start with "http".
        subUrl = ApiUrls.getWebUrl() + subUrl + param.toString();
        openPage(activity, 0, subUrl, null);
    }
    
    public static void openSpeedTest(Activity activity) {
        TitleBarConfig titleBarConfig = new TitleBarConfig();
        // Every "https:" in the base URL becomes "http:" before "speedtest" is appended. The
        // pattern has no regex metacharacters, so it matches literally.
        openWebEntry(activity, titleBarConfig.setTitle("网络测速")
                .setUrl(ApiUrls.getNbweb3Url().replaceAll("https:", "http:") + "speedtest"));
    }
    
    public static void openAboutPage(Activity activity) {
        String subUrl = "page/help/about";
        // This method passes type 1, as do the privacy protocol, protocol and raise home pages,
        // while the others pass 0. openPage forwards the value unchanged.
        openPage(activity, 1, subUrl, null);
    }
    
    public static void openProtocol(Activity activity) {
        StringBuilder sb = new StringBuilder();
        
        sb.append("page/help/protocol");
        
        sb.append(buildQueryString(activity));
        
        openPage(activity, 1, sb.toString(), null);
    }
    
    public static void openCashoutList(Activity activity) {
        Map<String, Object> configMap = new HashMap<>();
        putToolbar(configMap, "#ee4235", "提现明细");
        putStatusBar(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(configMap));
    }
    
    public static void openBindAccount(Activity activity) {
        Map<String, Object> configMap = new HashMap<>();
        putToolbar(configMap, "#ee4235", "个人资料");
        putStatusBar(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(configMap));
    }
    
    /**
     * 打开提现页面
     *
     * @param activity 当前 Activity
     */
    public static void openCashout(Activity activity) {
        Map<String, Object> configMap = new HashMap<>();
        putToolbar(configMap, "#ee4235", "提现");
        putStatusBar(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        // This is the only page that uses buildBaseQuery, so its URL carries no "r" timestamp.
        openPage(activity, 0, "page/account/cashout" + buildBaseQuery(activity), QfqStringUtil.toJson(configMap));
    }
    
    public static void openRaiseHome(Activity activity) {
        // The path starts with "/" and, lacking "http", is appended to the web URL as it stands.
        String url = "/raise/home";
        openPage(activity, 1, url, null);
    }
    
    public static void openWebEntry(Context context, TitleBarConfig titleBarConfig) {
        // When no target class is set, the context is cast to Activity. Callers passing any other
        // Context must therefore set a target class or get a ClassCastException.
        if (titleBarConfig.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", titleBarConfig.getUrl());
            bundle.putString("ext_webView_pageconfig", titleBarConfig.toString());
            // bottomTabName is added only when a subtitle is set.
            if (!TextUtils.isEmpty(titleBarConfig.getSubTitle()))
                bundle.putString("bottomTabName", titleBarConfig.getSubTitle());
            Intent intent = new Intent(context, titleBarConfig.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            AdSdkHelper.showInterstitialAd(0, titleBarConfig.getUrl(), titleBarConfig.toString(), (Activity) context);
        }
    }
    
    public static void openTransparentPage(Activity activity, String subUrl) {
        Map<String, Object> configMap = new HashMap<>();
        // No toolbar entry is written. The status bar is penetrable and only the back button is
        // enabled.
        putStatusBar(configMap, true);
        putButtonInfo(configMap, false, true, false, false, false);
        openPage(activity, 0, subUrl, QfqStringUtil.toJson(configMap));
    }
    
    /**
     * 打开页面
     */
    public static void openPage(Activity activity, int type, String subUrl, String config) {
        // A null activity or an empty subUrl is ignored silently.
        boolean invalidArgs = activity == null || TextUtils.isEmpty(subUrl);
        if (invalidArgs) {
            return;
        }
        
        // For example, "page/help/about" becomes the web URL followed by "page/help/about", while
        // full "http…" URLs pass through unchanged.
        if (!subUrl.startsWith("http")) {
            subUrl = ApiUrls.getWebUrl() + subUrl;
        }
        AdSdkHelper.showInterstitialAd(type, subUrl, config, activity);
    }
    
}
