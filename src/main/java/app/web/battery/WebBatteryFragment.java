/*
 * A web page fragment that exposes a BatteryJsBridge to page scripts as QFQ_SYSTEM. When the page
 * calls the bridge, the name it passes becomes the JS callback, and a system battery listener is
 * registered once. Each reading becomes a javascript: call on that callback; while the fragment is
 * hidden, the reading is kept as pending and replayed in onFragmentVisible. bindWechat reports
 * through bindWechatResult, and evaluateJs is the single path into the WebView.
 */
package app.web.battery;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import app.share.FlagStore;

import app.util6.JsCallback;

import app.webview2.CommonWebFragment;

import app.jsbridge2.BatteryJsBridge;

import app.ads2.ToastUtil;

/**
 * 通过 JS 接口向网页回传电量信息和微信绑定结果的页面
 */
public class WebBatteryFragment extends CommonWebFragment {
    public static void forwardBatteryInfo(WebBatteryFragment fragment, QfqBatteryInfo qfqBatteryInfo) {
        fragment.dispatchBatteryInfo(qfqBatteryInfo);
    }

    public static String setCallbackName(WebBatteryFragment fragment, String callbackName) {
        fragment.callbackName = callbackName;
        return callbackName;
    }

    public Handler mainHandler;

    /**
     * 注册电量回调的回调
     */
    private String callbackName;
    private boolean batteryRegistered;

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();

        getWebView().addJavascriptInterface(new BatteryJsBridge(this, new JsCallback() {
            @Override
            public void onResult(String params) {
                // 注册电量回调
                WebBatteryFragment.setCallbackName(WebBatteryFragment.this, params);

                // The callback name is replaced on every call, but the listener is registered only
                // once per fragment, so later readings use the newest name.
                if (!batteryRegistered) {
                    batteryRegistered = true;
                    // The weak reference keeps the battery callback from holding the fragment
                    // alive; once the fragment is collected, readings are dropped.
                    WeakReference<WebBatteryFragment> ref = new WeakReference<>(WebBatteryFragment.this);
                    QfqSystemManager.getInstance().registerBatteryCallback(qfqBatteryInfo -> {
                        WebBatteryFragment f = ref.get();
                        if (f != null) WebBatteryFragment.forwardBatteryInfo(f, qfqBatteryInfo);
                    });
                }
            }
        }), "QFQ_SYSTEM");
    }

    private boolean isBindWehchatTryed2;

    private QfqBatteryInfo pendingBatteryInfo;

    public void evaluateJs(String fun) {
        // Only strings with the javascript: prefix are loaded; null, empty or any other input just
        // ends loading.
        if (TextUtils.isEmpty(fun) || !fun.startsWith("javascript:")) {
            hideLoading();
            return;
        }

        final WebView webPage = getWebView();
        if (webPage != null) {
            // Posted to the WebView's queue so loadUrl runs on its thread, whatever thread
            // delivered the result.
            webPage.post(() -> webPage.loadUrl(fun));
        }
    }

    public void bindWechat() {
        // Runs at most once per fragment instance. The observer is attached only when FlagStore is
        // not already enabled, and earlier observers for this fragment are removed first.
        if (!isBindWehchatTryed2) {
            hideLoading();
            isBindWehchatTryed2 = true;

            if (!FlagStore.getInstance().isEnabled()) {
                FlagStore.getInstance().removeObservers(this);
                FlagStore.getInstance().observe(this, this::onWechatBound);
            }
        }
    }

    private void onWechatBound(Boolean success) {
        // A null value counts as failure, so the page receives bindWechatResult(0).
        if (success == null) {
            success = false;
        }

        if (success) {
            ToastUtil.show2(getContext(), "微信绑定成功");
        }

        hideLoading();

        boolean isWeChatBindSuccess = success;
        evaluateJs(String.format("javascript:%s(%d)", "bindWechatResult", isWeChatBindSuccess ? 1 : 0));
    }

    public static void hideLoading() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        FlagStore.getInstance().removeObservers(this);

        // 清除消息队列
        if (mainHandler != null) {
            // A null token removes every pending callback and message, so nothing queued on this
            // handler runs after destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        hideLoading();

        // 回到前台时，补发在后台期间缓存的电量信息
        if (isVisibleToUser && pendingBatteryInfo != null) {
            dispatchBatteryInfo(pendingBatteryInfo);  // 使用最新的参数通知前台
        }
    }

    private void dispatchBatteryInfo(QfqBatteryInfo qfqBatteryInfo) {
        // While hidden, only the newest reading is kept; earlier ones are overwritten.
        if (!visible2) {
            pendingBatteryInfo = qfqBatteryInfo;
            // 退到后台，到前台时，再判断发送
            return;
        }

        pendingBatteryInfo = null; // 清掉，免得到前台时，误用

        hideLoading();

        // Locale.US keeps dots as decimal separators. For example, callback onBattery, health 2,
        // temperature 300, voltage 4200, percent 0.85, status 2, technology Li-ion, capacity 4000
        // and electric 1.23 give javascript:onBattery(2,300,4200,0.850000,2,"Li-ion",4000,1.2).
        evaluateJs(String.format(Locale.US, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackName,
                qfqBatteryInfo.getHealth(),
                qfqBatteryInfo.getTemperature(),
                qfqBatteryInfo.getVoltage(),
                qfqBatteryInfo.getPercent(),
                qfqBatteryInfo.getStatus(),
                qfqBatteryInfo.getTechnology(),
                qfqBatteryInfo.getCapacity(),
                qfqBatteryInfo.getElectric()));
    }
}
