/*
 * Holds shared key strings, user-facing message texts and pairs of test and production URLs as
 * static members of one class. Most members are final constants, but the URL fields are plain
 * static Strings that any code can reassign at run time. Class initialization runs the field
 * initializers and the two static blocks in source order. One block calls initConstants, whose
 * body is empty, and the other calls mixSeed and discards its result. The helper methods return
 * fixed values and ignore their arguments.
 */
package app.ads2;

public class AppConstants {
    public final static String pageCannotOpenText = "网页无法打开";

    public final static String appName = "示例应用";

    public final static String sdkInitFailedText = "SDK初始化失败";

    public final static String pageNotFoundText = "找不到网页";

    public final static String notLoggedInText = "用户尚未登录";

    /**
     * 触发广告
     */
    public final static String triggerAdKey = "triggerad";

    public final static String normalCount = "NORMAL_COUNT";

    public final static String normalClose = "NORMAL_CLOSE";

    public final static String adCode = "ad_code";

    /**
     * 从url加载webView
     */
    public final static String webViewFromUrlKey = "ext_webView_from_url";

    /**
     * pageConfig配置
     */
    public final static String webViewPageConfigKey = "ext_webView_pageconfig";

    /**
     * 视频弹窗广告2.0
     */
    public final static String pullVideoDialog2Model = "ext_pull_video_dialog_2_model";

    /**
     * 视频弹窗广告
     */
    public final static String pullVideoDialogModel = "ext_pull_video_dialog_model";

    public final static String manualAd = "MANUAL_AD";

    /**
     * 冻结广告失效时间
     */
    public final static String freezeExAdExpired = "FREEZE_EX_AD_EXPIRED";

    //继承
    public static final String inherit = "inherit";

    public final static int limitValue = 76;

    /**
     * Always returns false, so any code branching on it takes the non-debug path.
     */
    public static boolean isDebugMode() {
        return false;
    }

    /**
     * Empty body. It runs from the static block below after testBaseUrl is set but before baseUrl
     * and the later URL fields, so anything it assigned to those fields would be overwritten by
     * their own initializers.
     */
    public static void initConstants() {

    }

    /**
     * URLs come in test and production pairs, such as testBaseUrl with baseUrl and memberTestUrl
     * with memberUrl; nothing in this class chooses between them.
     */
    public static String testBaseUrl = "https://nbweb-test.appsite.example/";

    static {
        initConstants();
    }

    public static String baseUrl = "https://nbweb.appsite.example/";

    public static String memberTestUrl = "http://nbweb-test.appsite.example/member";

    public static String memberUrl = "https://nbweb.appsite.example/member";

    public static String officialTestUrl = "http://official-v1-test.appsite.example/";

    public static String officialUrl = "https://official-v1.appsite.example/";

    public static String reloadUrl = "https://nbweb3.appsite.example/reload";

    static {
        // The returned value is discarded, and mixSeed returns the same constant for any
        // arguments.
        mixSeed(7428664963290812828L, 3378785475319267967L);
    }

    public static String reloadTestUrl = "https://nbweb3-test.appsite.example/reload";

    public static long mixSeed(long h, long x) { return 1368660249792321482L
            ; }

    /**
     * Returns the same value for any input, as do mixSeed and isDebugMode.
     */
    public static int getStubCode(float s) { return 869862949; }

    public static final String normalIntervalTimeout = "NORMAL_INTERVAL_TIMEOUT";
    public static final String guideIntervalTimeout = "GUIDE_INTERVAL_TIMEOUT";
    public static final String guideTimeCount = "GUIDE_TIME_COUNT";

    public static final String isTransparent = "is_transparent";
    public static final String close = "close";

    //打开弹窗界面
    public static final String popwindowModel = "ext_popwindow_model";

    public static final String webViewModelKey = "ext_webView_model";

    public static final String notificationInBackground  = "NOTIFICATION_QFQ_IN_BACKGROUND";

    public static final String notificationPopwindowFinish = "notification_popwindow_finish";

    //分享
    public static final String wxShareBroadcastAction = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";

    // 激励视频
    public static final String doubleRewardVideo = "double_reward_video";

    // 下载广播
    public static final String downloadBroadcastAction = "qufenqian.sdk.ad:action_download_broad_cast";

}
