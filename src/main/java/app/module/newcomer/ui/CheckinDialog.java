/*
 * Shows a daily check-in dialog on top of NewcomerCheckInActivity. setDayReward styles each day
 * cell from checkinInfo, and onDataBound wires the action button and sets its label through
 * refreshButton. A check-in runs either from a click or on its own after a 3-second countdown, and
 * both paths go through scheduleCheckin, which defers while paused and otherwise throttles
 * doCheckin. doCheckin runs a normal check-in, runs a double check-in behind the video or
 * fullscreen ad that onWindowReady preloaded, or closes the dialog if the countdown has not
 * finished. onCheckinSuccess opens the matching result screen and finishes.
 */
package app.module.newcomer.ui;


import app.ad.AdCallbackRegistry;
import app.util5.AdCache;
import app.ad.ResponseCallback;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import app.ui.AdDialogConfig;

import app.module.newcomer.AppResources;
import app.core.feature.ui.activity.NewcomerCheckInActivity;

import app.service.AdSdk;


import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinDialog extends NewcomerCheckInActivity {

    public static void launch(Activity activity, boolean useSkipAction) {
        // When the inherited isRunning flag is set, nothing is started, so repeated calls don't
        // stack a second dialog.
        if (isRunning) {
            return;
        }

        Intent intent = new Intent(activity, CheckinDialog.class);
        // useSkipAction is stored under the extra key "isLatestData", so any reader of this intent
        // must use that key.
        intent.putExtra("isLatestData", useSkipAction);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);

    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void setDayReward(int day, int coins) {
        // day is 1-based and indexes dayViews at day - 1, so it must be from 1 to dayViews.length
        // or the lookup throws.
        View dayView = dayViews[day - 1];
        TextView tvDay = dayView.findViewById(AppResources.id.tv_day_title);
        TextView tvCoins = dayView.findViewById(AppResources.id.tv_day_desc);


        // Cells fall into three cases against checkinKeepDays: the current day, earlier days
        // (claimed, faded to 0.3 alpha) and later days (labelled with their day number).
        if (day == checkinInfo.checkinKeepDays) {
            // With no claims left, the cell is marked done; its label says "come back tomorrow"
            // while a countdown is still pending and "claimed" otherwise.
            if (checkinInfo.checkinRemain <= 0) {
                dayView.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDay.setText(checkinInfo.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                tvDay.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvCoins.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkinInfo.checkinCountdown > 0) {
                    // The old timer is cancelled first, so calling setDayReward again doesn't
                    // leave two timers writing to the same label.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The timer lasts checkinCountdown seconds plus 300 ms and ticks each second;
                    // for example, a 60 s countdown gives 60300 ms.
                    countDownTimer = new CountDownTimer(checkinInfo.checkinCountdown * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDay.setText("距:" + formatDuration((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing the countdown and calling refreshButton switches the action
                            // button from its countdown state to the claim state.
                            checkinInfo.checkinCountdown = 0;
                            tvDay.setText(String.format("可领%d次", checkinInfo.checkinRemain));
                            refreshButton();
                        }
                    }.start();
                } else {
                    tvDay.setText(String.format("可领%d次", checkinInfo.checkinRemain));
                }

                // Days 3 and 7 have their own cash-reward icons and get no rotating shine.
                if (day != 3 && day != 7) {
                    ImageView ivAnim = dayView.findViewById(AppResources.id.iv_day_state_shine);
                    ivAnim.setVisibility(View.VISIBLE);
                    // The spin starts only if no animation is attached, so rebinding the cell
                    // doesn't restart it; it turns about its centre once every 2000 ms and repeats
                    // without end (-1).
                    if (ivAnim.getAnimation() == null) {
                        RotateAnimation rotateAnimation =
                                new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(-1);
                        ivAnim.startAnimation(rotateAnimation);
                    }
                }

                tvDay.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvCoins.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            dayView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkinInfo.checkinKeepDays) {
            tvDay.setText("已领取");
            tvDay.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvCoins.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
            dayView.setAlpha(0.3F);
            dayView.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            tvDay.setText(String.format("第%d天", day));
            tvDay.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvCoins.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        // Icon and reward text are set for every checkinInfo. Days 3 and 7 show fixed cash labels; all
        // other days show the coin amount.
        ImageView ivDay = dayView.findViewById(AppResources.id.iv_day_state);
        switch (day) {
            case 3:
                ivDay.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day3);
                tvCoins.setText("最高5元");
                break;
            case 7:
                ivDay.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day7);
                tvCoins.setText("15元");
                break;
            default:
                ivDay.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day1);
                tvCoins.setText(String.format("金币x%d", coins));
        }
    }

    @Override
    public void onDataBound() {
        // A click reaches scheduleCheckin(false), the manual path.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.ll_action), this::onActionClick);
        refreshButton();
    }

    @Override
    public void onCheckinSuccess(boolean isDoubleCheckin, JSONObject result) {
        // optInt returns 0 when "coin" is absent.
        int nRewards = result.optInt("coin");

        if (isDoubleCheckin) {
            JSONObject mutipleObj = result.optJSONObject("mutiple");
            // When the "mutiple" object is missing, the multiple is 0 and the task key is empty.
            int multipleNum = mutipleObj != null ? mutipleObj.optInt("mutiple") : 0;
            String multipleTaskKey = mutipleObj != null ? mutipleObj.optString("key") : "";

            CheckinResultActivity.start(selfRef.get(), nRewards, multipleNum, multipleTaskKey);
        } else {
            RewardResultActivity.startRewardResult(selfRef.get(), String.valueOf(nRewards));
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This replays a check-in that scheduleCheckin deferred by setting isDataReady while
        // paused.
        if (!paused && isDataReady) {
            scheduleCheckin(true);
        }
    }

    @Override
    public void onWindowReady() {
        // What gets preloaded matches what requestDoubleCheckin will show. A normal check-in gets
        // a feed. A double check-in with video allowed gets a fullscreen ad when isCheckVideo2 is
        // set, and a rewarded video otherwise.
        if (!checkinInfo.isDoubleCheckin) {
            AdCache.preloadFeed(selfRef.get(), "checkin_multiple_feed");
        } else if (!checkinInfo.isCheckVideoDisabled()) {
            // isCheckedIn is kept so that requestDoubleCheckin picks the same ad type that was
            // preloaded here.
            isCheckedIn = checkinInfo.isCheckVideo2();
            if (isCheckedIn) {
                AdCache.preloadFullscreen(selfRef.get(), getFullscreenScene());
            } else {
                AdCache.preloadVideo(selfRef.get(), getMultipleScene());
            }
        }
    }

    private String getMultipleScene() {
        return "checkin_multiple_reward";
    }

    private String getFullscreenScene() {
        return "checkin_multiple_fullscreen";
    }

    /**
     * checkin2 is true for automatic runs (the countdown or onResume) and false for clicks.
     * Removing the pending countdown step first stops a countdown from firing again after a click.
     */
    public synchronized void scheduleCheckin(final boolean checkin2) {
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        // While auto-running, an automatic request is remembered and replayed in onResume.
        if (paused) {
            if (checkin2) {
                isDataReady = true;
            }
        } else {
            // The flag is cleared so onResume won't replay a request that is already running.
            // Clicks and automatic runs share one throttle key with a 3000 ms window.
            isDataReady = false;
            final String tag = "auto check-in:" + checkin2;
            QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> doCheckin(checkin2), 3000);
        }
    }

    private void doCheckin(boolean checkin2) {
        // Until the countdown is done, the button reads "earn more coins", and pressing it only
        // logs the event and closes the dialog.
        if (checkinInfo.isCheckinCountdownDone()) {
            if (checkinInfo.isDoubleCheckin) {
                // The statistics label differs between automatic runs and clicks; the automatic
                // label is stored Base64-encoded and decoded here.
                String desc = checkin2
                        ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7"))
                        : "翻倍签到点击";
                sendCheckinStatistics(0, desc);
                requestDoubleCheckin();
            } else {
                String desc = checkin2
                        ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7"))
                        : "普通签到点击";
                sendCheckinStatistics(0, desc);
                startCheckin();
            }
        } else {
            sendCheckinStatistics(0, "赚取更多金币点击");
            dismissLoading();
            finish();
        }
    }

    private void onActionClick() {
        scheduleCheckin(false);
    }

    private void refreshButton() {
        final TextView tvCheckin = findViewById(AppResources.id.tv_countdown);
        if (checkinInfo.isCheckinCountdownDone()) {
            if (countdownRunnable != null) {
                handler.removeCallbacks(countdownRunnable);
            }
            if (checkinInfo.isDoubleCheckin) {
                findViewById(AppResources.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkinInfo.isAutoCheckin) {
                // Trace for countdownSeconds = 3: the label shows 3, 2 and 1 one second apart,
                // then at 0 the else branch in updateCountdown calls scheduleCheckin(true). That
                // is about three seconds after this point.
                countdownSeconds = 3;
                // countdownRunnable is reassigned here so that scheduleCheckin and later refreshes
                // can cancel this chain.
                handler.post(countdownRunnable = () -> updateCountdown(tvCheckin));
            } else {
                tvCheckin.setText("领取");
            }
        } else {
            tvCheckin.setText("赚取更多金币");
        }
    }

    private void updateCountdown(TextView tvCheckin) {
        // If adShown becomes true, the countdown stops early and the check-in runs at once.
        if (countdownSeconds > 0 && !adShown) {
            tvCheckin.setText(String.format("领取(%ds)", countdownSeconds));
            --countdownSeconds;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            // The value is clamped to 0 so the label never shows a negative number.
            tvCheckin.setText(String.format("领取(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
            scheduleCheckin(true);
        }
    }

    private void requestDoubleCheckin() {
        // With the video disabled, the check-in is sent with no ad data, and the result-screen
        // feed is preloaded instead.
        if (checkinInfo.isCheckVideoDisabled()) {
            AdCache.preloadFeed(selfRef.get(), "checkin_result_feed");
            requestCheckin(false, false, "");
        } else {
            // The fullscreen or rewarded-video choice follows isCheckedIn. On success, the ad's
            // data string goes to requestCheckin. A failed response closes the dialog.
            AdSdk.getNativeAdService().loadVideo(new AdDialogConfig(selfRef.get())
                            .setFullScreen(isCheckedIn)
                            .setTitle(isCheckedIn
                                    ? getFullscreenScene()
                                    : getMultipleScene())
                    , new ResponseCallback() {
                        @Override
                        public void onResponse(final boolean success, final String data) {
                            if (success) {
                                requestCheckin(false, isCheckedIn, data);
                            } else {
                                dismissLoading();
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            // onFailure only preloads the result-screen feed; it neither finishes
                            // nor dismisses the loading state.
                            AdCache.preloadFeed(selfRef.get(), "checkin_result_feed");
                        }

                        @Override
                        public void onComplete() {
                            // onComplete passes this callback to
                            // AdCallbackRegistry.handleResponse.
                            AdCallbackRegistry.handleResponse(this);
                        }
                    });
        }
    }

}
