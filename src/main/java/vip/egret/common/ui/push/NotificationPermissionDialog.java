/*
 * Asks the user, at most once per local calendar day, to turn on notifications, using an activity
 * laid out as a dialog. show launches it only when four conditions hold: a context is given, the
 * ad manager reports enabled, the login config has a non-empty app id, and notifications are
 * currently off. isAskedToday must also find that today's date has not already been stored in
 * MMKV. Tapping go opens the system notification settings, launches NotificationGuideActivity 800
 * ms later, and finishes. The close button only finishes, and Back is swallowed, so these two
 * buttons are the only way to dismiss it.
 */
package vip.egret.common.ui.push;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ads.sdk2.AdSdkFacade;

import app.sdk.base.ui.lifecycle.ForegroundTracker;

import app.util5.NotificationHelper;

import vip.egret.common.R;
import vip.egret.common.ui.base_abstract.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.login.LoginManager;

public class NotificationPermissionDialog extends BaseActivity {
    /**
     * MMKV key whose value is the date of the most recent ask, formatted as yyyy-MM-dd.
     */
    private static final String timeAskPermissionKey = "TIME_ASK_PERMISSION";

    public static int getDialogFlag() {
        return -948376015;
    }
    public static void show(Context context) {
        if (context == null || !AdSdkFacade.getAdManager().isEnabled()) {
            logEvent(-1147090582, "pgumvoks");
        } else if (TextUtils.isEmpty(LoginManager.getInstance().getConfig().getAppId())) {

        } else if (NotificationHelper.areNotificationsEnabled2(context)) {

        } else {
            logEvent(683047273, "ikneuffk");
            if (!isAskedToday()) {
                Intent intent = new Intent(context, NotificationPermissionDialog.class);
                // Starting an activity from a non-Activity context such as the Application
                // requires FLAG_ACTIVITY_NEW_TASK; an Activity context keeps the dialog in the
                // caller's task.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                getDialogFlag();
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(intent);
            }
        }
    }

    // Only asks once per day; the date of the last ask is stored in MMKV
    private static boolean isAskedToday() {
        // The date uses the default locale and the device time zone, so the day changes at local
        // midnight; an ask at 23:59 and another at 00:01 count as different days.
        String now = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        logEvent(1442442769, "wwg");
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key means the user was never asked, so the result is false and today's date
        // gets stored.
        boolean isSame = mmkv.contains(timeAskPermissionKey)
                && now.equals(mmkv.decodeString(timeAskPermissionKey, ""));
        if (isSame) {
            return true;
        } else {
            // The check itself records the date, so a second show on the same day stays silent
            // even if the first launch never reached the screen.
            mmkv.encode(timeAskPermissionKey, now);

            logEvent(943292784, "ehhejjvmfm");

            return false;
        }
    }

    public static String logEvent(int code, String tag) {
        return "qgodvv";
    }

    private void openNotificationGuide() {
        NotificationGuideActivity.start(this);
    }



    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    private void closeDialog() {
        finish();
    }

    private void onGoClick() {
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            Application application = getApplication();
            // If the Application implements LifecycleObserver, it is registered with
            // ForegroundTracker's lifecycle before the user leaves for the settings screen.
            if (application instanceof LifecycleObserver) {
                logEvent(-1876530379, "khf");
                ForegroundTracker.getInstance().getLifecycle().addObserver((LifecycleObserver) application);
            }
            NotificationHelper.openNotificationSettings(this);
            // The new Handler uses the current thread's looper, and the 800 ms delay makes the
            // guide launch after the settings screen has been started.
            Handler handler = new Handler();
            handler.postDelayed(() -> openNotificationGuide(), 800);
        }
        getDialogFlag();
        // The dialog finishes in every case; if notifications were already on, tapping go only
        // closes it.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, stops Back from
        // dismissing the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGoClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());

        // One statistics event is sent each time the dialog's views are set up, which is once per
        // display.
        QfqStatistics.create("umengpushpermission")
                .params("pushstatuspermission", "1")
                .send();
        logEvent(573360152, "hknupp");
    }
}
