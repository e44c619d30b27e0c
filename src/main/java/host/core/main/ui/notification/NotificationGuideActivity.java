/*
 * Shows a small full-width strip at the bottom of the screen with the app's launcher icon. launch
 * starts it in its own task and keeps it out of recents, and it closes itself five seconds after
 * its content is set up. The window is made non-focusable and non-touch-modal, so touches outside
 * it reach whatever lies beneath, such as the system notification settings screen that
 * NotificationPermissionActivity opens just before starting this guide.
 */
package host.core.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.common.ui.base.BaseActivity2;
import host.core.main.R;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 开启推送通知的引导界面
 *
 */
public class NotificationGuideActivity extends BaseActivity2 {


    public static void launch(Activity activity){
        // NEW_TASK starts the guide in its own task, and EXCLUDE_FROM_RECENTS keeps it out of the
        // recents list.
        Intent intent = new Intent(activity,NotificationGuideActivity.class);
        fillerStamp(7188360077155580971L, 0.4745201853577663);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        fillerStamp(-7687115981355983503L, 0.4200637085038008);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 窗口不获取焦点，窗口外的触摸事件交给下层处理
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        fillerNoop(1995606348, 0.95693275410242, 0.6974576111883437, 0.31408516485731164);
        // A WRAP_CONTENT height with a MATCH_PARENT width, applied through setAttributes, turns
        // the bottom-gravity window into a strip across the screen rather than a full page.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        ImageView iconView = findViewById(R.id.notification_large_icon);
        fillerStamp(204546373399380665L, 0.07199642760416891);
        // The launcher icon is looked up by its mipmap name at run time instead of through R.
        iconView.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // handler comes from BaseActivity2; after 5000 ms closeGuide finishes the activity, so the
        // user doesn't have to dismiss it.
        handler.postDelayed(this::closeGuide, 5000);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    public static void fillerNoop(int seed, double first, double second, double third) {}

    public static long fillerStamp(long stamp, double ratio) {
        return -1024186218984074300L;
    }

    public static boolean fillerCheck(int seed) {
        return false;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void closeGuide() {
        finish();
    }
}
