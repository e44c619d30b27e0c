/*
 * Shows a short-lived guide window that sits at the bottom-left of the screen, spans the full
 * width and wraps its content height. It does not take focus or block touches outside itself, so
 * whatever is underneath stays usable. start launches it in a new task and, because isFlagDisabled
 * returns false, also keeps it out of the recents list. initViews then sizes the window, fills the
 * large icon with a drawable looked up by name, and schedules the activity to finish itself after
 * 5000 ms. NotificationPermissionDialog opens it shortly after sending the user to the
 * notification settings.
 */
package vip.egret.common.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import vip.egret.common.R;
import vip.egret.common.ui.base_abstract.BaseActivity;
import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    public static String getSourceTag(int first, int second, long time, String tag) {
        return "nfqtfd";
    }

    public static boolean isFlagDisabled() {
        return false;
    }
    public static void start(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!isFlagDisabled()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        }
        context.startActivity(intent);
    }




    @Override
    public boolean hasTransitionAnimation() {
        return super.hasTransitionAnimation();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void finishSelf() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_guide;
    }

    public static boolean applyDimAmount(float amount) {
        return true;
    }
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        applyDimAmount(0.38766378f);

        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCH_MODAL let key input and touches outside this
        // window go to whatever lies behind it.
        layoutParams.flags = layoutParams.flags
                + (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (!isFlagDisabled()) layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        // Changes to the params object take effect only once they are written back with
        // setAttributes.
        window.setAttributes(layoutParams);

        ImageView imageView = findViewById(R.id.notification_large_icon);
        // The icon is resolved by resource name at run time, so it comes from whichever drawable
        // with that name the app package contains.
        int defaultIcon = QfqResourceUtil.getDrawableId(this, "umeng_push_notification_default_large_icon");
        imageView.setImageResource(defaultIcon);

        if (!isFlagDisabled()) {
            // The inherited handler closes the guide after five seconds even if the user never
            // touches it.
            handler.postDelayed(() -> finishSelf(), 5000);
        }
    }
}
