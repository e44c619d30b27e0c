/*
 * A seven-day newcomer check-in dialog, run as an activity, that loads or reuses a reward model,
 * validates it and draws one tile per day. The action button leads to handleCheckin, which either
 * closes the dialog or runs a check-in, with or without a rewarded video first, and posts it to
 * the server. A per-second timer counts down until check-in opens, and a delayed runnable can
 * start check-in on its own after 5 seconds. Feed-ad callbacks preload the ad used by the next
 * step, and every server response closes the dialog.
 */
package vip.egret.common.ui.new_commer;


import app.ads.common.manager.AdManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import popup.PopupModel;

import app.usercenter.ApiUrls;

import ads.AdListenerUtils;

import app.util2.AdCache;
import app.util2.TimeFormatter;
import app.ads2.ToastUtil;

import app.ads3.AdSdkHelper;

import ads.AdShowListener;
import ads.AdShowListenerCompat;
import ads.AdSlotConfig;
import ads.VideoShowListener;

import app.user.UserCenterViewModel;

import vip.egret.common.R;
import vip.egret.common.ui.base_abstract.BaseActivity;
import vip.egret.common.ui.new_commer.bean.NewcomerRewardModel;
import vip.egret.common.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import sdk.lib.core.view.AdFeedView;
import app.sdk.core.net.HttpRequest;

public class NewcomerCheckinDialogV2 extends BaseActivity {
    /**
     * Set only after bindRewardModel accepts it, so every later method assumes it is non-null.
     */
    private NewcomerRewardModel rewardModel;
    /**
     * Tiles for days 1 to 7, indexed by day - 1.
     */
    private LinearLayout[] dayLayouts;
    /**
     * Holds at most one running timer: bindDayItem cancels the old one before replacing it, and
     * cancelCountdown stops it when the dialog closes or is destroyed.
     */
    private CountDownTimer countdownTimer;
    /**
     * Set when auto check-in comes due while the activity is paused; onResume clears it and runs
     * the deferred check-in.
     */
    private boolean pendingShowCheckin;
    /**
     * The delayed auto check-in, kept so a manual tap in loadVideoAd can remove it before it
     * fires.
     */
    private Runnable pendingRunnable;
    /**
     * Set in loadFeedAd and later read by checkinWithAd to choose between the fullscreen and the
     * multiple-reward video scene; it stays false until a feed-ad callback has run.
     */
    private boolean isFullscreenReward;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_newcomer_checkin_v2;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // When the caller passes isLatestData as true, the cached model is bound at once;
        // otherwise the model is requested and bound in the onModelLoaded callback.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!isLatestData) {
            PopupModel.getInstance().requestModel(activityRef.get(), this::onModelLoaded);
        } else {
            bindRewardModel(PopupModel.getInstance().getCachedModel());
        }
    }

    @Override
    public int getStatusBarColor() {
        // Zero is a fully transparent ARGB colour.
        return 0;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    private void onModelLoaded(NewcomerRewardModel model) {
        bindRewardModel(model);
    }

    private void bindRewardModel(NewcomerRewardModel model) {
        // Exactly seven coin entries are required because there are seven tiles and bindDayItem
        // reads checkinCoinList.get(day - 1); any other model shows a toast and closes the dialog.
        if (model == null || !model.checkinIsOpen || model.checkinCoinList == null || model.checkinCoinList.size() != 7) {
            ToastUtil.show2(activityRef.get().getApplicationContext(), "获取签到数据失败");
            finish();
            return;
        }
        this.rewardModel = model;
        dayLayouts = new LinearLayout[]{findViewById(R.id.ll_day1), findViewById(R.id.ll_day2), findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4), findViewById(R.id.ll_day5), findViewById(R.id.ll_day6), findViewById(R.id.ll_day7),};

        if (rewardModel.isCheckinCloseAble()) {
            ImageView closeView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
            // The close button stays hidden for 3 seconds; cancelCountdown clears every handler
            // callback, so this reveal is dropped if the dialog closes first.
            handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE),
                    3000L);
        }
        sendStatistics(0, "签到弹窗展示");
        bindActionButton();

        for (int day = 1; day <= dayLayouts.length; day++) {
            bindDayItem(day);
        }
        // 设置 信息流 广告 监听
        AdListenerUtils.getInstance().setAdListener(isSuccess -> showFeedAd(isSuccess));
    }


    /**
     * 加载 信息流 广告
     *
     * @param isSuccess 是否 加载成功
     */
    private void showFeedAd(boolean isSuccess) {
        // On success the native feed view only has its listener reset; on failure the fallback
        // feed view is made visible and loads its own ad, if that view exists.
        if (isSuccess) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            nativeFeedAdView.resetListener();
        } else {
            AdFeedView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                feedView.setVisibility(View.VISIBLE);
                feedView.loadAd();
            }
        }
        // 缓存 下次的 广告
        loadFeedAd();
    }

    private void bindActionButton() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> {
            onActionClick();
        });
        updateActionButton();
    }

    /**
     * Called at bind time and again from the countdown's onFinish. Once the countdown is over it
     * shows the claim image and the video badge for double check-in, and with auto check-in it
     * posts a new 5-second runnable each time it is called.
     */
    public void updateActionButton() {
        final ImageView actionView = findViewById(R.id.iv_action);
        if (rewardModel.isCheckinCountdownOver()) {
            actionView.setImageResource(R.mipmap.newcomer_v2_4_btn_title_ling_qu);
            if (rewardModel.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (rewardModel.isautocheckin) {
                pendingRunnable = () -> {
                    autoCheckin();
                };
                handler.postDelayed(pendingRunnable, 5000L);
            }
        } else {
            actionView.setImageResource(R.mipmap.newcomer_v2_4_btn_title_zuan_qu_gengduo);
        }
    }

    private void bindDayItem(int day) {
        final LinearLayout layout = dayLayouts[day - 1];
        // True when no check-ins remain, which turns today's tile into a "come back tomorrow"
        // state.
        final boolean isToday = rewardModel.checkinRemain == 0;

        final TextView titleView = layout.findViewById(R.id.tv_day_title);
        final TextView descView = layout.findViewById(R.id.tv_day_desc);
        // Example with checkinKeepDays = 4: days 1 to 3 show "claimed" at 30% alpha, day 4 is the
        // highlighted current tile, and days 5 to 7 show their day number.
        if (day == rewardModel.checkinKeepDays) {
            if (isToday) {
                layout.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);

                titleView.setText("明日再来吧");
                titleView.setBackgroundResource(R.drawable.bg_newcomer_checkin_4_checkin_day_title_normal);
                descView.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (rewardModel.isCheckinCountdownOver()) {
                    titleView.setText(String.format("可领%d次", rewardModel.checkinRemain));
                } else {
                    // 倒计时
                    CountDownTimer timer = countdownTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    // The extra 300 ms makes the first tick show the full count. With
                    // checkinCountdown = 90 the timer runs 90300 ms, and the first onTick shows 90
                    // seconds rather than 89.
                    timer = new CountDownTimer(rewardModel.checkinCountdown * 1000L + 300L, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String formatDuration = TimeFormatter.getFormatter(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000);
                            titleView.setText("距:" + formatDuration);
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing the countdown makes isCheckinCountdownOver true, presumably,
                            // so the updateActionButton call that follows switches the button to
                            // claim mode.
                            rewardModel.checkinCountdown = 0;
                            titleView.setText(String.format("可领%d次", rewardModel.checkinRemain));
                            updateActionButton();
                        }
                    };
                    countdownTimer = timer;
                    countdownTimer.start();
                }

                // Days 3 and 7 have their own artwork, so only the other days get the endlessly
                // rotating shine centred on the view.
                if (day != 7 && day != 3) {
                    final ImageView apngView = layout.findViewById(R.id.iv_day_state_shine);
                    apngView.setVisibility(View.VISIBLE);
                    // Skipped if an animation is already attached, so rebinding a tile does not
                    // restart its spin.
                    if (apngView.getAnimation() == null) {
                        Animation rotateAnimation = new RotateAnimation(0, 360,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        apngView.startAnimation(rotateAnimation);
                    }
                }
                titleView.setBackgroundResource(R.drawable.bg_newcomer_checkin_4_checkin_day_title_curr);
                descView.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            layout.setBackgroundResource(R.drawable.bg_newcomer_checkin_4_checkin_day_curr);
        } else if (day < rewardModel.checkinKeepDays) {
            titleView.setText("已领取");
            titleView.setBackgroundResource(R.drawable.bg_newcomer_checkin_4_checkin_day_title_normal);
            descView.setTextColor(Color.parseColor("#FFE63214"));
            layout.setBackgroundResource(R.drawable.bg_newcomer_checkin_4_checkin_day_normal);
            layout.setAlpha(0.3f);
            layout.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            titleView.setText(String.format("第%d天", day));
            titleView.setBackgroundResource(R.drawable.bg_newcomer_checkin_4_checkin_day_title_normal);
            descView.setTextColor(Color.parseColor("#FFE63214"));
            layout.setBackgroundResource(R.drawable.bg_newcomer_checkin_4_checkin_day_normal);
        }

        final ImageView dayStateView = layout.findViewById(R.id.iv_day_state);
        switch (day) {
            case 7:
                dayStateView.setImageResource(R.mipmap.newcomer_v2_4_ic_checkin_day7);
                descView.setText("15元");
                break;
            case 3:
                dayStateView.setImageResource(R.mipmap.newcomer_v2_4_ic_checkin_day3);
                descView.setText("最高5元");
                break;
            default:
                dayStateView.setImageResource(R.mipmap.newcomer_v2_4_ic_checkin_day1);
                // Ordinary days show the coin amount at list index day - 1; day 2, for example,
                // shows checkinCoinList.get(1).
                descView.setText(String.format("金币x%d", rewardModel.checkinCoinList.get(day - 1)));
                break;
        }
    }

    private void onActionClick() {
        loadVideoAd(false);
    }

    /**
     * 加载视频广告
     */
    private void loadVideoAd(boolean auto) {
        // A manual tap removes the pending auto check-in so it cannot fire a second time.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        // Goes through throttle under one fixed key with 3000 ms, which both manual and automatic
        // triggers share.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> {
            handleCheckin(auto);
        }, 3000L);
    }

    private void handleCheckin(boolean auto) {
        // Before the countdown ends, the button only records an "earn more" event and closes.
        // After it ends, double check-in goes through the video path and plain check-in posts
        // directly; the auto flag picks the encoded event name over the plain one.
        if (rewardModel.isCheckinCountdownOver()) {
            if (rewardModel.isDoubleCheckin) {
                sendStatistics(0, auto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                checkinWithAd();
            } else {
                sendStatistics(0, auto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                submitDoubleCheckin();
            }
        } else {
            sendStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * 关闭按钮 点击
     */
    private void onCloseClick() {
        // 关闭 计时器
        cancelCountdown();
        AdManager.loadFullInteraction(activityRef.get(),
                new AdSlotConfig().setSlotId("checkin_close_newinteraction")
                , new AdShowListener() {
                    @Override
                    public void onAdShow() {
                        AdShowListenerCompat.onAdShow(this);
                    }

                    @Override
                    public void onVisibilityChanged(boolean isShowing) {
                        // Any visibility change of the interstitial closes the dialog.
                        finish();
                    }
                });
        sendStatistics(0, "关闭按钮点击");
    }

    /**
     * 关闭计时器
     */
    private void cancelCountdown() {
        // Passing null removes every pending callback and message on this handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * 结算签到
     */
    private void submitDoubleCheckin() {
        // Passes isDouble as true with no ad code, so the request carries checkinType 0 and the
        // response is read for a multiple.
        requestCheckin(true, null);
    }

    /**
     * 获取 奖励 激励视频
     */
    private String getMultipleRewardScene() {
        return "checkin_multiple_reward";
    }

    /**
     * 全屏 激励视频
     */
    private String getFullscreenRewardScene() {
        return "checkin_multiple_fullscreen";
    }

    /**
     * 预加载 广告
     */
    private void loadFeedAd() {
        //如果签到加倍，则需加载激励视频
        if (rewardModel.isDoubleCheckin) {
            // With double check-in, a rewarded video is preloaded unless video is disabled; the
            // video type picks fullscreen or multiple-reward. Without double check-in, a feed ad
            // is preloaded instead.
            if (!rewardModel.isCheckVideoTypeDisabled()) {
                isFullscreenReward = rewardModel.isCheckVideoTypeDouble();
                if (isFullscreenReward) {
                    AdCache.loadFullScreenAdDefault(activityRef.get(), getFullscreenRewardScene());
                } else {
                    AdCache.loadVideoAd(activityRef.get(), getMultipleRewardScene());
                }
            }
        } else {
            AdCache.loadFeedAd(activityRef.get(), "checkin_multiple_feed");
        }
    }

    /**
     * 激励视频 广告
     */
    private void checkinWithAd() {
        // When video is disabled, the result feed ad is preloaded and the request is posted with
        // an empty ad code, so requestCheckin adds no ad parameters.
        if (rewardModel.isCheckVideoTypeDisabled()) {
            AdCache.loadFeedAd(activityRef.get(), "checkin_result_feed");
            requestCheckin(false, "");
        } else {
            AdManager.loadVideoByFlag(activityRef.get(), isFullscreenReward, (isFullscreenReward ? getFullscreenRewardScene() : getMultipleRewardScene()), new VideoShowListener() {
                @Override
                public void onResponse(boolean isVideoLoaded, String adcode) {
                    // An ad that fails to load closes the dialog without checking in; a loaded one
                    // posts the check-in with its ad code.
                    if (isVideoLoaded) {
                        requestCheckin(false, adcode);
                    } else {
                        finish();
                    }
                }

                @Override
                public void onVideoShow() {
                    AdCache.loadFeedAd(activityRef.get(), "checkin_result_feed");
                }
            });
        }
    }

    /**
     * checkinType    签到类型。 0=普通签到；1=翻倍签到
     * adcode    广告id
     */
    private void requestCheckin(boolean isDouble, String adcode) {
        // isDouble true sends checkinType 0 and false sends 1.
        HttpRequest httpRequest = HttpRequest.post(ApiUrls.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", isDouble ? 0 : 1);
        // The ad parameters are added only for a non-empty code, which only comes from the video
        // path.
        if (!TextUtils.isEmpty(adcode)) {
            httpRequest.addParam("adcode", adcode);
            httpRequest.addParam("adtype", 4);
            httpRequest.addParam("tadc", AdSdkHelper.getPlatformSlotId(4));
        }
        httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onModel(JSONObject response) {
                if (response != null) {
                    int coinCount = response.optInt("coin");
                    sendStatistics(coinCount, "签到成功");
                    if (isDouble) {
                        // Missing "mutiple" data falls back to a multiple of 0 and an empty key,
                        // which are passed on to the double result dialog.
                        JSONObject jsonObject = response.optJSONObject("mutiple");
                        int multiple = 0;
                        String key = "";
                        if (jsonObject != null) {
                            multiple = jsonObject.optInt("mutiple");
                            key = jsonObject.optString("key");
                        }
                        NewcomerCheckinResultDoubleDialogV2.startWithMultiple(activityRef.get(), coinCount, multiple, key);
                    } else {
                        NewcomerCheckinResultDialogV2.start(activityRef.get(), String.valueOf(coinCount));
                    }
                } else {
                    ToastUtil.show2(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                ToastUtil.show2(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
            }

            @Override
            public void onFinish(boolean isCache) {
                // onFinish runs after success or failure and always closes this dialog, after any
                // result dialog has been started.
                super.onFinish(isCache);
                finish();
            }
        });
    }

    @Override
    public void finish() {
        // Dismissing the popup model comes before the activity finishes, whichever path closes the
        // dialog.
        PopupModel.getInstance().dismiss();
        super.finish();
    }

    /**
     * Back is ignored here, and onKeyDown also consumes it, so the dialog can only be left through
     * the close button, the action button or the end of a request.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        // Stops the timer and clears handler callbacks so none of them touch views after the
        // activity is destroyed.
        cancelCountdown();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the auto check-in that was deferred while the activity was paused.
        if (!paused && pendingShowCheckin) {
            pendingShowCheckin = false;
            loadVideoAd(true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void autoCheckin() {
        // While paused, the auto check-in is deferred until onResume instead of starting a video
        // in the background.
        if (paused) {
            pendingShowCheckin = true;
        } else {
            loadVideoAd(true);
        }
    }

    private void sendStatistics(int coinEarned, String eventName) {
        // Reads rewardModel, so it must only be called after the model has been bound.
        // windows_type reflects whether the countdown is over at the moment the event is sent.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", rewardModel.checkinTimes)
                .params("continuous_checkin_days", rewardModel.checkinKeepDays)
                .params("account_coins", UserCenterViewModel.getInstance().getCoin())
                .params("windows_type", rewardModel.isCheckinCountdownOver() ? "可签到" : "不可签到");
        // A coin count of zero and an empty event name are left out of the event rather than sent
        // as values.
        if (coinEarned != 0) {
            statistics.params("checkin_goldearned_number", coinEarned);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            statistics.params("checkin_event", eventName);

        }
        statistics.send();
    }

}
