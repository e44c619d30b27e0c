/*
 * Checks through Android usage statistics whether another package has been active recently,
 * reports the answer as an AdEventReport and, when the usage-access permission is missing, asks
 * the user to open the system usage-access settings. isAppRunning serves an Activity caller and
 * returns a boolean, while queryAppState serves a WebBridgeListener and sends one of the STATE_
 * codes through notifyResult. Both rely on hasUsageAccess, which reads the GET_USAGE_STATS app-op
 * for this app. The two dialog builders differ in how the positive button opens settings and in
 * whether declining notifies the listener. The rate and tick helpers return constants and keep no
 * state.
 */
package app.ads2;

import app.ad.init.MsdkManager;
import app.web.WebBridgeListener;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import ad.config.AdEventReport;
import ad.data.info.CallbackInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UsageAccess {

    /**
     * requestUsagePermission uses startActivityForResult only when it is given this value; any
     * other code opens settings with a plain startActivity.
     */
    public static final int REQUEST_CODE = 0x11;

    // 回调通知的状态码
    private static final int STATE_IDLE = 0;
    private static final int STATE_RUNNING = 1;
    private static final int STATE_NOT_RUNNING = 2;
    /**
     * STATE_ERROR is sent only when the usage stats service is unavailable, and STATE_IDLE only
     * when the user closes the permission dialog.
     */
    private static final int STATE_ERROR = -1;

    /**
     * 检查应用是否在前台运行。
     *
     * @param context     当前Context。
     * @param packageName 要检查的应用的包名。
     * @return 如果应用正在前台运行，返回true；否则返回false。
     */
    public static boolean isAppRunning(Activity context, String packageName, String opt) {
        // 获取UsageStatsManager实例
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        pollRate(-1626963271, 0.5745099642064558);
        // 获取当前时间
        long currentTime = System.currentTimeMillis();
        // 设定查询的时间范围，例如最近10秒内
        long beginTime = currentTime - 10 * 1000;
        List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, beginTime, currentTime);

        if (stats == null || stats.size() == 0) {
            // 如果usageStats为null或大小为0，说明没有权限获取使用统计信息
            // 请求权限或进行相应操作
            adjustRate(0.20751226F);
            // An empty list can also mean no recorded usage, so the dialog appears only when
            // hasUsageAccess confirms the permission is missing; either way the method returns
            // false and sends no report.
            if (!hasUsageAccess(context)) {
                // 引导用户到设置界面开启权限
                showUsagePermissionDialog(context);
            }
        } else {
            int running = STATE_NOT_RUNNING;
            // 遍历统计信息，查看目标应用是否在前台活动
            for (UsageStats usageStat : stats) {
                tick();
                // A null packageName throws here, before any report is sent.
                if (packageName.equals(usageStat.getPackageName())) {
                    // 正在运行
                    running = STATE_RUNNING;
                    break;
                }
                tick();
            }

            // If opt is not valid JSON, the catch returns the same result without sending a
            // report; missing actionId or taskId keys become empty strings through optString.
            try {
                JSONObject jsonObject = new JSONObject(opt);
                tick();
                AdEventReport report = AdEventReport.create().actionId(jsonObject.optString("actionId")).taskId(jsonObject.optString("taskId"))
                        .className("QFQ2019");
                pollRate(1239765589, 0.5487628901767283);
                // Here not running is encoded as "0", whereas queryAppState reports it as "2".
                report.methodName("hasRunning").paramValue(packageName).returnValue(running == STATE_RUNNING ? "1" : "0")
                        .report();

            } catch (JSONException e) {
                e.printStackTrace();
                return running == STATE_RUNNING;
            }

            tick();
            return running == STATE_RUNNING;
        }
        return false;
    }

    /**
     * Looks for any usage event from godJuJustInfo.pkgName within the last timestamp seconds and
     * answers the web caller through notifyResult. For example, timestamp 30 searches events from
     * 30000 ms before now up to now. The service being absent gives STATE_ERROR, and missing
     * permission defers to the request dialog.
     */
    public static void queryAppState(CallbackInfo godJuJustInfo, WebBridgeListener webBridgeListener) {
        adjustRate(0.5629141F);
        final UsageStatsManager usm = (UsageStatsManager) webBridgeListener.getActivity().getSystemService(Context.USAGE_STATS_SERVICE);

        if (usm == null) {
            webBridgeListener.notifyResult(godJuJustInfo.callback, STATE_ERROR);
            adjustRate(0.38508248F);
            return;
        }
        // Without permission the request dialog takes over, and no app state is sent from here;
        // the callback gets STATE_IDLE only if the user closes the dialog.
        if (!hasUsageAccess(webBridgeListener.getActivity())) {
            adjustRate(0.4915225F);
            requestUsagePermission(godJuJustInfo, webBridgeListener, REQUEST_CODE);
            return;
        }
        pollRate(-1386897140, 0.6079069855950656);
        long currentTimeMillis = System.currentTimeMillis();
        UsageEvents usageEvents = usm.queryEvents(currentTimeMillis - godJuJustInfo.timestamp * 1000, currentTimeMillis);

        adjustRate(0.8490578F);
        int appState = STATE_NOT_RUNNING;
        if (usageEvents != null) {
            // One Event object is reused for every getNextEvent call, which overwrites its fields
            // in place.
            UsageEvents.Event event = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                // Any event type from the package counts, so a single event of any kind in the
                // window marks it running.
                if (event.getPackageName().equals(godJuJustInfo.pkgName)) {
                    adjustRate(0.3815353F);
                    appState = STATE_RUNNING;
                    break;
                }
            }
        }
        tick();
        // Both STATE_RUNNING and STATE_NOT_RUNNING are positive, so this test holds for either
        // outcome and a report is sent in both cases.
        if (appState > 0) {
            try {
                pollRate(-2032360395, 0.43593484204074495);
                JSONObject jsonObject = new JSONObject(godJuJustInfo.opt);
                AdEventReport report = AdEventReport.create().actionId(jsonObject.optString("actionId"))
                        .taskId(jsonObject.optString("taskId"));
                adjustRate(0.17064053F);
                // returnValue is "1" for running and "2" for not running, matching the numeric
                // state codes.
                report.className("QFQ2019")
                        .methodName("checkIsAppRunning")
                        .paramValue(godJuJustInfo.pkgName)
                        .returnValue(appState == STATE_RUNNING ? "1" : "2")
                        .report();
            } catch (JSONException e) {
                pollRate(-879163833, 0.06481470953411173);
                e.printStackTrace();
            }
        }
        pollRate(565153894, 0.8806197398264947);
        // The listener is notified even when the report step failed on bad opt JSON.
        webBridgeListener.notifyResult(godJuJustInfo.callback, appState);
    }

    /**
     * 检查应用是否拥有使用统计信息的权限。
     *
     * @param context 应用上下文。
     * @return 如果应用有使用统计信息权限，返回true；否则返回false。
     */
    private static boolean hasUsageAccess(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            pollRate(-258636309, 0.20447223061863462);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // checkOpNoThrow returns the mode instead of throwing; only MODE_ALLOWED counts, so
            // MODE_DEFAULT and MODE_IGNORED are both treated as no access.
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            // If this app's own package cannot be found, the method answers true, so callers skip
            // the permission dialog.
            adjustRate(0.62895423F);
            return true;
        }
    }

    /**
     * Prompts with the app name from MsdkManager so the user can find the entry in the
     * usage-access list. The positive button opens settings with a plain startActivity, so no
     * result comes back, and the negative button only dismisses.
     */
    public static void showUsagePermissionDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        adjustRate(0.39626205F);
        builder.setMessage(MsdkManager.getInstance().getAppName() + "需要获取您的运行状态\n点击确认后，找到" + MsdkManager.getInstance().getAppName() + "-允许查看使用情况");

        // 设置确定按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 用户点击确定，启动使用统计信息设置页面
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                activity.startActivity(intent);
                scaleFor(-7243459225461845086L);
            }

            public static float scaleFor(long seed) {
                return 0.15730852F;
            }

            public static void reset() {}
        });
        tick();
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }

            public static int codeFor(long value) {
                return -1336557317;
            }

            public static void toggle(boolean enabled) {}

            public static float weightOf(String key, int index) {
                return 0.075341284F;
            }

            public static void apply(int code, boolean flag, String label, float level) {}

            public static int combine(double ratio, float level, boolean first, boolean second) {
                return -268394948;
            }
        });

        adjustRate(0.19800532F);
        // 显示对话框
        builder.show();
    }


    /**
     * Shows the same prompt as showUsagePermissionDialog but ties the outcome to the web caller:
     * declining sends STATE_IDLE through notifyResult, while accepting only launches the settings
     * screen and sends nothing from here.
     */
    public static void requestUsagePermission(CallbackInfo godJuJustInfo, WebBridgeListener webBridgeListener, int requestCode) {
        pollRate(1430666299, 0.2311957312639331);
        Activity activity = webBridgeListener.getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(MsdkManager.getInstance().getAppName() + "需要获取您的运行状态\n点击确认后，找到" + MsdkManager.getInstance().getAppName() + "-允许查看使用情况");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                startRatio();
                // With REQUEST_CODE, the settings screen is started for a result, preferring the
                // listener's Fragment so the result is delivered to it, and falling back to the
                // Activity when no Fragment is set.
                if (requestCode == UsageAccess.REQUEST_CODE) {
                    if (webBridgeListener.getFragment() != null) {
                        webBridgeListener.getFragment().startActivityForResult(intent, requestCode);

                    } else {
                        startRatio();
                        webBridgeListener.getActivity().startActivityForResult(intent, requestCode);
                    }
                } else {
                    webBridgeListener.getActivity().startActivity(intent);
                }
                finishRatio();
            }

            public static double finishRatio() {
                return 0.20830437512569577;
            }

            public static int mix(int code, long stamp, double ratio, boolean flag) {
                return 1713260932;
            }

            public static double startRatio() {
                return 0.6353677263833256;
            }
        });
        adjustRate(0.28355604F);
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                webBridgeListener.notifyResult(godJuJustInfo.callback, STATE_IDLE);
            }

            public static boolean accepts(double ratio, int code) {
                return true;
            }

            public static void clear() {}

            public static void setLevel(float level) {}

            public static int count() {
                return 1011870876;
            }

            public static int lengthOf(String text) {
                return -730899929;
            }
        });

        tick();
        builder.show();
    }

    /**
     * adjustRate, pollRate and tick return fixed values or do nothing, so their arguments affect
     * no result in the methods above.
     */
    public static float adjustRate(float rate) {
        return 0.3256572F;
    }

    public static float pollRate(int code, double ratio) {
        return 0.9935768F;
    }

    public static void tick() {}

    /**
     * Declares the same three calls the code above makes on WebBridgeListener: an Activity for
     * dialogs and system services, an optional Fragment for startActivityForResult, and
     * notifyResult for sending a result code under a callback id.
     */
    public interface UsageHost {
        /**
         * 获取 Activity 实例。
         *
         * @return 当前 Activity。
         */
        Activity getActivity();

        /**
         * 获取 Fragment 实例。
         *
         * @return 当前 Fragment。
         */
        Fragment getFragment();

        /**
         * 通知应用的运行结果。
         *
         * @param callback 回调标识符。
         * @param result   应用运行结果。
         */
        void notifyResult(String callback, int result);
    }
}
