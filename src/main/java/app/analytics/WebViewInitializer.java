/*
 * Holds static start-up entry points. SDK init, the privacy-consent result and state callbacks are
 * forwarded to the MsdkManager singleton, and the X5 web core is configured and started through
 * QbSdk. isMainProcess lets callers limit this work to the app's default process.
 */
package app.analytics;


import app.ads5.AppConfig;
import app.ads5.InitListener;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;


import app.ad.init.MsdkManager;
import app.ads3.StateListener;

public class WebViewInitializer {

    public static void init(Application application, AppConfig config, boolean isVip, final InitListener adListener) {
        MsdkManager.getInstance().init(application, config, isVip, adListener);
    }

    public static void registerCallback(StateListener stateListener) {
        MsdkManager.getInstance().checkMatch(stateListener);
    }

    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        // The default process is named after the package, so a matching pid whose process name
        // equals the package name is the main process; if the pid is not listed the result is
        // false.
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

    public static void initTbsCore(Application application) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // The settings reach QbSdk before initX5Environment starts the core. Both init callbacks
        // are empty, so the outcome of the X5 load is not acted on here.
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5Core) {
            }

            @Override
            public void onCoreInitFinished() {

            }
        });
    }

    public static void configure(boolean isAgree, final InitListener adListener) {
        MsdkManager.getInstance().onPrivacyResult(isAgree, adListener);
    }
}
