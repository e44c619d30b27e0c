/*
 * Shows a finished check-in's reward: the coin amount and unit come from the "coin" and "unit"
 * intent extras, and a countdown runs on the base class's handler, ticking once per second. When
 * it reaches zero, subclass-supplied finished text replaces the countdown and the close button
 * appears. Back presses are swallowed, so tapping that button is the only way out. It calls
 * finish, which clears pending handler work and starts an automatic check-in before closing.
 */
package app.core.feature.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.feature.AppResources;
import app.checkin.sdk.manager.CheckinAlarmManager;
import com.app.common.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结束，显示获得的金币数和倒计时，倒计时结束后显示关闭按钮
 */
public abstract class CoinRewardActivity extends BaseActivity2 {

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public TextView countdownView;
    /**
     * Starting at 1, the first tick shows formatCountdown() and drops to 0; one second later the
     * end state is shown and the value drops to -1 with no repost.
     */
    public int remainingSeconds = 1;

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // Drops the pending countdown tick so it cannot touch views after the activity starts
        // closing.
        handler.removeCallbacksAndMessages(null);
        CheckinAlarmManager.getInstance().autoCheckIn(selfRef.get());
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumed here, and onBackPressed does nothing, so the back key never closes this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setTextViewText(AppResources.id.tv_money, getIntent().getStringExtra("coin"));
        setTextViewText(AppResources.id.tv_unit, getIntent().getStringExtra("unit"));

        countdownView = findViewById(AppResources.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> closeWindow());

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    // 显示已完成文案，关闭按钮出现
                    onCountdownEnd();
                } else {
                    // formatCountdown runs before the decrement below, so it sees the value for
                    // the current second.
                    countdownView.setText(formatCountdown());
                    handler.postDelayed(this, 1000);
                }
                remainingSeconds--;
            }
        });
    }

    private void closeWindow() {
        finish();
    }

    public void onCountdownEnd() {
        countdownView.setText(getFinishedText());
        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String formatCountdown();

    public abstract String getFinishedText();
}
