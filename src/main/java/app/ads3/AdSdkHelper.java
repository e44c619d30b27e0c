package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdConfigBean;
import app.ad.init.MsdkManager;
import app.ad.popup.video.AdInteractionActivity;
import app.ads2.AdDispatcher;
import app.ads2.AdRouter;
import app.ads2.AdUtils;
import app.ads4.DialogPresenter;
import app.ads4.VideoAdLauncher;
import app.ads5.AdDialog;
import app.ads5.DialogLoader;
import app.module.ModuleManager;
import app.share.WxApiHolder;
import app.util5.ScreenUtils;

/**
 * Static entry to the ad SDK state and actions for the screens and JS bridges. Each member hands
 * on to the class that does the work: MsdkManager (config, ids), AdRouter (pages, pop windows,
 * downloads), AdDispatcher (video counts), AdUtils (cached values, status bar), ScreenUtils.
 */
public class AdSdkHelper {
    private static final String AD_INFO_KEY = "QFQ_AD_INFO_367";

    private static AdConfigBean.AdConfigModel model() {
        return MsdkManager.getInstance().getAdConfigModel();
    }

    /** Starts the ad SDKs once the user agreed to the privacy terms. */
    public static void initAds(Application application) {
        MsdkManager.getInstance().onPrivacyResult(true, null);
    }

    public static String getMemberId() {
        return AdRouter.getModelId();
    }

    /** The download channel of the install, as the ad config gives it. */
    public static String getUserId() {
        return MsdkManager.getInstance().getChannel();
    }

    public static String getChannel() {
        return MsdkManager.getInstance().getDeviceId();
    }

    public static String getAppKey() {
        return MsdkManager.getInstance().getConfigAppId();
    }

    public static String getAppSecret() {
        return AdRouter.getUserToken();
    }

    public static String getAdVersion() {
        return MsdkManager.getInstance().getSdkVersion();
    }

    /** The last ad config answer as JSON text, from memory or from the MMKV copy. */
    public static String getAdInfoCache() {
        String info = MsdkManager.getInstance().getUserId();
        if (TextUtils.isEmpty(info)) {
            info = MMKV.defaultMMKV().decodeString(AD_INFO_KEY, "");
        }
        return info;
    }

    public static int getTurnValue() {
        AdConfigBean.AdConfigModel model = model();
        return model == null ? 0 : model.getTurn();
    }

    public static int getAdTurnValue() {
        AdConfigBean.AdConfigModel model = model();
        return model == null ? 0 : model.getAdTurn();
    }

    public static int getRegisterDays() {
        AdConfigBean.AdConfigModel model = model();
        return model == null ? 0 : model.getDay();
    }

    /** The app id of the Pangle (csj) platform entry of the ad config. */
    public static String getCsjPlatformId() {
        AdConfigBean.AdConfigModel model = model();
        if (model != null && model.getPlatform() != null) {
            for (AdConfigBean.PlatformBean platform : model.getPlatform()) {
                if ("csj".equals(platform.getChannel())) {
                    return platform.getAppKey();
                }
            }
        }
        return null;
    }

    /** Videos of the given type (4 reward, 5 full screen) watched, -1 for other types. */
    public static int getPlatformSlotId(int formatType) {
        return AdDispatcher.getVideoCount(formatType);
    }

    public static boolean isLoggedIn() {
        return AdRouter.isAdPopConfirmEnabled();
    }

    public static String formatParams(String url) {
        return AdRouter.formatUrl(url);
    }

    /** JS writeData: keeps a value under a key. */
    public static void showBannerAd(Activity activity, String key, String content) {
        AdRouter.saveValue(activity, key, content);
    }

    /** JS readData: the value kept under the key. */
    public static String getAdUrl(Activity activity, String key) {
        return AdUtils.getCachedValue(key);
    }

    /** JS openWechatMicrApp: opens the mini program (user name, path) with the app's WeChat id. */
    public static void saveUserInfo(String userName, String path) {
        WxApiHolder.launchMiniProgram(MsdkManager.getInstance().getContext(),
                ModuleManager.getInstance().getTabbarConfig().getWeChatAppID(), userName, path);
    }

    public static void showInterstitialAd(int type, String url, String pageConfig, Activity activity) {
        AdRouter.openWebByType(type, url, pageConfig, activity);
    }

    public static void showRewardAd(int showFlag, String token, Activity activity, String ext) {
        AdRouter.openPopWindowByType(showFlag, token, activity, ext);
    }

    public static void showAdDialog(Activity activity, String url, String packageName, String callbackUrl, String actionJson) {
        AdRouter.startDownload(activity, url, packageName, callbackUrl, actionJson);
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String option) {
        return AdRouter.isAppInstalled(activity, packageName, option);
    }

    public static void openCodeDetail(Activity activity, int type, String code) {
        Intent intent = new Intent(activity, AdInteractionActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("code", code);
        activity.startActivity(intent);
    }

    public static AdDialog createAdLoader() {
        return new VideoAdLauncher();
    }

    public static DialogLoader createDialogLoader() {
        return new DialogPresenter();
    }

    public static void logAdEvent(String mode) {
        AdRouter.reportEvent("adDialogClick", "{\"mode\":" + JSONObject.quote(mode) + "}");
    }

    public static void reportError(String sdkName, String eventType, String source, String message, String extra) {
        JSONObject event = new JSONObject();
        try {
            event.put("sdkName", sdkName);
            event.put("source", source);
            event.put("message", message);
            event.put("extra", extra);
        } catch (JSONException ignored) {
        }
        AdRouter.reportEvent(eventType, event.toString());
    }

    public static void applyStatusBar(Activity activity, boolean dark, String color, boolean lightText) {
        AdUtils.setStatusBar(activity, dark, color, lightText);
    }

    public static int getStatusBarHeight(Activity activity) {
        return ScreenUtils.getStatusBarHeight(activity);
    }

    /** True when the window draws under the status bar (translucent or layout-fullscreen). */
    public static boolean checkWindowState(Activity activity) {
        if (activity == null) {
            return false;
        }
        Window window = activity.getWindow();
        boolean translucent = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
        boolean fullscreenLayout = (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
        return translucent || fullscreenLayout;
    }

    /** The top of the window's visible frame: the height the system bars take above it. */
    public static int getWindowHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }
}
