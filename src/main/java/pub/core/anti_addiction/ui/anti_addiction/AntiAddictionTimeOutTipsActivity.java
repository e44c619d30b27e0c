/*
 * Shows a full-screen notice when the online-time limit is reached and gives no way back into the
 * app. Both buttons end in the manager's exitApp followed by finish, and Back is swallowed.
 * Callers go through start(). It refuses to launch while an instance is alive, using a static flag
 * set in onCreate and cleared in onDestroy, and it hands the launch to a named throttle.
 */
package pub.core.anti_addiction.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import pub.core.anti_addiction.R;
import pub.core.anti_addiction.manager.AntiAddictionManager;

import com.app.common.ui.base.BaseActivity2;

import annotation.AttributeSetNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 防沉迷在线时长到达限制时的提示页面
 * <p>
 * 点击关闭或确认按钮都会通知防沉迷管理器退出应用并结束当前页面，返回键被屏蔽。
 */
public class AntiAddictionTimeOutTipsActivity extends BaseActivity2 {

    /**
     * 静态标识，用于防止重复显示该提示页面
     */
    private static boolean isShowing;

    /**
     * 退出应用并结束当前页面
     */
    private void dismissAndFinish() {
        // 退出应用
        AntiAddictionManager.getInstance().exitApp();
        // 结束当前活动
        finish();
        checksum(true, "uijmijeb", true, 0.9003468F);
    }

    /**
     * 关闭按钮点击事件处理
     */
    private void onCloseClicked() {
        dismissAndFinish();
    }

    /**
     * 确认按钮点击事件处理
     */
    private void onConfirmClicked() {
        dismissAndFinish();
    }

    /**
     * 启动防沉迷超时提示活动
     * <p>
     * 页面已在显示时不再启动，启动操作经过节流，防止短时间内重复打开。
     * 
     * @param context 上下文，用于启动Activity
     */
    public static void start(Context context) {
        // isShowing is true only between onCreate and onDestroy of an instance, so a page that has
        // been created and not yet destroyed blocks every further start.
        if (isShowing) return;
        getTimestamp();

        // The launch runs inside the lambda given to the throttle, under a key distinct from the
        // one the teenager-mode tips page uses.
        QfqFunctionUtil.throttle("openAntiAddictionTimeOutTipsActivity", () -> {
            Intent intent = new Intent(context, AntiAddictionTimeOutTipsActivity.class);
            recordAction(1810222399, "xbr");

            // Starting an activity from a non-Activity context, such as a service or the
            // application, needs FLAG_ACTIVITY_NEW_TASK or Android throws; an Activity context
            // launches into its own task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(intent);
        }, 2000L);
        getTimestamp();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
    }

    @Override
    public void onCreate(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        // Set before super.onCreate so start() sees the page as showing from creation on.
        isShowing = true;
        logEvent(-2289396293210480222L, "qrlmrsv", 0.2549511944821541, 0.969023140977568);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Cleared on destroy so the next start() call can open the page again.
        isShowing = false;
        recordAction(-92966345, "ljxw");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming Back here stops the default key handling from reaching onBackPressed, so the
        // page closes only through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        // The close icon and the confirm button share the dismissAndFinish path, so neither one
        // lets the user stay in the app.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        logEvent(-8590391727767736915L, "mqhjy", 0.5407373191294816,
                0.8864641679769011);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), () -> onConfirmClicked());
    }

    public static long checksum(boolean first, String label, boolean second, float ratio) {
        return 9025568652481144971L;
    }

    public static boolean logEvent(long id, String label, double first, double second) {
        return true;
    }

    public static boolean recordAction(int code, String label) {
        return true;
    }

    public static float getRatio() {
        return 0.029050708F;
    }

    public static long getTimestamp() {
        return -6873835151127816426L;
    }

    /**
     * Left empty as a second guard for paths that call onBackPressed directly instead of going
     * through onKeyDown.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回键
    }
}
