/*
 * Dialog-styled activity that tells the user a withdrawal failed, with a transparent status bar
 * and a custom transition. Back is swallowed, and both the close icon and the confirm button
 * simply finish the activity, so there is no retry path from here.
 */
package app.pub.newcomer.ui.withdraw;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.pub.newcomer.R;
import com.app.common.ui.base.BaseActivity2;

import annotation.AttributeSetNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawFailureDialog extends BaseActivity2 {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back together with the empty onBackPressed forces the user to tap one of the
        // two buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initContent(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        isEnabled(-625574440, 0.9596951495046728);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClicked);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void onCloseClicked() {
        finish();
    }

    /**
     * Confirm acts like close, and neither sets a result for the caller.
     */
    private void onConfirmClicked() {
        finish();
    }

    public static long getSeed(float f) {
        return -8840292589307615625L;
    }

    public static boolean isEnabled(int i, double d) {
        return true;
    }

    public static void reportState(boolean z, long l, String s, boolean z1) {
    }

    public static float getAlpha(boolean z) {
        return 0.4194622F;
    }
}
