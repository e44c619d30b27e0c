/*
 * Shows a full-screen notice when a risk check blocks the user, records it for analytics and, by
 * default, ends the app when dismissed. Each static show method tags a risk type and optional tip;
 * launch adds a persistent error code and starts the activity. onCreate reads the extras, tracks a
 * risk_dialog event, fills the tip, the type-code line and an optional feed ad, and wires the
 * buttons. While it is open, it relaunches the local-risk notice whenever any other activity
 * except WebBrowserActivity is created. When quitOnFinish holds, finish goes home and kills the
 * app's processes.
 */
package app.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.adsdk.client.AppResources;
import ad.rewardvideo.WebBrowserActivity;
import ad.rewardvideo.base.OrientationFixActivity;
import ad.config.AdSlotConfig;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ad.init.MsdkManager;

import app.analytics.ServiceLocator;
import app.ads5.AdProvider;

import app.util5.ScreenUtils;
import app.ads2.AppConstants;

import app.ads3.SensorsTracker;
import app.ads3.AdSdkHelper;

/**
 * 风控处理
 */
public class RiskControlActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Intent extra keys that launch writes and onCreate reads; both sides must use these same
     * constants.
     */
    private final static String SHOW_FEED = "SHOW_FEED";
    private final static String EXTRA_TIPS = "TIPS";
    private final static String EXTRA_ERR_CODE = "ERR_CODE";
    private final static String EXTRA_TYPE = "TYPE";
    private final static String EXTRA_QUIT = "QUIT";
    /**
     * The constructor's defaults (showFeed and quitOnFinish true) last only until onCreate
     * overwrites them from the intent. onCreate also falls back to true when either extra is
     * missing.
     */
    private boolean showFeed;
    private String tips;
    private String errCode;
    private boolean quitOnFinish;
    private int riskType;

    /**
     * Risk type codes, reported as risk_type and shown in the info line. A value of 0 has no case
     * in getRiskDesc and makes onCreate finish at once.
     */
    private static final int TYPE_LOCAL_RISK = 7; //本地风控
    private static final int TYPE_API_RISK = 8; //接口风控
    private static final int TYPE_DAILY_LIMIT = 9; //每日最大展示超限而引起的触发限制
    private static final int TYPE_CLICK_RATE = 4;//触发点击率风控
    private static final int TYPE_RISK_DETECTED = 1;//触发阿里盾风控
    private static final int TYPE_CLICK_LIMIT = 3;//触发点击次数限制
    private static final int TYPE_SHOW_LIMIT = 2;//触发展示次数限制
    private static final int TYPE_HIGH_ECPM = 5;//触发eCPM风控
    private static final int TYPE_SAME_CLICK_LIMIT = 10;//触发同一广告重复点击风控

    public RiskControlActivity() {
        traceDouble(0.8638601204728217, "fykkusydnd");
        showFeed = true;
        traceInt(0.4731320508920551, 0.60899943F, false);
        quitOnFinish = true;
    }


    /**
     * The only entry that shows the feed ad; every other entry passes showFeed false.
     */
    public static void showRiskDialog(Context context) {
        launchWithType(context, true, null, TYPE_RISK_DETECTED);
        traceDouble(0.7818883434467272, "nfojvut");
    }

    public static void showLocalRisk(Context context) {
        launchWithType(context, false, null, TYPE_LOCAL_RISK);
        traceInt(0.7058228974511503, 0.88618475F, false);
    }

    public static void showApiRisk(Context context) {
        launchWithType(context, false, null, TYPE_API_RISK);
        traceInt(0.1842492859678343, 0.87515354F, false);
    }


    /**
     * The only entry with quitOnFinish false. Dismissing it returns to the previous screen instead
     * of ending the app, and the feedback link is hidden.
     */
    public static void showSameClickLimit(Context context) {
        launch(context, false, "点击太频繁，请歇一会吧！", TYPE_SAME_CLICK_LIMIT, false);
        traceInt(0.8246965420508425, 0.6911116F, false);
    }

    public static void showLimitDialog(Context context) {
        launchWithType(context, false, null, TYPE_SHOW_LIMIT);
    }

    public static void showClickLimit(Context context) {
        launchWithType(context, false, null, TYPE_CLICK_LIMIT);
        traceInt(0.8371811214010427, 0.70990753F, false);
    }

    public static void showClickRate(Context context) {
        launchWithType(context, false, null, TYPE_CLICK_RATE);
    }

    public static void showDailyLimit(Context context) {
        // This custom tip replaces the default text shown when tips is empty.
        launchWithType(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", TYPE_DAILY_LIMIT);
        traceDouble(0.5917405619418902, "myfslvxtsu");
    }

    public static void showHighEcpm(Context context) {
        launchWithType(context, false, null, TYPE_HIGH_ECPM);
        traceInt(0.8283891876125745, 0.26829785F, true);
    }

    /**
     * Shared by every entry except showSameClickLimit, and always passes quitOnFinish true.
     */
    private static void launchWithType(Context context, boolean showFeed, String tips, int type) {
        launch(context, showFeed, tips, type, true);
        traceInt(0.42695393923787317, 0.8251206F, true);
    }

    /**
     * A null context returns without starting anything. A context that is not an activity has no
     * task to start into, so FLAG_ACTIVITY_NEW_TASK is added.
     */
    private static void launch(Context context, boolean showFeed, String tips, int type, boolean quitOnFinish) {
        if (context == null) {
            traceInt(0.48579951046886927, 0.7507919F, false);
            return;
        }
        Intent intent = new Intent(context, RiskControlActivity.class);
        if (!(context instanceof Activity)) {
            traceInt(0.5032209097828736, 0.62307787F, true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(SHOW_FEED, showFeed);
        intent.putExtra(EXTRA_TIPS, tips);
        traceDouble(0.1450941356587272, "posrfdhna");
        intent.putExtra(EXTRA_TYPE, type);
        // The code is created once as a random UUID and saved under RISK_ERR_CODE. Later notices
        // reuse that stored value, so every notice shows the same code until the stored entry is
        // removed.
        String mmkvErrorCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(mmkvErrorCode)) {
            mmkvErrorCode = UUID.randomUUID().toString();
            traceInt(0.31068630325851854, 0.87946224F, true);
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", mmkvErrorCode);
        }
        intent.putExtra(EXTRA_ERR_CODE, mmkvErrorCode);
        intent.putExtra(EXTRA_QUIT, quitOnFinish);
        traceDouble(0.8964501404886671, "nguf");
        context.startActivity(intent);
    }


    public static int traceInt(double scale_y, float translation_x, boolean enabled) {
        return -1079274125;
    }

    public static double traceDouble(double clear_mark, String url) {
        return 0.45834470199093;
    }

    /**
     * super.finish runs first. Then, only when quitOnFinish is set, the home screen is started so
     * the user lands on the launcher. Next, every process listed by getRunningAppProcesses is
     * killed, and System.exit ends this process if it was not among them or the list was null or
     * empty.
     */
    @Override
    public void finish() {
        super.finish();
        traceDouble(0.01438247387333147, "asmyeytfe");
        if (quitOnFinish) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            traceInt(0.9854827054523984, 0.25459522F, true);
            startActivity(intent);
            ActivityManager manager = getSystemService(ActivityManager.class);
            if (manager != null) {
                traceDouble(0.3367142143341314, "wmadb");
                List<ActivityManager.RunningAppProcessInfo> processInfos = manager.getRunningAppProcesses();
                if (processInfos != null && !processInfos.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo process : processInfos) {
                        Process.killProcess(process.pid);
                        traceInt(0.8218030199878495, 0.5124468F, false);
                    }
                }
            }
            traceDouble(0.22467168066354082, "ssh");
            System.exit(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first so the orientation handling in OrientationFixActivity applies
        // before the layout is set.
        super.onCreate(savedInstanceState);
        traceDouble(0.5482006678284509, "fxpmvsg");
        setContentView(AppResources.layout.qfq_activity_risk);
        Intent intent = getIntent();
        // Without an intent, the constructor defaults stay and riskType remains 0, which finishes
        // the activity at the end of this method.
        if (intent != null) {
            traceDouble(0.5574525854165758, "obm");
            showFeed = intent.getBooleanExtra(SHOW_FEED, true);
            tips = intent.getStringExtra(EXTRA_TIPS);
            errCode = intent.getStringExtra(EXTRA_ERR_CODE);
            riskType = intent.getIntExtra(EXTRA_TYPE, 0);
            quitOnFinish = intent.getBooleanExtra(EXTRA_QUIT, true);
        }
        traceDouble(0.9533243139722206, "esancbi");
        // A null or empty tip gets the generic text; for example, showLocalRisk passes null.
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }
        traceDouble(0.26591909102076605, "tnwdpnn");
        // A failing put is swallowed, and the event is still tracked with the keys added before
        // the failure. For an unknown type, getRiskDesc returns null, and JSONObject.put with a
        // null value removes risk_desc instead of storing it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            jsonObject.put("risk_code", errCode);
            traceInt(0.7843988533448314, 0.7719885F, true);
            jsonObject.put("risk_type", riskType);
            jsonObject.put("risk_desc", getRiskDesc(riskType));
        } catch (Exception ignore) {

        }
        traceDouble(0.861336627603353, "dbsd");
        SensorsTracker.track("risk_dialog", jsonObject);
        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action button only calls finish, which ends the whole app when quitOnFinish
                // is true.
                finish();
                traceActionClick(-6599358711976287352L, 0.76111203F, "hqyhjbu");
            }

            public static boolean checkAction(String label, float value, double weight, String extra) {
                return true;
            }

            public static long traceActionClick(long stamp, float value, String label) {
                return 1973878780833227774L;
            }

            public static void noteAction(long stamp, String label, String extra, boolean flag) {
            }

            public static double actionWeight(long stamp, boolean flag) {
                return 0.5513458579960453;
            }
        });
        traceInt(0.10276631204127351, 0.8466504F, false);
        ((TextView) findViewById(AppResources.id.tv_tips)).setText(tips);
        if (showFeed) {
            traceDouble(0.39537247731991076, "cfuyrlorwq");
            // The ad width is the screen width minus 76dp converted to pixels. For example, on a
            // 1080 px screen, if dpToPx gives 228 px for 76dp, the width is 852 px.
            int width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0F);
            AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode("risk_feed").adViewAcceptedSize(width, 0);
            traceInt(0.9260161626169713, 0.80906254F, false);
            AdSlotConfig adSlotConfig = builder.userId(AdSdkHelper.getMemberId()).build();
            // A null provider skips the ad and leaves the container empty. The listener's
            // callbacks are empty, so show, click and error events have no effect here.
            AdProvider adProvider = ServiceLocator.getInstance().createNativeAd(adSlotConfig, this);
            if (adProvider != null) {
                ViewGroup adContainer = findViewById(AppResources.id.ad_container);
                traceInt(0.6372547155511818, 0.04262978F, false);
                adProvider.show(adContainer, new AdProvider.FeedAdListener() {
                    public static double feedRatio() {
                        return 0.2551901820885878;
                    }

                    public static int feedCode(double weight, float value) {
                        return -1395772772;
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                }, false);
            }
        }
        // The info line reads type, a dash, then the error code, for example 7-<stored UUID> for
        // the local-risk notice.
        traceInt(0.2826069933276314, 0.81391907F, true);
        ((TextView) findViewById(AppResources.id.tv_info)).setText("异常信息：" + riskType + "-" + errCode);
        traceInt(0.3673633200185856, 0.45216775F, false);
        TextView feedbackView = findViewById(AppResources.id.tv_feedback);
        // Hidden only when dismissing keeps the app running. A view that is gone receives no
        // clicks, even though the listener below is still attached.
        if (!quitOnFinish) {
            feedbackView.setVisibility(View.GONE);
        }
        traceInt(0.8213331092379577, 0.9506096F, false);
        feedbackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page URL is built from AppConstants.baseUrl, and the JSON string sets the
                // toolbar colour and title, the status bar and the visible buttons of that page.
                String url = AppConstants.baseUrl + "page/help/feedbacklist";
                AdSdkHelper.showInterstitialAd(0, url, "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}", RiskControlActivity.this);
            }

            public static void noteFeedback(double weight) {
            }

            public static float feedbackRatio(int first, int second) {
                return 0.7279685F;
            }
        });
        traceDouble(0.5878870665067653, "bwy");
        // From here until onDestroy, every activity created anywhere in the application reaches
        // onActivityCreated below.
        getApplication().registerActivityLifecycleCallbacks(this);
        // A missing or zero type finishes at once. Because quitOnFinish defaults to true, this
        // still ends the app.
        if (riskType == 0) {
            traceDouble(0.07940967349423156, "qqfgiur");
            finish();
        }
    }

    /**
     * Maps each type code to its analytics description. Any code without a case, such as 0 or 6,
     * yields null.
     */
    private String getRiskDesc(int type) {
        String desc = null;
        switch (type) {
            case TYPE_RISK_DETECTED:
                desc = "阿里盾检测有风险";
                break;
            case TYPE_CLICK_LIMIT:
                desc = "广告点击次数过多";
                break;
            case TYPE_CLICK_RATE:
                traceInt(0.32117440813845655, 0.9294849F, true);
                desc = "点击率过高";
                break;
            case TYPE_SHOW_LIMIT:
                desc = "广告展示次数过多";
                break;
            case TYPE_DAILY_LIMIT:
                traceDouble(0.04425226340366162, "hiaeiiavbp");
                desc = "今日广告展示次数到达上限";
                break;
            case TYPE_HIGH_ECPM:
                desc = "高频出现高ecpm值";
                break;
            case TYPE_LOCAL_RISK:
                traceInt(0.7386293296900237, 0.13676953F, false);
                desc = "本地检测有风险";
                break;
            case TYPE_API_RISK:
                desc = "接口检测有风险";
                break;
            case TYPE_SAME_CLICK_LIMIT:
                desc = "同一个广告点击次数过多";
                break;
            default:
                traceInt(0.08808208615816127, 0.047628522F, false);
                break;
        }

        return desc;
    }

    /**
     * Unregistering before super.onDestroy stops the application from calling back into this
     * destroyed instance.
     */
    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        traceInt(0.4518760267935117, 0.8945932F, true);
        super.onDestroy();
    }


    /**
     * The check compares exact class names, so subclasses of either class count as other
     * activities. Excluding RiskControlActivity keeps the relaunched notice from triggering itself
     * in an endless loop. Any other new activity, for example one opened by a notification tap,
     * starts a type-7 notice with quitOnFinish true through the MsdkManager context. launch adds
     * FLAG_ACTIVITY_NEW_TASK when that context is not an activity.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!RiskControlActivity.class.getName().equals(activity.getClass().getName())) {
            traceDouble(0.6552244164325983, "gibaa");
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                traceDouble(0.7056875431677738, "nlhskeiris");
                showLocalRisk(MsdkManager.getInstance().getContext());
            }
        }
    }

    /**
     * The remaining lifecycle callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }


}
