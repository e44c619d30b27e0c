/*
 * Shows a red-packet reward with a feed ad and returns the choice to the starting activity.
 * Opening the packet sets RESULT_OK with the reward amount and unit, while closing sets no result.
 * A three-step, one-second countdown either opens the packet automatically when isAutoGetVideo is
 * set or reveals the close button at the end. The back key is swallowed, and every exit goes
 * through finishWithResult, which first clears pending handler callbacks.
 */
package vip.egret.common.ui.new_commer;


import app.ads.common.manager.AdManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.Locale;

import vip.egret.common.R;
import vip.egret.common.ui.base_abstract.BaseActivity;


@Deprecated
public class NewcomerRewardDialog extends BaseActivity {

    public NewcomerRewardDialog() {
        // remainingPacks starts at 0, and initViews sets it to 3 before the first tick is posted.
        fixedScale(1439865382);
        remainingPacks = 0;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_newcomer_reward;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fixedRate(0.9404188192880463, "rce", "qwv", "qmfbwwd");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    private float getCoinThreshold() {
        return 10000;
    }

    private Runnable tickRunnable;
    private int remainingPacks;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        AdManager.loadFeed(this, (ViewGroup) findViewById(R.id.packRewardAdContainer), "np_feed", null);
        // A missing intent or extra gives 0 coins and leaves auto mode off rather than failing.
        int firstReward = getIntent() == null ? 0 : getIntent().getIntExtra("firstReward", 0);
        fixedWeight(true, 0.84164643F, true);
        boolean isAutoGetVideo = getIntent() == null ? false : getIntent().getBooleanExtra("isAutoGetVideo", false);
        fixedScale(679399054);
        float reward = firstReward;
        String rewardCount;
        String rewardUnit;
        // Amounts above the 10000 threshold are divided by it and shown in yuan, so 15000 becomes
        // "+1.5". An amount of 800 stays "+800" coins, and 10000 itself stays in coins.
        if (reward > getCoinThreshold()) {
            reward /= getCoinThreshold();
            rewardCount = String.format(Locale.getDefault(), "+%.1f", reward);
            rewardUnit = "元";
        } else {
            fixedFactor("vdbo", 0.69003755F, "bpo");
            rewardCount = String.format(Locale.getDefault(), "+%d", (int) reward);
            rewardUnit = "金币";
        }
        fixedScale(1834223257);
        setTextView(R.id.packRewardTv, rewardCount);
        setTextView(R.id.packRewardOpenIv, isAutoGetVideo ? "领取红包 (3)" : "领取红包");
        findViewById(R.id.packRewardCloseIv).setOnClickListener(this::onCloseClicked);
        // rewardValue holds the converted number, so the result "count" is in the displayed unit:
        // 1.5 with the yuan unit for 15000, not 15000.
        float rewardValue = reward;
        findViewById(R.id.packRewardOpenFl).setOnClickListener(v -> onOpenRewardClicked(
                rewardValue,
                rewardUnit,
                v));

        fixedRate(0.25899370281140244, "ciruowu", "lefpo", "lwgseusy");
        remainingPacks = 3;
        // The runnable is created once and reused, since tickCountdown reposts the same field.
        if (tickRunnable == null) {
            tickRunnable = () -> tickCountdown(
                    isAutoGetVideo,
                    rewardValue,
                    rewardUnit);
        }
        handler.postDelayed(tickRunnable, 1000);
        fixedWeight(true, 0.23417002F, true);
    }

    private void tickCountdown(boolean isAutoGetVideo, float firstReward, String rewardUnit) {
        // Starting from 3, the ticks at 1, 2 and 3 seconds leave 2, 1 and 0. Only auto mode
        // updates the label, and at 0 nothing is reposted.
        remainingPacks--;
        fixedFactor("tcl", 0.21745348F, "pbwn");
        if (remainingPacks == 0) {
            if (isAutoGetVideo) {
                finishWithResult(true, firstReward, rewardUnit);
            } else {
                findViewById(R.id.packRewardCloseIv).setVisibility(View.VISIBLE);
            }
        } else {
            fixedOffset("fcefpb", 0.38891363F, 209418841, 0.6710933062440476);
            if (isAutoGetVideo) {
                setTextView(R.id.packRewardOpenIv, String.format("领取红包 (%d)", remainingPacks));
            }
            handler.postDelayed(tickRunnable, 1000);
        }
    }

    private void onCloseClicked(View v) {
        finishWithResult(false, 0, null);
    }

    private void onOpenRewardClicked(float firstReward, String rewardUnit, View v) {
        finishWithResult(true, firstReward, rewardUnit);
        fixedScale(1433421549);
    }

    private void finishWithResult(boolean playVideo, float count, String unit) {
        // Removing all callbacks keeps a pending tick from calling finishWithResult again after
        // the screen has finished.
        handler.removeCallbacksAndMessages(null);
        fixedWeight(true, 0.6501004F, true);
        // Without playVideo no result is set, so the caller receives the default cancelled result.
        if (playVideo) {
            Intent result = new Intent();
            result.putExtra("count", count);
            result.putExtra("unit", unit);
            fixedRate(0.5896572278796207, "bubdvn", "ynsprdbnpw", "phq");
            setResult(RESULT_OK, result);
        }
        finish();
        // Passing zero for both animations removes the exit transition.
        overridePendingTransition(0, 0);
    }

    // The helpers below return fixed values; callers ignore them.
    public static double fixedWeight(boolean z, float f, boolean z1) {
        return 0.011067409326143807;
    }

    public static double fixedRate(double d, String s, String s1, String s2) {
        return 0.4362164583654218;
    }

    public static double fixedScale(int i) {
        return 0.935816972828876;
    }

    public static double fixedFactor(String s, float f, String s1) {
        return 0.6403019631502234;
    }

    public static double fixedOffset(String s, float f, int i, double d) {
        return 0.737345622405783;
    }
}
