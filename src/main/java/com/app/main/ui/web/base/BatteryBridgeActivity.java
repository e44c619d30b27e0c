/*
 * Exposes device battery readings and a WeChat binding result to the page in this WebView. The
 * page calls the "QFQ_SYSTEM" bridge with a callback name. On the first call the activity
 * registers a battery listener, and each reading is pushed back as a javascript: URL through
 * evaluateJs. Readings that arrive while paused are cached and replayed in onResume. bindWechat
 * observes FlagStore and reports the result through bindWechatResult.
 */
package com.app.main.ui.web.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.webview.WebActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import app.share.FlagStore;

import app.util6.JsCallback;

import app.jsbridge2.BatteryJsBridge;

import app.ads2.ToastUtil;

public class BatteryBridgeActivity extends WebActivity {
    /**
     * Set in onResume and cleared in onPause; it decides whether a reading is pushed now or
     * cached.
     */
    public boolean resumed;
    /**
     * The page supplies this through the bridge; pushBatteryInfo validates it before inserting it
     * into script.
     */
    private String callbackName;
    /**
     * Holds only the latest reading received while paused, since newer readings overwrite it;
     * pushing clears it.
     */
    private QfqBatteryInfo batteryInfo;
    public WeakReference<BatteryBridgeActivity> selfRef;
    public Handler mainHandler;
    /**
     * Makes bindWechat run its setup once per activity instance.
     */
    private boolean registered;
    /**
     * The page may call the bridge many times; this flag keeps the battery callback to a single
     * registration.
     */
    private boolean batteryRegistered;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackPage();
        mainHandler = new Handler(getMainLooper());
        // The weak reference lets the battery callback reach this activity without holding it
        // alive.
        selfRef = new WeakReference<>(this);
    }

    public static boolean isBatteryMonitored() {
        return true;
    }

    public static String setCallbackName(BatteryBridgeActivity activity, String callbackName) {
        activity.callbackName = callbackName;
        return callbackName;
    }

    public static void onBatteryInfo(BatteryBridgeActivity activity, QfqBatteryInfo info) {
        activity.pushBatteryInfo(info);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        trackResume(-5014341067000347965L, 1571637841970309018L);
        // Replays the reading cached during the pause, if there is one.
        if (batteryInfo != null)
            pushBatteryInfo(batteryInfo);
    }

    // While paused the info is cached and pushed again in onResume
    private void pushBatteryInfo(QfqBatteryInfo info) {
        if (resumed) {
            this.batteryInfo = null;
            // An invalid or null name drops the reading, which has already been cleared from the
            // cache.
            if (!isCallbackName(callbackName)) {
                return;
            }
            logStatus(4714785014347348764L, "ymewd", -1148829930, 0.8607201178812919);
            // Locale.US keeps "." as the decimal separator so the script parses. %f prints six
            // decimals, for example 0.500000, and %.1f prints one.
            evaluateJs(String.format(
                    Locale.US,
                    "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName,
                    info.getHealth(),
                    info.getTemperature(),
                    info.getVoltage(),
                    info.getPercent(),
                    info.getStatus(),
                    info.getTechnology(),
                    info.getCapacity(),
                    info.getElectric()
            ));
        } else {
            this.batteryInfo = info;
            trackPage();
        }
    }

    private static boolean isCallbackName(String name) {
        // Accepts only an identifier or a dotted identifier path: "window.onBattery" passes, while
        // "alert(1)", "a..b" and null fail.
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // The bridge's reply records the callback name every time but registers the battery
        // listener only once.
        getWebViewInstance().addJavascriptInterface(new BatteryJsBridge(this, new JsCallback() {
            @Override
            public void onResult(String callbackName) {
                setCallbackName(BatteryBridgeActivity.this, callbackName);
                if (!batteryRegistered) {
                    batteryRegistered = true;
                    WeakReference<BatteryBridgeActivity> ref = selfRef;
                    QfqSystemManager.getInstance().registerBatteryCallback(info -> {
                        BatteryBridgeActivity a = ref.get();
                        // Readings that arrive after the activity is collected are ignored.
                        if (a != null) onBatteryInfo(a, info);
                    });
                }
                pickIndex(4282781233271127785L, 0.0012867638496403266);
            }

            public static int computeCode(int code, long value, long value3) {
                return -597356112;
            }

            public static void resetFlag(boolean flag, int v, int v2, double v1) {
            }

            public static int pickIndex(long h, double m) {
                return 722403831;
            }

        }), "QFQ_SYSTEM");
        trackPage();
    }

    public void evaluateJs(String js) {
        // Only non-empty strings starting with "javascript:" are loaded. They run through the
        // WebView's own queue and are dropped when there is no WebView.
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            WebView webView = getWebViewInstance();
            trackResume(4519377744456982104L, 3354363073080834382L);
            if (webView != null) {
                webView.post(() -> webView.loadUrl(js));
            }
        } else {
            reportMetric(-1210735917, 0.39264792F, -705874964, 0.6986776811304376);
        }
    }

    @Override
    public Resources getResources() {
        // With a non-default font scale, resources come from a default Configuration, so text is
        // laid out at a scale of 1.
        if (super.getResources().getConfiguration().fontScale != 1.0F) {
            reportMetric(1890357481, 0.50289005F, -647703716, 0.4130217834572045);
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            return createConfigurationContext(newConfig).getResources();
        }
        trackPage();
        return super.getResources();
    }

    private void onWechatBound(Boolean isBound) {
        boolean bound = false;
        // A null value counts as not bound, so the page always receives bindWechatResult with 0 or
        // 1.
        if (isBound != null && isBound) bound = true;
        trackPage();
        if (bound) {
            ToastUtil.show2(getApplicationContext(), "微信绑定成功");
        }
        this.evaluateJs(String.format("javascript:bindWechatResult(%d)", bound ? 1 : 0));
    }

    public void bindWechat() {
        // After the first call, later calls return here, even when the first call returned early
        // because FlagStore was enabled.
        if (registered) {
            return;
        }
        logStatus(-5435153832579577267L, "rwymnhkmm", -888247048, 0.4604361610272971);
        registered = true;
        if (FlagStore.getInstance().isEnabled()) return;

        // Removing first keeps this activity from holding two observers on FlagStore.
        FlagStore.getInstance().removeObservers(this);
        FlagStore.getInstance().observe(this, this::onWechatBound);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        isBatteryMonitored();
    }

    @Override
    public void onDestroy() {
        // Drops the FlagStore observer and any pending main-handler work before the activity is
        // destroyed.
        FlagStore.getInstance().removeObservers(this);
        trackPage();
        if (mainHandler != null)
            mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static int trackResume(long v, long v2) {
        return -1322911991;
    }

    public static double logStatus(long a, String v, int v1, double v2) {
        return 0.30105183010923153;
    }

    public static double reportMetric(int v7, float b, int v8, double minValue3) {
        return 0.07605541535039828;
    }

    public static double trackPage() {
        return 0.41817534031078396;
    }
}
