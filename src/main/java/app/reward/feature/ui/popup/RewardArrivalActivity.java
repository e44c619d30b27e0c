/*
 * Shows the reward-arrival popup on top of the coin-reward countdown base class, which gets its
 * button texts, countdown label format and layout from here. After the base setup in initContent,
 * a countdown that is still running gets the dark button background. onCountdownEnd then switches
 * the button to the light background. Tapping the countdown view finishes the activity.
 */
package app.reward.feature.ui.popup;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.reward.feature.AppResources;
import app.core.feature.ui.activity.CoinRewardActivity;

import annotation.AttributeSetNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励到账 弹窗
 * <p>
 * 点击按钮即可关闭
 */
public class RewardArrivalActivity extends CoinRewardActivity {

    @Override
    public String getFinishedText() {
        return "收下奖励";
    }

    @Override
    public String formatCountdown() {
        // With remainingSeconds at 3, this yields "奖励到账中(3s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initContent(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        // Only a countdown still running at setup time gets the dark background; with zero seconds
        // left this step is skipped.
        if (remainingSeconds > 0) {
            logTimedEvent(true, "jon", 0.28445262F, 0.9041474850737303);
            countdownView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The listener is set whether or not the countdown is still running, so a tap closes the
        // popup at any time.
        QfqFunctionUtil.setClickEvent(countdownView, () -> closeWindow());
    }

    @Override
    public void onCountdownEnd() {
        super.onCountdownEnd();
        countdownView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
        logTimedEvent(false, "imw", 0.3637246F, 0.48026088831137814);
    }

    private void closeWindow() {
        finish();
    }

    public static void recordStep(int code, boolean flag, String tag) {}

    public static boolean isTagged(String tag, long id) {
        return false;
    }

    public static long logTimedEvent(boolean flag, String tag, float value, double duration) {
        return -6136507726056630200L;
    }

    public static void logStateEvent(boolean first, boolean second, String tag, int code) {}

    public static float defaultRatio() {
        return 0.4572519F;
    }

}
