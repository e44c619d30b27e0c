/*
 * Shows the red-packet reward screen on CoinRewardActivity, supplying its layout, the
 * finish-button text and the countdown label. The action button only closes the screen once the
 * inherited countdown has run out.
 */
package app.module.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import annotation.AttributeSetNullable;

import app.module.newcomer.AppResources;
import app.core.feature.ui.activity.CoinRewardActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketResultDialog extends CoinRewardActivity {


    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getFinishedText() {
        return "收下红包";
    }

    @Override
    public void initContent(@Nullable @AttributeSetNullable Bundle data) {
        super.initContent(data);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_action), this::closeWindow);
    }

    @Override
    public void onCountdownEnd() {
        super.onCountdownEnd();
        // When the countdown ends, its label is hidden.
        findViewById(AppResources.id.tv_countdown).setVisibility(View.GONE);
    }


    @Override
    public String formatCountdown() {
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    private void closeWindow() {
        // remainingSeconds must drop below zero before a tap finishes the screen; at 0 or above,
        // the tap is ignored.
        if (remainingSeconds >= 0) {
            return;
        }
        finish();
    }
}
