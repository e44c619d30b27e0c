/*
 * Shows a savings-pot screen: it subscribes to MoneyBoxRepository, and each MoneyBoxModel it
 * receives fills the coin count, sets the red-packet panel to claimable or not, and restarts a
 * countdown in seconds. The countdown reposts one runnable on uiHandler each second, measures
 * elapsed time with SystemClock.elapsedRealtime, and makes the panel claimable when it reaches
 * zero. Tapping a claimable panel clears canAward and posts an award request. On success the
 * activity notifies the JS bridge, shows a dialog ad, and finishes when the ad callback fires. The
 * observer is removed in onDestroy.
 */
package pub.core.egret.moneybox;


import app.ads.LoginManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.ads.common.manager.AdManager;
import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.nativebridge.EgretBridge;

import app.usercenter.ApiUrls;


import app.ads2.ToastUtil;

import app.moneybox.MoneyBoxRepository;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @title 储钱罐
 **/
@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {
    /**
     * Mirrors the panel state set by setRedPacketState; it is cleared before an award request so
     * repeated taps send no second request, and set again only when the request fails.
     */
    private boolean canAward;
    /**
     * 倒计时持续时间，单位：秒
     */
    private long countDownTime;
    /**
     * Elapsed-realtime mark in milliseconds taken when the current countdown began;
     * updateCountDown subtracts it from the clock instead of decrementing countDownTime, so a late
     * tick does not make the display drift.
     */
    private long startRealtime = 0;

    /**
     * Created once and reused, so removeCallbacks cancels the same instance that was posted.
     */
    private Runnable countDownRunnable;

    /**
     * Posted 1.5 s after initViews; makes the light layer visible before starting its animation.
     */
    private void startLightAnimation() {
        ImageView lightImageView = findViewById(R.id.bg_anim);
        lightImageView.setVisibility(View.VISIBLE);
        //获取动画
        Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.money_box_light_anim);
        lightImageView.startAnimation(animation);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void onGetRedPacketClick() {
        if (canAward) {
            canAward = false;
            //点击红包领取金币
            requestAward();
        } else {
            Context context = getApplicationContext();
            ToastUtil.show2(context, "明天才能领哦!");
        }
    }

    /**
     * 刷新离下一次领取奖励的时间
     */
    private void updateCountDown() {
        // Example: countDownTime 3600 and 2500 ms since the start give consume 2 (integer
        // division), so 3598 seconds are shown.
        long current = SystemClock.elapsedRealtime();
        long consume = (current - startRealtime) / 1000;
        long restTime = countDownTime - consume;
        // At zero the panel becomes claimable and no further tick is posted, which ends the loop.
        if (restTime <= 0) {
            setRedPacketState(true);
            uiHandler.removeCallbacks(countDownRunnable);
        } else {
            setTextById(R.id.remain_time_tv, formatTime(restTime));
            uiHandler.postDelayed(countDownRunnable, 1000);
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        int yellowColor = Color.parseColor("#fdd529");
        // Builds the description with three yellow spans; each span covers only the text appended
        // with it.
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder("每");
        spanBuilder.append("观看一个视频", new ForegroundColorSpan(yellowColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.append("，都会有");
        spanBuilder.append("一笔红包", new ForegroundColorSpan(yellowColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.append("收入存钱罐，\n记得");
        spanBuilder.append("明天来领哦！", new ForegroundColorSpan(yellowColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.desc_tv, spanBuilder);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onGetRedPacketClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closeActivity);

        // Registers bindModel as an observer tied to this activity, then asks for fresh data; the
        // observer is detached in onDestroy.
        MoneyBoxRepository.getInstance().observeMoneyBox(this, this::bindModel);
        MoneyBoxRepository.getInstance().fetchMoneyBox();
        uiHandler.postDelayed(this::startLightAnimation, 1500);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    /**
     * 绑定领取奖励模型
     *
     * @param model 领取奖励模型
     */
    private void bindModel(MoneyBoxModel model) {
        setTextById(R.id.coin_tv, String.valueOf(model.savingPot));
        setRedPacketState(model.isCanAward);
        // Each model restarts the countdown, so a new fetch replaces any countdown already
        // running.
        startCountDown(model.countDownTime);
    }

    /**
     * 设置红包样式
     *
     * @param canAward 是否可领取
     */
    private void setRedPacketState(boolean canAward) {
        // Also called by updateCountDown when time runs out; the hint and remaining-time views are
        // hidden while the panel is claimable.
        this.canAward = canAward;
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(canAward ?
                R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        // 24sp when claimable and 18sp otherwise.
        setTextById(R.id.get_redpacket_tv, canAward ? "红包可领" : "明天可领").setTextSize(TypedValue.COMPLEX_UNIT_SP, canAward ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
    }

    /**
     * 关闭页面
     */
    private void closeActivity() {
        finish();
        // Zero animation resources turn off the exit transition.
        overridePendingTransition(0, 0);
    }


    /**
     * Example: 3725 seconds gives minute 62, hour 1, minutePart 2 and secondPart 5, so 01:02:05;
     * negative input prints 00:00:00, and hours are not wrapped, so 100 hours prints 100:00:00.
     */
    private String formatTime(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long minute = seconds / 60;
        long hour = minute / 60;
        long minutePart = minute % 60;
        long secondPart = seconds % 60;
        return String.format("%02d:%02d:%02d", hour, minutePart, secondPart);
    }

    @Override
    public void onDestroy() {
        MoneyBoxRepository.getInstance().stopObserving(this);
        super.onDestroy();
    }

    /**
     * @param time 离下一次领取奖励的时间（秒）
     */
    private void startCountDown(long time) {
        // Cancels a pending tick before resetting the start mark, so two loops never run together.
        if (countDownRunnable != null) {
            uiHandler.removeCallbacks(countDownRunnable);
        }
        this.countDownTime = time;
        this.startRealtime = SystemClock.elapsedRealtime();
        // A zero or negative time starts no loop, and the panel keeps the state bindModel set.
        if (countDownTime > 0) {
            if (countDownRunnable == null) {
                countDownRunnable = this::updateCountDown;
            }
            uiHandler.post(countDownRunnable);
        }
    }

    public void requestAward() {
        HttpRequest
                .post(ApiUrls.getBaseUrl(), "SavingPot/Award")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailed(String result) {
                        super.onFailed(result);
                        // Sets the flag again so the user can tap again after a failed request.
                        canAward = true;
                    }

                    @Override
                    public void onModel(JSONObject result) {
                        // Ignores responses that arrive after the activity is gone.
                        if (isActivityDestroyed()) {
                            return;
                        }
                        // Only a true "result" field counts as success; otherwise canAward stays
                        // false until the next model arrives.
                        if (result != null && result.optBoolean("result")) {
                            // The reward count comes from the repository's current model, and
                            // ext.coin, when present, becomes the coin description.
                            LoginManager builder = new LoginManager()
                                    .setAdCode("savemoney_feed")
                                    .setRewardCount(MoneyBoxRepository.getInstance().getMoneyBox().savingPot);
                            JSONObject ext = result.optJSONObject("ext");
                            if (ext != null && ext.has("coin")) {
                                builder.setCoinDesc(ext.optString("coin"));
                            }
                            // Tells the JS side to refresh its money box.
                            EgretBridge.getInstance().sendToJs("qfqPassiveSendToJS", "QFQ2019", "refreshMoneyBox", "");
                            // The activity finishes from the ad dialog callback, not at once.
                            AdManager.loadDialogAdWithCallback(MoneyBoxActivity.this, MoneyBoxActivity.this.getClassName(), builder, this::closeOnCallback);
                        }
                    }

                    private void closeOnCallback(String result) {
                        finish();
                    }
                });
    }

}
