package qlib.core.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.battery.QfqBatteryInfo;

import app.main.AppContext;

/**
 * Device facts for web pages: phone info, and battery readings pushed to registered callbacks
 * on every ACTION_BATTERY_CHANGED (the sticky last reading comes at once on registering).
 */
public class QfqSystemManager {

    public interface BatteryCallback {
        void onBatteryChanged(QfqBatteryInfo info);
    }

    public static class PhoneInfo {
        public String brand;
        public String model;
        public String systemVersion;
        public int sdkInt;
        public int screenWidth;
        public int screenHeight;
    }

    private static final QfqSystemManager instance = new QfqSystemManager();

    private final List<BatteryCallback> callbacks = new ArrayList<>();
    private BroadcastReceiver receiver;
    private QfqBatteryInfo last;

    public static QfqSystemManager getInstance() {
        return instance;
    }

    public PhoneInfo getPhoneInfo(Context context) {
        PhoneInfo info = new PhoneInfo();
        info.brand = Build.BRAND;
        info.model = Build.MODEL;
        info.systemVersion = Build.VERSION.RELEASE;
        info.sdkInt = Build.VERSION.SDK_INT;
        if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            info.screenWidth = metrics.widthPixels;
            info.screenHeight = metrics.heightPixels;
        }
        return info;
    }

    /**
     * Listens through the running application (AppContext); a callback already registered is not
     * added twice.
     */
    public synchronized void registerBatteryCallback(BatteryCallback callback) {
        if (callback == null || callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
        if (receiver != null && last != null) {
            callback.onBatteryChanged(last);
        }
        if (receiver == null) {
            Context app = AppContext.instance;
            BatteryManager manager = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    dispatch(QfqBatteryInfo.from(intent, manager));
                }
            };
            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            Intent sticky = Build.VERSION.SDK_INT >= 33
                    ? app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
                    : app.registerReceiver(receiver, filter);
            if (sticky != null) {
                last = QfqBatteryInfo.from(sticky, manager);
                callback.onBatteryChanged(last);
            }
        }
    }

    private synchronized void dispatch(QfqBatteryInfo info) {
        last = info;
        for (BatteryCallback callback : new ArrayList<>(callbacks)) {
            callback.onBatteryChanged(info);
        }
    }
}
