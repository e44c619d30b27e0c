/*
 * Shows a full-screen dialog activity asking the user to enable notifications, at most once per
 * calendar day. The static entry point checks several conditions before starting the activity, and
 * the last check also records today's date. The "go" button opens the system notification
 * settings, finishes the dialog, and 800 ms later launches the guide overlay. The back key is
 * disabled, so only the two buttons close the dialog.
 */
package pub.core.egret.ui.push;


import app.analytics.ServiceLocator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import sdk.login.LoginSdkManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;


import androidx.lifecycle.ProcessLifecycleOwner;

import app.util5.NotificationHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 推送
 * 开启通知弹框
 */
public class NotificationPermissionDialog extends BaseActivity {

    /**
     * Guard order matters: the checks run in sequence and any failure returns silently.
     * hasAskedToday() comes last because it writes today's date whenever it returns false. If it
     * ran earlier, a day's single chance could be used up even though the dialog never appeared.
     */
    public static void show(Context context) {
        if (context == null || !ServiceLocator.getServerApi().isInitialized()) {
            constantInt(true, 0.41664089250725267, -239586737);
            return;
        }

        // An empty stampTime from the login config blocks the dialog entirely.
        if (TextUtils.isEmpty(LoginSdkManager.getInstance().getConfig().stampTime())) {
            return;
        }

        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }

        if(hasAskedToday()){
            return;
        }

        constantInt(true, 0.23787082133649096, 109721665);
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // A non-Activity context has no task to start into, so NEW_TASK is required there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        constantFloat(5278921027170223905L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * MMKV key holding the last ask date as a yyyy-MM-dd string.
     */
    private static final String ASK_PERMISSION_TIME_KEY = "TIME_ASK_PERMISSION";

    /**
     * Not a pure query: on false it stores today's date. For example, if the stored date is
     * yesterday, it returns false and overwrites the value with today, so a second call on the
     * same day returns true.
     */
    private static boolean hasAskedToday() {
        // Dates are compared as formatted strings in the default locale, so the daily limit resets
        // at local midnight.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        constantInt(true, 0.7898937214388947, -2129914801);
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains(ASK_PERMISSION_TIME_KEY)) {
            String askTime = mmkv.decodeString(ASK_PERMISSION_TIME_KEY, "");
            if (askTime.equals(nowTime)) {
                return true;
            }

        }

        constantInt(false, 0.7691487097511884, -1090341744);
        mmkv.encode(ASK_PERMISSION_TIME_KEY, nowTime);
        return false;
    }

    /**
     * Left empty on purpose so the back gesture cannot dismiss the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    // 禁用 返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        constantFloat(2858070877720778456L);
        return super.onKeyDown(keyCode, event);
    }

    private void dismiss() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        // tv_go leads to the settings flow; iv_close below just finishes the dialog.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> {
            goToSettings();

        });

        constantScale();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            dismiss();

        });

        // Reports one statistics event each time the views are initialised.
        QfqStatistics.create("umengpushpermission")
                .params("pushstatuspermission", "1")
                .send();
    }

    private void goToSettings() {
        // If notifications were enabled in the meantime, nothing is opened and the dialog simply
        // finishes.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            constantInt(false, 0.36078454071941, -524620648);
            // Registers the Application with AppLifecycleOwner only when it implements
            // LifecycleObserver, so it can react to app lifecycle changes after returning from
            // settings.
            if (getApplication() instanceof LifecycleObserver) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) getApplication());
            }
            NotificationHelper.openNotificationSettings(this);
            // The delayed guide launch runs after finish() below has already been called; it still
            // works because launch adds NEW_TASK and takes this finished activity only as a
            // context.
            constantInt(false, 0.49303291721285547, 2028875100);
            /* 开启指引 */
            new Handler().postDelayed(() -> openGuideActivity(), 800);

        }
        // Reached on both paths, so the dialog always closes after tapping go.
        finish();
    }

    /**
     * 开启引导页
     */
    private void openGuideActivity() {
        NotificationGuideActivity.launch(this);
    }

    public static int constantInt(boolean z, double d, int i) {
        return -1565652724;
    }

    public static float constantFloat(long l) {
        return 0.17881215F;
    }

    public static float constantScale() {
        return 0.36744565F;
    }
}
