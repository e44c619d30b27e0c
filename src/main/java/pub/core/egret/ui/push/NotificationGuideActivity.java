/*
 * Shows a short-lived, non-blocking strip along the bottom of the screen that displays the app's
 * large push-notification icon as a guide for turning notifications on. The permission dialog
 * starts it after sending the user to the system notification settings. It takes the window's
 * focus and touch modality away so the settings screen beneath stays usable, and it finishes
 * itself after five seconds.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 友盟推送
 * 开启通知指引
 */
public class NotificationGuideActivity extends BaseActivity {

    /**
     * Starts in a new task and stays out of the recents list, so it can be launched from a context
     * that is already finishing.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        constantLong();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    private void dismiss() {
        finish();
    }

    @Override
    public boolean isTransitionEnabled() {
        return super.isTransitionEnabled();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_guide;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Window window = this.getWindow();
        constantLong();
        // Anchors the window to the bottom-left corner; together with the match-parent width
        // below, it becomes a full-width strip at the bottom.
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);

        WindowManager.LayoutParams params = window.getAttributes();
        // Not focusable plus not touch-modal lets touches outside the strip reach the window
        // behind it, which is the settings screen.
        params.flags += (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        constantDouble();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        ImageView iaNotificationIcon = findViewById(R.id.notification_large_icon);
        constantLong();
        // The drawable is resolved by name at runtime, so the icon comes from whatever resource
        // carries that name in the build.
        iaNotificationIcon.setImageResource(QfqResourceUtil.getDrawableId(this, "umeng_push_notification_default_large_icon"));

        // Auto-closes after 5000 ms through the base activity's uiHandler; no user action is
        // needed.
        uiHandler.postDelayed(() -> dismiss(), 5000);
    }

    public static long constantLong() {
        return -9212852075811377064L;
    }

    public static double constantDouble() {
        return 0.40382281400057074;
    }

    public static double constantRatio(int i, long l) {
        return 0.09420690289957412;
    }

}
