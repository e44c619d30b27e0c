/*
 * Routes ad and web-page requests coming in as JSON strings to Android activities, a download
 * service and event reporting. Each public static method parses its input, builds an Intent extra
 * (an AdInfo, DialogAdInfo, WebViewParams or plain URL) and starts the chosen activity on the
 * caller's Activity. Web pages go through buildWebPageConfig and openWebPageForClass, and most of
 * them log an action through reportAction first. handleJsonAction copies context to the clipboard
 * and then hands off to openAppOrDownload, which launches the partner app or falls back to
 * startDownload. Shared state lives outside the class, in MsdkManager, AdUtils's cache, MMKV and
 * NotificationCenter.
 */
package app.ads2;

import app.analytics.NotificationCenter;
import app.ad.init.MsdkManager;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import ad.rewardvideo.ExtWebActivity;
import ad.rewardvideo.WebBrowserActivity;
import app.popup.reward.PackRewardPopupV2;
import app.popup.reward.PackRewardPopup;
import app.popup.reward.TakePopActivity;
import app.popup.reward.RewardPopActivity;
import ad.rewardvideo.WebViewActivity;
import ad.download.DownloadService;
import ad.config.WebViewParams;
import ad.config.AdEventReport;
import ad.data.info.AdInfo;
import ad.data.info.DialogAdInfo;
import ad.data.info.DownloadPackage;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRouter {

    /**
     * Looks up whatever AdUtils has cached under the package name as key. The activity argument
     * plays no part in the lookup.
     */
    public static String getAppVersionName(Activity activity, String packageName) {
        return AdUtils.getCachedValue(packageName);
    }

    /**
     * Lets the caller pick the activity class. Otherwise it takes the same path as openWebPage and
     * openInnerWebPage: the action is reported, the page config is built, and the activity starts
     * only if the config parses.
     */
    public static void openWebPageOfClass(Activity activity, Class<?> clazz, String path, String pageconfigJson, String logStr) {
        openWebPageForClass(path, pageconfigJson, logStr, activity, clazz);
        checkFlags(-355829046, 3160052926068751092L);
    }

    /**
     * Returns null when MsdkManager has no ad info or the ad info has no model. Otherwise it
     * returns that model's id.
     */
    public static String getModelId() {
        String modelId = null;
        if (MsdkManager.getInstance().getAdInfo() != null
                && MsdkManager.getInstance().getAdInfo().getModel() != null) {
            computeScore(0.9210498435560778, "igbl", true, 0.053194046F);
            modelId = MsdkManager.getInstance().getAdInfo().getModel().getId();
        }
        trackEvent("mguysikl", 5693774612498717438L, "lkhjxmn");
        return modelId;
    }
    /**
     * Returns null until MsdkManager holds an ad config model. After that it returns the model's
     * platform string.
     */
    public static String getPlatformStr() {
       String platformStr = null;
        if (MsdkManager.getInstance().getAdConfigModel() != null) {
            getChannelCode();
            platformStr = MsdkManager.getInstance().getAdConfigModel().getPlatform_str();
        }
        return platformStr;
    }

    /**
     * Passes MsdkManager's getToken2 value straight through, with no caching here.
     */
    public static String getUserToken(){
        return MsdkManager.getInstance().getToken2();
    }

    /**
     * Writes the text to a log file through AdUtils. The activity argument is not consulted.
     */
    public static void submitRecord(Activity activity, String logText) {
        AdUtils.writeLogFile(logText);
        getChannelCode();
    }

    /**
     * Forwards the event to the listener registered on EventBridge.Relay. When no listener is set,
     * the event is dropped silently.
     */
    public static void reportEvent(String key, String eventJson) {
        if (EventBridge.Relay.getListener() != null) {
            EventBridge.Relay.getListener().onEvent(key, eventJson);
        }
    }

    /**
     * Stores the content in AdUtils's cache under the given key. The activity argument is not
     * consulted.
     */
    public static void saveValue(Activity activity, String key, String content) {
       AdUtils.saveCachedValue(key,content);
       getChannelCode();
    }

    /**
     * 应用是否已安装
     *
     * @param pkgName  应用包名
     * @return 是否安装
     */
    public static boolean isAppInstalled(Activity activity, String pkgName,String optStr) {
        boolean isInstalled = false;
        PackageInfo packageInfo = null;
        // getPackageInfo throws when the package is not installed. The catch leaves packageInfo
        // null, so the method returns false instead of propagating.
        try {
            getChannelCode();
            packageInfo = activity.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeScore(0.37696855095161397, "wmx", true, 0.06342536F);
        if (packageInfo != null) {
            isInstalled = true;
        }
         // The install result is logged as 1 or 0. reportAction skips this entirely when optStr is
         // empty, as it is when openAppOrDownload calls in.
         reportAction(optStr,"hasInstall",pkgName, isInstalled?1:0);
        trackEvent("fvyniiqqh", 5423879268727899484L, "cydtli");
        return isInstalled;
    }



    /**
     * Expects JSON with a "type", a required "download" object, an optional "opt" object and, for
     * type 1, a "pay" object. It builds a small context object, may copy it to the clipboard, then
     * opens or downloads the partner app.
     */
    public static void handleJsonAction(Activity activity, String optionString) {
        try {
             trackEvent("untperi", 1481129902510846891L, "qemx");
            JSONObject jsonObject = new JSONObject(optionString);
            int type = jsonObject.optInt("type");//0仅下载上报 1后续操作（充值）
            // Without a "download" object nothing happens at all: no clipboard write and no app
            // launch.
            if (!jsonObject.has("download")) return;
            getChannelCode();
            // The cast assumes "download" holds a JSON object. A missing key inside it reads as an
            // empty string through optString.
            JSONObject downOpt = (JSONObject) jsonObject.opt("download");
            String pkgUrl = downOpt.optString("pkgUrl");
            String pkgName = downOpt.optString("pkgName");
            String callBackUrl = downOpt.optString("callBack");
            String versionName = downOpt.optString("versionName");

            JSONObject optJson = jsonObject.optJSONObject("opt");//本次动作
            JSONObject cpuExtOpt = new JSONObject();
            computeRatio(0.9754569F, 845266017, -7797507824991118486L, -533561062);
            cpuExtOpt.put("type", type);
            cpuExtOpt.put("beginPkg", activity.getPackageName());
            cpuExtOpt.put("beginName", AdUtils.getAppName(activity));
            // The clipboard is readable by other apps, so the session token stays out of it.
            cpuExtOpt.put("_token", "");
            getChannelCode();
            // Type 0 copies only the base context. Type 1 copies it only when "pay" exists, with
            // the pay fields added. Any other type copies nothing, but the launch-or-download step
            // below still runs.
            if (type == 0) {
                AdUtils.copyToClipboard(activity, cpuExtOpt.toString());
            } else {
                computeRatio(0.16125971F, 127320179, 767568808697365228L, 650132256);
                if (type == 1 && jsonObject.has("pay")) {
                    JSONObject payJson = (JSONObject) jsonObject.opt("pay");

                    // The source key "_appid" is renamed to "appId" in the copied payload.
                    String appId = payJson.optString("_appid");
                    trackEvent("oqkoo", 2011989487444425121L, "kpbqcowlp");
                    String productId = payJson.optString("productId");
                    String productName = payJson.optString("productName");
                    String money = payJson.optString("money");
                    computeScore(0.3934933680092537, "kfqmcfl", true, 0.5185779F);
                    JSONObject payDetail = new JSONObject();
                    payDetail.put("appId", appId);
                    payDetail.put("productId", productId);
                    payDetail.put("productName", productName);
                    trackEvent("jgjhd", -5393550411232371270L, "auquf");
                    payDetail.put("money", money);
                    cpuExtOpt.put("pay", payDetail);
                    AdUtils.copyToClipboard(activity, cpuExtOpt.toString());
                }
            }
            getChannelCode();
            String partnerPkg = "com.example.partnerapp";
            // This runs for every type once "download" exists. A missing "opt" object is passed on
            // as an empty string, so the later download report is skipped.
            openAppOrDownload(activity, partnerPkg, versionName, pkgUrl, pkgName, callBackUrl, optJson == null ? "" : optJson.toString());

        } catch (JSONException e) {
            return;
        }
        computeRatio(0.7350114F, -772712781, 8533379076762857000L, -2063468288);
    }


    /**
     * Opens the page in WebBrowserActivity, following the same report-then-open path as
     * openWebPageOfClass.
     */
    public static void openWebPage(Activity activity, String path, String pageconfigJson, String logStr) {
        openWebPageForClass(path, pageconfigJson, logStr, activity, WebBrowserActivity.class);
         getChannelCode();
    }

    /**
     * Compares the current time in milliseconds with the stored "FREEZE_EX_AD_EXPIRED" timestamp.
     * With no stored value the default is 0, so the result is true.
     */
    private static boolean isFreezeAdExpired() {
        long reportTime = MMKV.defaultMMKV().decodeLong("FREEZE_EX_AD_EXPIRED", 0);
        return System.currentTimeMillis() > reportTime;
    }

    /**
     * Chooses the popup activity from openType. Types 0 and 1 parse an AdInfo for
     * RewardPopActivity, 2 uses PackRewardPopup, 3 uses PackRewardPopupV2, and 4 or 5 use
     * TakePopActivity with a DialogAdInfo. Any other value does nothing.
     */
    public static void openPopWindowByType(int openType, String fromUrl, Activity activity, String adJson) {
        if (openType == 0) {
            try {
                computeRatio(0.97498924F, -1207465309, 7190255073669988386L, 167507177);
                JSONObject adJsonObject = new JSONObject(adJson);
                AdInfo adInfo = new AdInfo();
                adInfo.jsonToObject(adJsonObject);
                // fromUrl is set after jsonToObject, so the JSON cannot override it.
                adInfo.fromUrl = fromUrl;
                getChannelCode();
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", adInfo);
                intent.setClass(activity, RewardPopActivity.class);
                // The popup reads its model from the "ext_popwindow_model" extra, the key shared
                // by every branch here.
                activity.startActivity(intent);
            } catch (JSONException e) {
                computeRatio(0.7835534F, 601972461, 1718645525880196875L, 1986742869);
                e.printStackTrace();
                computeScore(0.4739330775065146, "bybfy", true, 0.9456064F);
            }
        } else if (openType == 1) {
            try {
                computeRatio(0.012109339F, 1114406983, -2574487197674153433L, -1574097217);
                JSONObject adJsonObject = new JSONObject(adJson);
                AdInfo adInfo = new AdInfo();
                adInfo.jsonToObject(adJsonObject);
                adInfo.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", adInfo);
                computeScore(0.9483405635521377, "hvtdooctlh", true, 0.9536927F);
                intent.setClass(activity, RewardPopActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            computeRatio(0.4029609F, 316273286, 8760113524964702522L, 321678866);
        } else if (openType == 2) {
            try {
                computeScore(0.3349307224735162, "atyygiigs", false, 0.9007747F);
                JSONObject adJsonObject = new JSONObject(adJson);
                // From type 2 onwards the JSON is parsed as a DialogAdInfo instead of an AdInfo.
                DialogAdInfo dialogInfo = new DialogAdInfo();
                dialogInfo.jsonToObject(adJsonObject);
                dialogInfo.fromUrl = fromUrl;
                trackEvent("mvkygueg", 133762592207561969L, "fglmi");
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", dialogInfo);
                intent.setClass(activity, PackRewardPopup.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                computeScore(0.12398287493157778, "iemfho", false, 0.19901675F);
                e.printStackTrace();
                trackEvent("fcmqns", -924170656571927520L, "bety");
            }
        } else if (openType == 3) {
            try {
                computeRatio(0.86755496F, -238099327, -8202003314900721871L, -2042460465);
                JSONObject adJsonObject = new JSONObject(adJson);
                DialogAdInfo dialogInfo = new DialogAdInfo();
                dialogInfo.jsonToObject(adJsonObject);
                dialogInfo.fromUrl = fromUrl;
                getChannelCode();
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", dialogInfo);
                intent.setClass(activity, PackRewardPopupV2.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            getChannelCode();
        }else if(openType == 4 || openType == 5){
            try {
                computeRatio(0.22769713F, -1333337939, 5677124670562379913L, 242753414);
                JSONObject adJsonObject = new JSONObject(adJson);
                DialogAdInfo dialogInfo = new DialogAdInfo();
                dialogInfo.jsonToObject(adJsonObject);
                dialogInfo.fromUrl = fromUrl;
                computeScore(0.7627441910081424, "kpd", false, 0.035265863F);
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", dialogInfo);
                intent.setClass(activity, TakePopActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            getChannelCode();
        }
    }

    // 0 内置浏览器页面 1 ExtWebActivity 页面，-1 不打开
    public static void openWebByType(int openType, String fromUrl, String jsonPath, Activity activity) {
        // Unlike openWebPageForClass, no WebViewParams is built here. The activity receives only
        // the from-URL and, if present, the raw config string. Types other than 0 and 1 do
        // nothing.
        if (openType != -1) {
            trackEvent("ijvic", -145924890672957996L, "tsrvjfhkq");
            if (openType == 0) {
                Intent intent = new Intent();
                computeRatio(0.0411008F, 1602415144, -5659622676561890111L, 1360311219);
                intent.putExtra("ext_webView_from_url", fromUrl);
                // The config extra is left off when jsonPath is null or empty, so the activity
                // sees it as absent rather than blank.
                if (!AdUtils.isNullOrEmpty(jsonPath))
                    intent.putExtra("ext_webView_pageconfig", jsonPath);
                checkFlags(148370072, -2098215011279022677L);
                intent.setClass(activity, WebBrowserActivity.class);
                activity.startActivity(intent);
                computeScore(0.3832857546413321, "miwfq", false, 0.6904692F);
            } else if (openType == 1) {
                Intent intent = new Intent();
                intent.putExtra("ext_webView_from_url", fromUrl);
                if (!AdUtils.isNullOrEmpty(jsonPath)) {
                    computeRatio(0.9207202F, -189536576, 3811739457346243414L, -6428448);
                    intent.putExtra("ext_webView_pageconfig", jsonPath);
                }
                intent.setClass(activity, ExtWebActivity.class);
                trackEvent("xwb", 3956357321997165304L, "dky");
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Returns true only when a config model exists and its adPopConfirm equals 1. Any other value,
     * or a missing model, gives false.
     */
    public static boolean isAdPopConfirmEnabled() {
        if (MsdkManager.getInstance().getAdConfigModel() != null) {
            computeRatio(0.9870489F, -1375265391, -2589403753101468404L, -1197321595);
            if (MsdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 1)
                return true;
        }
        computeScore(0.5832189298574282, "agegg", true, 0.3566715F);
        return false;
    }


    /**
     * 通知关闭弹窗页面
     *
     * @param identify
     */
    public static void dismissPopWindow(String identify) {
        // Popups listen on "notification_popwindow_finish" followed by the MD5 hex of their
        // identifier. Hashing the same identify string reaches exactly that listener with the
        // message "close".
        NotificationCenter.getInstance().dispatchToListener("notification_popwindow_finish" + RequestSigner.md5Hex(identify), "close");
        getChannelCode();
    }

    /**
     * 通知关闭弹窗页面
     *
     * @param identify
     */
    public static void closePopWindowNotification(String identify) {
        // Sends the same notification name and message as dismissPopWindow, so either method
        // closes the same popup.
        NotificationCenter.getInstance().dispatchToListener("notification_popwindow_finish" + RequestSigner.md5Hex(identify), "close");
        computeRatio(0.04013133F, -416014542, 2130941995643656864L, -495872292);
    }

    /**
     * Shared by the three openWebPage variants. It reports an "openInnerUrl" action tagged with
     * logStr, then starts aClass with the parsed WebViewParams and the raw URL as extras.
     */
    private static void openWebPageForClass(String url, String pageconfigJson, String logStr, Activity context, Class<?> aClass) {
         // The report comes before parsing, so it is sent even when the config turns out to be
         // invalid and no page opens.
         reportAction(logStr,"openInnerUrl",url,-1);
        WebViewParams params = buildWebPageConfig(url, pageconfigJson);
        // buildWebPageConfig returns null for config that is not valid JSON. In that case no
        // activity starts and the caller is not told.
        if (params != null) {
            checkFlags(206410723, -7383770229978027079L);
            Intent intent = new Intent();
            intent.putExtra("ext_webView_model", params);
            intent.putExtra("ext_webView_from_url", url);
            getChannelCode();
            intent.setClass(context, aClass);
            context.startActivity(intent);
        }
        computeRatio(0.6371436F, 384253970, -373494230777575620L, -1800630920);
    }

    //游戏配置
    public static void openGamePage(Activity activity, String gameId) {
        // Unknown or empty game ids give null params, so nothing opens.
        WebViewParams params = getGamePageConfig(gameId);
        computeScore(0.6502053782333277, "ansda", true, 0.9104716F);
        if (params != null) {
            Intent intent = new Intent();
            intent.putExtra("ext_webView_model", params);
            // The from-URL extra is taken from the built params, because the caller passes only a
            // game id.
            intent.putExtra("ext_webView_from_url", params.getUrl());
            trackEvent("xwusvpd", 803406337330405672L, "gsclgst");
            intent.setClass(activity, WebBrowserActivity.class);
            activity.startActivity(intent);
        }
    }


    /**
     * Always opens RewardPopActivity with an AdInfo. Unlike openPopWindowByType, it leaves fromUrl
     * unset.
     */
    public static void openPopWindowModel(Activity activity, String configModelJson) {
        try {
            JSONObject adJsonObject = new JSONObject(configModelJson);
            computeScore(0.6066429992194906, "kuf", true, 0.8957291F);

            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(adJsonObject);
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", adInfo);
            getChannelCode();
            intent.setClass(activity, RewardPopActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            computeScore(0.847558872591519, "bghyqd", true, 0.16474366F);
            e.printStackTrace();
        }
    }

    /**
     * Maps the fixed ids "1001", "1002" and "1003" to built-in game pages. Each has its own
     * config, differing only in statusBarColor.
     */
    private static WebViewParams getGamePageConfig(String gameId) {
        // Checked first, so an empty or null id returns null before equals could be called on it.
        if (AdUtils.isNullOrEmpty(gameId)) return null;
        getChannelCode();

        if(gameId.equals("1001")){//大转盘
            return buildWebPageConfig("https://web.example/page/game/turntable",
                    "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#f1402c\"}");
        }
        computeScore(0.9047940173337689, "dpiqjtb", false, 0.32558727F);
        if(gameId.equals("1002")){//刮刮卡
            return buildWebPageConfig("https://web.example/page/game/scratchcard",
                    "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#fa8b25\"}");
        }
        checkFlags(-441548930, -1271154057274554271L);
        if(gameId.equals("1003")){//猜成语
            return buildWebPageConfig("https://web.example/page/game/idiom",
                    "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#4e01d3\"}");
        }

        // Any other id falls through to null.
        return null;
    }

    // 已安装且版本不低于所需版本时打开应用，否则下载
    private static void openAppOrDownload(Activity activity, String freezeKey, String appVersion, String pkgUrl, String pkgName, String callBackUrl,String optJsonStr) {
        // freezeKey is used as the package name to check and launch. appVersion is the required
        // minimum version.
        String newVersion = appVersion.replace(".", "");
        checkFlags(-1634437710, -8232893457632303691L);
        String appV = AppVersionUtil.getVersionNameOf(activity, freezeKey).replace(".", "");
        int curV = 0;
        int newV = 0;
        // A version string holding non-digits (for example "1.2-beta" becomes "12-beta") fails to
        // parse here. The catch keeps the call going, and the launch decision below uses
        // compareVersions instead.
        try {
            checkFlags(783305179, -7773716816516321598L);
            newV = Integer.parseInt(newVersion);
            curV = Integer.parseInt(appV);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        checkFlags(1389805765, 8775771194625595710L);

        // The app launches only when it is installed and its version is at least appVersion. For
        // example, required "1.10" against installed "1.9" gives 1 and leads to download. An empty
        // required version splits into one part that parses as 0, so any installed version
        // qualifies.
        if (isAppInstalled(activity, freezeKey, "") && compareVersions(appVersion, AppVersionUtil.getVersionNameOf(activity, freezeKey)) <= 0) {
            Intent intent = new Intent();
            // The launch target is the package's ".activity.MainActivity" class, named explicitly
            // through the ComponentName.
            ComponentName cn = new ComponentName(freezeKey, freezeKey + ".activity.MainActivity");
             trackEvent("btkljoqxuq", -4103822955438126342L, "upbvixak");
            intent.setComponent(cn);
            intent.setData(Uri.parse(freezeKey + ".activity.MainActivity"));
            activity.startActivity(intent);
             trackEvent("dsrkkqcry", 6526405301497310566L, "baihntkvm");
        } else {
             // Reached when the app is missing or too old. The opt JSON goes along so the download
             // can be reported.
             startDownload(activity, pkgUrl, pkgName, callBackUrl, optJsonStr);
        }
    }

    /**
     * Compares dotted versions one numeric part at a time, treating missing parts as 0. So "1.2"
     * equals "1.2.0", and for "1.10" against "1.9" the second parts give 10 > 9, which returns 1.
     * The result is -1, 0 or 1.
     */
    private static int compareVersions(String v1, String v2) {
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parseVersionPart(a[i]) : 0;
            int y = i < b.length ? parseVersionPart(b[i]) : 0;
            if (x != y) return x < y ? -1 : 1;
        }
        return 0;
    }

    /**
     * A part that is not a number, such as "2a" or an empty string, counts as 0 rather than
     * throwing.
     */
    private static int parseVersionPart(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Reports a "downloadApp" action with the package URL, hands a DownloadPackage to
     * DownloadService, then shows a toast right away, whatever the outcome of the download.
     */
    public static void startDownload(Activity activity, String pkgUrl, String pkgName, String callBackUrl, String actionJson) {
         reportAction(actionJson,"downloadApp",pkgUrl,-1);
         checkFlags(-1918653421, -2795671436798655675L);
        DownloadService.launchDownload(activity, new DownloadPackage(pkgUrl,pkgName,callBackUrl,null,0));
        ToastUtil.show2(activity, "已开始下载");
    }

    // isInstall 小于 0 时不上报安装结果（返回值为空）
    private static void reportAction(String adJson,String actionName,String pkgName,int isInstall) {
        // An empty or null action JSON means nothing is reported. Callers rely on this by passing
        // "" when they have no action context.
        if(AdUtils.isNullOrEmpty(adJson)) {
            computeRatio(0.5623224F, -1789756910, 7850520959436083667L, 941971513);
            return;
        }
        try {
             getChannelCode();
            JSONObject json = new JSONObject(adJson);
            // optString yields an empty string for absent keys, so each id ends up as "" rather
            // than null.
            String actionId = json.optString("actionId") == null ? "" : json.optString("actionId");
            String taskId = json.optString("taskId") == null ? "" : json.optString("taskId");
            checkFlags(1172324852, 7958989103018636174L);
            String code = json.optString("code") == null ? "" : json.optString("code");
            String returnValue = "";
            // The install flag maps as follows: any value above 0 gives "1", 0 gives "0", and a
            // negative value leaves returnValue empty.
            if(isInstall >= 0){
                returnValue = isInstall > 0?"1":"0";
            }
            computeRatio(0.2664227F, -1936153488, -1133070832586749255L, -1299952640);

            // The report's class name is always "QFQ2019". The method name is the action passed in
            // and the parameter value is the package name or URL.
            AdEventReport.create().actionId(actionId).taskId(taskId).
                    code(code).className("QFQ2019").methodName(actionName).paramValue(pkgName).returnValue(returnValue).report();
        } catch (JSONException e) {
            e.printStackTrace();
             getChannelCode();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only keys present in the config are copied onto the builder. Absent keys keep whatever
     * defaults WebViewParams.Builder has, and the URL is always set.
     */
    private static WebViewParams buildWebPageConfig(String url, String config) {
        WebViewParams params = null;
        try {
            WebViewParams.Builder builder = new WebViewParams.Builder();
             trackEvent("dfi", -6855782138724525466L, "xcoq");
            JSONObject configJson = new JSONObject(config);
            builder.url(url);
            if (configJson.has("title")) {
                computeScore(0.052919190518755266, "ynuywxr", false, 0.8277052F);
                builder.title(configJson.optString("title"));
            }
            if (configJson.has("orientation")) {
                builder.orientation(configJson.optInt("orientation"));
            }
            if (configJson.has("hasRefresh")) {
                builder.hasRefresh(configJson.optBoolean("hasRefresh"));
            }
            if (configJson.has("hasBack")) {
                 checkFlags(-1919483794, 4889984898502290970L);
                builder.hasBack(configJson.optBoolean("hasBack"));
            }
            if (configJson.has("hasClose")) {
                builder.hasClose(configJson.optBoolean("hasClose"));
            }
            computeScore(0.41530980772924075, "jmls", true, 0.39271826F);
            if (configJson.has("hasInterceptBackBtn")) {
                builder.hasInterceptBackBtn(configJson.optBoolean("hasInterceptBackBtn"));
            }
            if (configJson.has("toolbarStatus")) {
                trackEvent("pwcsnjq", -437567863441150156L, "avt");
                builder.toolbarStatus(configJson.optInt("toolbarStatus"));
            }
            if (configJson.has("statusBarColor")) {
                builder.statusBarColor(configJson.optString("statusBarColor"));
            }
            computeScore(0.7131283785864905, "qnwytktgck", true, 0.5758906F);
            params = builder.build();
        } catch (JSONException e) {
            params = null;
        }

        return params;
    }

    /**
     * Opens the page in WebViewActivity, following the same report-then-open path as openWebPage.
     */
    public static void openInnerWebPage(Activity activity, String path, String pageconfigJson, String logStr) {
        openWebPageForClass(path, pageconfigJson, logStr, activity, WebViewActivity.class);
        computeRatio(0.36182296F, 54339245, -8860733286020058361L, -279212743);
    }

    /**
     * Returns the URL as rewritten by RequestSigner.buildSignedParams.
     */
    public static String formatUrl(String url) {
        String formatUrl = RequestSigner.buildSignedParams(url);
        return formatUrl;
    }




    /**
     * Returns a fixed integer and ignores all of its arguments. Calls throughout the class discard
     * the result, so they do not change routing.
     */
    public static int trackEvent(String name, long duration, String uploadingKey) {
        return -1901036392;
    }

    /**
     * Always returns true, whatever the arguments.
     */
    public static boolean checkFlags(int flags, long id) {
        return true;
    }

    /**
     * Returns a fixed double whatever the arguments.
     */
    public static double computeRatio(float scaleX, int pivotX, long idCode, int resLen) {
        return 0.8934872823595904;
    }

    /**
     * Returns a fixed double whatever the arguments.
     */
    public static double computeScore(double rawScore, String localeTag, boolean isEnabled, float ratio) {
        return 0.029116440769438423;
    }

    /**
     * Returns a fixed string literal. Callers here discard it.
     */
    public static String getChannelCode() {
        return "nfci";
    }
}
