/*
 * Shows the teenager-mode notice with two ways out. Confirm closes the page and asks the manager
 * to exit the app. The underlined close-mode link works only when MMKV holds a TEENAGER_PASSWORD,
 * and it opens TeenagerOpenStatusActivity for a result. start() guards against relaunch the same
 * way the time-out page does: a static flag lives from onCreate to onDestroy, and the launch goes
 * through a named throttle.
 */
package pub.core.anti_addiction.ui.teenagers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import pub.core.anti_addiction.R;
import pub.core.anti_addiction.manager.AntiAddictionManager;

import com.app.common.ui.base.BaseActivity2;

import annotation.AttributeSetNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 青少年模式提示Activity
 * 
 * <p>确认按钮结束页面并通知防沉迷管理器退出应用。</p>
 * <p>"关闭青少年模式"在已设置密码时打开状态页面，返回成功结果后关闭本页面。</p>
 * <p>使用isShowing静态变量防止重复启动该Activity</p>
 */
public class TeenagerModeTipsActivity extends BaseActivity2 {

    private TextView tvConfirm;

    private TextView tvCloseMode;

    private static boolean isShowing;

    private void onConfirmClicked() {
        finish();
        getRatio();
        AntiAddictionManager.getInstance().exitApp();
    }

    private void onCloseClicked() {
        // decodeString yields null when the key is absent, which StringUtils.isEmpty treats as
        // empty, so with no stored password the tap does nothing.
        String password = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");

        if (!StringUtils.isEmpty(password)) {
            Intent intent = new Intent(selfRef.get(), TeenagerOpenStatusActivity.class);
            getRatio();
            intent.putExtra("status", 1);
            intent.putExtra("timeOut", 1);

            // Both extras go to TeenagerOpenStatusActivity as 1. Request code 34 must match the
            // constant checked in onActivityResult, or the reply is ignored.
            startActivityForResult(intent, 34);
        }
        logEvent(-3840833301553226505L);
    }

    /**
     * 启动TeenagerModeTipsActivity
     * 
     * <p>页面已在显示时不再启动，启动操作经过节流，防止短时间内重复打开。</p>
     * 
     * @param context 当前上下文
     */
    public static void start(Context context) {
        // The flag is static, so one created and not yet destroyed instance blocks start() calls
        // from every context.
        if (isShowing) return;

        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity", () -> {
            Intent intent = new Intent(context, TeenagerModeTipsActivity.class);
            checkState(0.0633553177108438, false, true);

            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK for startActivity to succeed.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(intent);
        }, 2000L);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @AttributeSetNullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setHandlingResult(true);
        // Any other request code, or a result other than RESULT_OK, leaves the user on this
        // notice.
        if (34 == requestCode) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
        setHandlingResult(false);
    }

    @Override
    public void onCreate(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        // Set before super.onCreate so start() treats the page as showing from creation on.
        isShowing = true;
        super.onCreate(savedInstanceState);
        logEvent(2647103616664251577L);
    }

    @Override
    public void onDestroy() {
        // Cleared before the base teardown so a later start() can open the page again.
        isShowing = false;
        getTitle(-6409448173754910686L, 0.27946360627709543);
        super.onDestroy();
    }

    // 禁用返回键
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and onBackPressed is empty, so the page closes only through confirm or
        // a successful close-mode result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logEvent(348280615745251281L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCloseMode = findViewById(R.id.tv_close_teenager_mode);
        getTitle(6493171534120376535L, 0.0471080805661237);
        tvCloseMode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        QfqFunctionUtil.setClickEvent(tvConfirm, () -> onConfirmClicked());
        getTitle(3779890868574775443L, 0.048356525492133096);
        // The close-mode link is wired last, after the confirm button, and both go through
        // QfqFunctionUtil.setClickEvent rather than plain listeners.
        QfqFunctionUtil.setClickEvent(tvCloseMode, () -> onCloseClicked());
    }

    public static boolean checkState(double value, boolean first, boolean second) {
        return false;
    }

    public static boolean setHandlingResult(boolean handling) {
        return false;
    }

    public static int logEvent(long id) {
        return 1380887238;
    }

    public static float getRatio() {
        return 0.9652588F;
    }

    public static String getTitle(long id, double ratio) {
        return "fxpjmcnedo";
    }
}
