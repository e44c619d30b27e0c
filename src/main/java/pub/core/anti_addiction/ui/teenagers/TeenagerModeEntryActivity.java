/*
 * Offers two choices: acknowledge, which refreshes the anti-addiction timer and closes, or enter
 * teenager mode, which opens the password-setting page with type 1 and closes this page. Back is
 * consumed, so the user must tap one of the two buttons.
 */
package pub.core.anti_addiction.ui.teenagers;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pub.core.anti_addiction.R;
import pub.core.anti_addiction.manager.AntiAddictionManager;

import com.app.common.ui.base.BaseActivity2;

import annotation.AttributeSetNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 青少年模式入口界面
 * <p>
 * 提供"我知道了"和进入青少年模式（设置密码）两个选项。
 */
public class TeenagerModeEntryActivity extends BaseActivity2 {

    private TextView tvKnow;

    private TextView tvEnterTeenagersMode;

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
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    /**
     * 青少年模式入口是否处于启用状态
     *
     * @return 当前总是返回 false
     */
    public static boolean isModeEnabled() {
        return false;
    }

    private void onKnowClicked() {
        // Calls the same refreshTimer that RealNameAuthActivity uses when a password already
        // exists, then closes.
        AntiAddictionManager.getInstance().refreshTimer();
        trackClick("rea", true, 0.6362562F);
        finish();
    }

    private void onEnterModeClicked() {
        // The type extra is set to 1 for the password page. Finishing right after startActivity
        // drops this page from the back stack, so it doesn't reappear when the password page
        // closes.
        Intent intent = new Intent(selfRef.get(), TeenagerSetPassWordActivity.class);
        intent.putExtra("type", 1);
        trackClick("oycojg", false, 0.0786041F);
        startActivity(intent);
        finish();
    }

    // 禁用返回键
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed; every other key goes to the base class whatever isModeEnabled returns.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        if (!isModeEnabled()) {
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        tvEnterTeenagersMode = findViewById(R.id.tv_enter_teenagers_mode);
        tvKnow = findViewById(R.id.tv_know);
        QfqFunctionUtil.setClickEvent(tvKnow, () -> onKnowClicked());
        isModeEnabled();

        QfqFunctionUtil.setClickEvent(tvEnterTeenagersMode, () -> onEnterModeClicked());
        trackClick("rmwanyrk", false, 0.014771521F);
    }

    public static String formatValue(double value) {
        return "ymxnet";
    }

    public static int trackClick(String label, boolean flag, float ratio) {
        return -1991578943;
    }
}
