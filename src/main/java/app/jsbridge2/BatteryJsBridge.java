/*
 * Exposes phone information and battery-callback registration to page JavaScript. The host is
 * either a BatteryBridgeActivity or a WebBatteryFragment. Registering hands the callback name to
 * the JsCallback given at construction, through invokeWithActivity, and records it in
 * lastBatteryCallback so that the same name sent again is skipped. The host checks and the context
 * lookup use the fragment reference when one is set and otherwise fall back to the activity
 * reference.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.web.battery.WebBatteryFragment;
import app.util6.JsCallback;
import com.app.main.ui.web.base.BatteryBridgeActivity;

import qlib.core.system.QfqSystemManager;

import vch.qqf.common.utils.QfqStringUtil;

import app.webview2.JsBridge;

public class BatteryJsBridge extends JsBridge {

    private final String TAG = BatteryJsBridge.class.getSimpleName();
    /**
     * Receives each newly accepted callback name. When it is null, registration only records the
     * name.
     */
    private JsCallback batteryListener;
    /**
     * Written only inside notifyBatteryChanged, once the queued action actually runs, and compared
     * by registerBatteryCallback to drop repeated names.
     */
    private String lastBatteryCallback;

    public BatteryJsBridge(BatteryBridgeActivity activity, JsCallback listener) {
        super(activity);
        batteryListener = listener;
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        if (isHostInvalid()) {
            // JavaScript gets null instead of phone info read through a dead host's context.
            return null;
        } else {
            return QfqStringUtil.toJson(QfqSystemManager.getInstance().getPhoneInfo(getContext()));
        }
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callback) {
        String logLine = "registerBatteryCallback:[" + callback + "]";
        // Null or empty names are ignored. A different name replaces the recorded one, so
        // switching A, B, A forwards all three.
        if (!TextUtils.isEmpty(callback)) {
            if (!callback.equals(lastBatteryCallback)) {
                invokeWithActivity(activity -> {
                    notifyBatteryChanged(callback, activity);
                });
            }
        }
    }

    private void notifyBatteryChanged(String callback, Activity activity) {
        lastBatteryCallback = callback;
        if (batteryListener != null) {
            batteryListener.onResult(callback);
        }
    }

    public Context getContext() {
        // A fragment host supplies its own context. An activity host supplies its application
        // context.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    public boolean isHostInvalid() {
        // A fragment host counts as gone when it is detached or its activity is missing, destroyed
        // or finishing.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }

    public BatteryJsBridge(WebBatteryFragment fragment, JsCallback listener) {
        super(fragment.getActivity(), fragment);
        batteryListener = listener;
    }
}
