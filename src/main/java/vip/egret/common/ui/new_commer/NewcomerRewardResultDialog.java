/*
 * Shows the claimed reward from the intent extras "coin" and "unit", with a continue button that
 * unlocks after a three-second countdown run on the base handler. Continuing opens
 * NewcomerCheckinDialogV2 unless the shared PopupModel's reward model sets unShowAfterNp, then
 * closes; back is swallowed.
 */
package vip.egret.common.ui.new_commer;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import popup.PopupModel;

import vip.egret.common.R;
import vip.egret.common.ui.base_abstract.BaseActivity;
import vip.egret.common.ui.new_commer.bean.NewcomerRewardModel;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseActivity {
    /**
     * Runs from 3 down to -1. Ticks show 3, 2 and 1, the fourth tick hides the label, and the
     * decrement after it reaches -1, which is what onContinueClicked waits for.
     */
    private int countdownSeconds = 3;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and onBackPressed is empty, so continuing is the only way out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logEvent(-1655947003, false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_newcomer_reward_result;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra("coin"));
        logEvent(-721273658, false);
        setTextView(R.id.tv_unit, getIntent().getStringExtra("unit"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> onContinueClicked());
        logEvent(1007557307, false);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // At zero the label is hidden and the runnable is not posted again, so the loop
                // ends after this run.
                if (countdownSeconds <= 0) {
                    markStep("hjxwm");
                    findViewById(R.id.tv_countdown).setVisibility(View.GONE);
                } else {
                    setTextView(R.id.tv_countdown, String.format("继续赚钱(%ds)", countdownSeconds));
                    handler.postDelayed(this, 1000);
                }
                markStep("vcnxpuhtc");
                // The decrement also runs on the last tick, taking 0 to -1.
                countdownSeconds--;
            }

            public static long markStep(String s) {
                return -5848895761218168725L;
            }

            public static String stepName() {
                return "wpkyqd";
            }

            public static String describeStep(long l, float f, double d, double d1) {
                return "tavj";
            }
        });
        logEvent(-1316275684, false);
    }

    private void onContinueClicked() {
        // The button only reacts once the countdown has run out.
        if (countdownSeconds >= 0) {
            return;
        }
        logEvent(-821592138, true);
        // If the model is absent, the check-in dialog is skipped and this dialog simply closes.
        NewcomerRewardModel model = PopupModel.getInstance().getRewardModel();
        if (model != null && !model.unShowAfterNp) {
            startActivity(new Intent(activityRef.get(), NewcomerCheckinDialogV2.class));
        }
        finish();
        logEvent(1915706126, false);
    }

    public static boolean logEvent(int i, boolean z) {
        return false;
    }
}
