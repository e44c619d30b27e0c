/*
 * Dialog-styled activity shown after a successful withdrawal. It is built the same way as the
 * failure dialog but with its own success layout. It blocks the back key and closes only through
 * the close icon or the confirm button, both of which just finish it.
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

public class WithdrawSuccessDialog extends BaseActivity2 {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns true before reaching the base handler, and onBackPressed is empty, so back
        // never dismisses the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getScale(-2511130132861631012L, 0.9005679F, true, -1058574849255449274L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initContent(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClicked);
        getDefaultAlpha(2388021917989037160L);
    }

    @Override
    public int getLayoutResId() {
        // Only the layout resource differs from the failure dialog; the ids iv_close and
        // btn_positive must exist in it.
        return R.layout.pub_newcomer_4_dialog_day_withdraw_success;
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

    private void onConfirmClicked() {
        finish();
    }

    public static float getDefaultAlpha(long seed) {
        return 0.6027062F;
    }

    public static long getSeedValue(int keyCode, String s, int i1) {
        return 3601228035865498230L;
    }

    public static double getWeight(double d, String s, float f) {
        return 0.8144717825872407;
    }

    public static float getScale(long l, float f, boolean z, long l1) {
        return 0.8655709F;
    }
}
