/*
 * Shows the newcomer reward dialog. It reads the reward config from UserCenterViewModel, formats
 * the amount, loads a feed ad and preloads one video ad. It then finishes when the user taps the
 * pulsing claim button, when the optional countdown reaches zero, or, with a reject flag, when the
 * close icon is tapped. Every outcome returns RESULT_OK, so the caller tells them apart by extras:
 * "reject", or "count" and "unit". A shared-preference flag records whether this is the first
 * display and goes with each statistics event. The back key is swallowed, so only these paths
 * close the dialog.
 */
package app.module.main.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.module.main.R;
import app.sdk.core.model.CheckinConfig;
import app.ads.common.manager.AdManager;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ads.BasicAdListener;

import app.util5.StatusBarUtils;
import app.util5.AdCache;

import app.usercenter.UserCenterViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * <pre>
 *  新人奖励弹窗
 * </pre>
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    private ViewGroup adContainer;
    private CheckinConfig rewardInfo;

    // sp的key，标记首次展示弹出弹窗
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
    /**
     * Read once in onCreate before the stored flag is cleared, so every event from the first ever
     * display reports true and later displays report false.
     */
    private boolean firstTime;
    /**
     * Drives the one-second countdown steps; onDestroy clears it so a pending step cannot finish
     * an already destroyed activity.
     */
    private final Handler handler = new Handler();
    private TextView actionText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();
        // Without a config there is nothing to show, so the activity closes at once with no
        // transition animation.
        rewardInfo = (CheckinConfig) viewModel.getAccountState().getValue();
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // The flag is cleared as soon as the dialog is shown, not when the reward is claimed, so a
        // dialog closed or rejected still counts as the first display.
        firstTime = QfqPreferencesUtil.getBoolean(NewcomerRewardActivity.this, FIRST_SHOW_KEY, true);
        if (firstTime) {
            // 标记为非首次展示
            QfqPreferencesUtil.putBoolean(NewcomerRewardActivity.this, FIRST_SHOW_KEY, false);
        }
        sendRewardStats(rewardInfo.getFirstReward(), "新人礼弹窗展示");
        adContainer = (ViewGroup) findViewById(R.id.ad_container);
        AdManager.loadFeedAdInGroup(this, adContainer, "np_feed", new BasicAdListener() {
            @Override
            public void onAdShow() {
                // The white dialog background is applied only once an ad actually shows, so an
                // empty container gets no background.
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        int reward = rewardInfo.getFirstReward();
        String unit;
        float count;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Values above 10000 are shown in yuan with one decimal, e.g. 25000 becomes "2.5元";
        // exactly 10000 falls to the else branch and shows "10000金币". The unit is drawn at half
        // size.
        if (reward > 10000) {
            // 金额=reward/10000元
            unit = "元";
            count = reward / 10000f;
            spannableStringBuilder
                    .append(String.format(Locale.ENGLISH, "%.1f", count))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // 金额=金币
            unit = "金币";
            count = reward;
            spannableStringBuilder
                    .append(String.format(Locale.getDefault(), "%d", (int) count))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(spannableStringBuilder);
        actionText = (TextView) findViewById(R.id.tv_action);
        View actionView = findViewById(R.id.ll_action);
        // count and unit are captured here and returned unchanged in the result extras, so the
        // caller receives the displayed value, e.g. 2.5 with "元", not the raw reward.
        QfqFunctionUtil.setClickEvent(actionView, () -> {
            onRewardButtonClick(count, unit);
        });
        // 按钮缩放动画
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(ScaleAnimation.REVERSE);
        // -1表示无限循环
        animation.setRepeatCount(-1);
        actionView.startAnimation(animation);
        if (rewardInfo.isAutoGetVideo()) {
            // 开启倒计时领取奖励
            startCountdown(count, unit, rewardInfo.getCountdown());
        }
        // 预缓存全屏或激励视频广告
        boolean showFullScreenVideo = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        if (showFullScreenVideo) {
            if (!AdCache.isFullscreenCached(this, "np_fullscreen")) {
                AdCache.preloadFullscreen(this, "np_fullscreen");
            }

        }
        if (!showFullScreenVideo) {
            if (!AdCache.isVideoCached(this, "np_reward")) {
                AdCache.preloadVideo(this, "np_reward");
            }
        }
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            rejectAndClose();
        });
    }

    /**
     * Reports rejection as RESULT_OK with "reject" set to true and no count or unit extras.
     */
    private void rejectAndClose() {
        Intent data = new Intent();
        data.putExtra("reject", true);
        setResult(Activity.RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * <pre>
     *     启动倒计时领取奖励
     * </pre>
     *
     * @param count  奖励数量
     * @param unit   奖励单位
     * @param second 倒计时时间
     */
    private void startCountdown(float count, String unit, int second) {
        // Each step shows the remaining seconds and schedules itself one second later with one
        // less; e.g. 3 shows "(3s)", "(2s)", "(1s)", then at 0 the plain label and the automatic
        // claim.
        if (second == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", second));
        handler.postDelayed(() -> {
            startCountdown(count, unit, second - 1);
        }, 1000);
    }

    /**
     * <pre>
     *     点击领取奖励
     * </pre>
     *
     * @param count 奖励金额
     * @param unit  金币或现金（也就是元）
     */
    private void onRewardButtonClick(float count, String unit) {
        finishWithReward(false, count, unit);
    }

    /**
     * <pre>
     *     设定领取成功的结果，并关闭页面
     * </pre>
     *
     * @param autoGet 自动领取 true, 点击领取 false
     * @param count   领取的奖励
     * @param unit    奖励的单位
     */
    private void finishWithReward(boolean autoGet, float count, String unit) {
        String npEvent;
        // Automatic and tapped claims are logged under different np_event labels so the two paths
        // can be told apart in the statistics.
        if (autoGet) {
            npEvent = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        } else {
            npEvent = "新人礼按钮点击";
        }
        sendRewardStats(rewardInfo.getFirstReward(), npEvent);
        Intent data = new Intent();
        data.putExtra("count", count);
        data.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * <pre>
     *     发送统计埋点
     * </pre>
     *
     * @param npEvent    新人首次奖励事件
     * @param goldNumber 奖励数量
     */
    private void sendRewardStats(int goldNumber, String npEvent) {
        QfqStatistics.create("npWindows").params("gold_number", goldNumber)
                .params("first_time", firstTime)
                .params("np_event", npEvent)
                .send();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, leaves the claim
        // button, the countdown and the close icon as the only ways out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
