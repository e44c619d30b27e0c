/*
 * Shows a reward amount and unit passed in the intent, together with the wallet's coin and cash
 * balances. It counts down before enabling the close buttons. When the check-in setting
 * checkinCloseAd is on, closing first plays a preloaded fullscreen ad, and any finish reschedules
 * the check-in alarm. The back key cannot dismiss the screen.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import app.util5.AdCache;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.module.newcomer.AppResources;
import app.checkin.sdk.manager.CheckinAlarmManager;
import com.app.common.ui.base.BaseActivity2;
import app.ad.core.widget.feed.FeedAdView;

import app.ui.AdDialogConfig;
import app.ad.ResponseCallback;

import app.service.AdSdk;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {

    public static void startRewardResult(Activity activity, String rewardCount) {
        // The unit defaults to coins.
        startRewardIntent(activity, rewardCount, "金币");
    }

    public static void startRewardIntent(Activity activity, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(activity, RewardResultActivity.class)
                .putExtra("rewardCount", rewardCount)
                .putExtra("rewardUnit", rewardUnit);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0x00000000;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable Bundle data) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        // checkinCloseAd decides two things: whether the fullscreen ad is preloaded, and whether
        // closing plays it before finishing.
        boolean fullscreen = CheckinAlarmManager.getInstance().getCheckinSetting().checkinCloseAd;

        setTextViewText(AppResources.id.tv_title, "获得奖励");
        // Neither starter in this class puts "countdown", so launches through them use the default
        // of 1. The label shows 1s, then one second later the close buttons are enabled.
        remainingSeconds = getIntent().getIntExtra("countdown", 1);
        setTextViewText(AppResources.id.tv_money, rewardCount);
        setTextViewText(AppResources.id.tv_unit, rewardUnit);
        // The description reads as the coin balance ≈ the cash balance, with cash shown to two
        // decimals.
        setTextViewText(AppResources.id.tv_desc, String.format("%d≈%.2f元", AdSdk.getWallet().getCoinBalance(), AdSdk.getWallet().getCashBalance()));
        final ImageView btnClose = findViewById(AppResources.id.btn_action);
        if (remainingSeconds > 0) {
            final TextView tvCountDown = findViewById(AppResources.id.tv_countdown);
            tvCountDown.setVisibility(View.VISIBLE);
            tvCountDown.post(new Runnable() {
                @Override
                public void run() {
                    if (remainingSeconds > 0) {
                        tvCountDown.setText(String.format("红包到账中(%ds)", remainingSeconds));
                        --remainingSeconds;
                        // The runnable re-posts itself each second until remainingSeconds reaches
                        // 0.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        // The close action is bound only when the countdown reaches 0, so the
                        // button does nothing before then.
                        btnClose.setImageResource(AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(btnClose, () -> onCloseClicked(fullscreen));
                        tvCountDown.setVisibility(View.GONE);
                        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        // iv_close forwards to btnClose, so both close controls behave the same.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), btnClose::performClick);
        ((FeedAdView) findViewById(AppResources.id.qfq_feed)).setAdCode("checkin_result_feed");
        if (fullscreen) {
            AdCache.preloadFullscreen(selfRef.get(), "checkin_close_fullscreen");
        }
    }

    private void onCloseClicked(boolean fullscreen) {
        if (fullscreen) {
            // Touching outside doesn't close the ad, and both a response and a failure finish the
            // screen.
            AdSdk.getNativeAdService().loadVideo(new AdDialogConfig(selfRef.get())
                            .setTitle("checkin_close_fullscreen")
                            .setCloseOnTouch(false),
                    new ResponseCallback() {
                        @Override
                        public void onResponse(boolean success, String data) {
                            finish();
                        }

                        @Override
                        public void onFailure(String error) {
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    private int remainingSeconds;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, and onBackPressed does nothing, so only the close buttons can
        // end this screen.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        // The check-in alarm is rescheduled on every finish, including finishes triggered from the
        // ad callbacks.
        CheckinAlarmManager.getInstance().rescheduleCheckin();
    }
}
