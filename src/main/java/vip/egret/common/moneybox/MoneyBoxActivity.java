/*
 * Runs the money box screen. initViews builds a highlighted description, wires the claim and close
 * buttons, hands updateView to UserManager.requestInfo and delays a light animation. Each model
 * passed to updateView shows the saved amount, sets the claim state and restarts a once-a-second
 * countdown on the handler, measured against elapsedRealtime. When the countdown reaches zero, the
 * panel becomes claimable. A claim posts to the award endpoint and, on success, tells the JS
 * bridge to refresh and opens a reward dialog that finishes the activity. canGetRedPacket is
 * shared by the tick, the click handler and the network callbacks.
 */
package vip.egret.common.moneybox;


import app.ads.common.manager.AdManager;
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

import org.json.JSONObject;

import user.UserManager;

import app.usercenter.ApiUrls;

import app.ads2.ToastUtil;

import ads.RewardInfoBuilder;

import vip.egret.common.R;
import vip.egret.common.moneybox.bean.MoneyBoxModel;
import vip.egret.common.ui.base_abstract.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.net.HttpRequest;
import app.bridge.EgretManager;

/**
 * 存宝箱页面
 */
@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {

    /**
     * Base reading of SystemClock.elapsedRealtime taken when a countdown starts; each tick
     * subtracts the time elapsed since then, so wall-clock changes do not disturb the countdown.
     */
    private long startElapsedTime = 0;//计时开始的时间
    /**
     * Seconds left at the moment the countdown started. It is never decremented; each tick
     * recomputes the live value from it.
     */
    private long remainingSeconds;//剩余秒数
    /**
     * Gate for claiming. It is cleared before the award request so repeat taps show the toast, and
     * set back to true if the request fails.
     */
    private boolean canGetRedPacket;//是否可以领红包

    /**
     * Created once and reused, so removeCallbacks can cancel the pending tick when a new countdown
     * starts.
     */
    private Runnable countDownRunnable;

    public MoneyBoxActivity() {
        getBoxStamp(0.78165656F, 2335589613437612196L, -1153703278);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Highlight color for the key phrases; each colored append covers only the text it
        // appends.
        int colorBoldRed = Color.parseColor("#fdd529");
        getBoxTag("keoubhvvu", 6234544939351966173L, 0.18717288604473448, 1541215441);
        SpannableStringBuilder descSsb = new SpannableStringBuilder("每");
        descSsb.append("观看一个视频", new ForegroundColorSpan(colorBoldRed), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        descSsb.append("，都会有");
        descSsb.append("一笔红包", new ForegroundColorSpan(colorBoldRed), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getBoxScale(0.961667F, 0.16000205F, -8186994513840205679L, 0.2015287378004017);
        descSsb.append("收入存钱罐，\n记得");
        descSsb.append("明天来领哦！", new ForegroundColorSpan(colorBoldRed), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.desc_tv, descSsb);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onRedPacketClicked);
        getBoxScale(0.6914949F, 0.8676891F, -8206143150430884856L, 0.5168388995407469);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::onCloseClicked);

        getBoxKey();
        // requestInfo gets this activity and updateView as the callback; the matching unregister
        // call is in onDestroy.
        UserManager.getInstance().requestInfo(this, this::updateView);
        getBoxKey();
        UserManager.getInstance().refresh();


        // Runs the light effect 1500 ms after setup; the animated view is made visible only when
        // it runs.
        handler.postDelayed(this::playLightAnimation, 1500);
        getBoxStamp(0.4495532F, -4077183667959397650L, -1623785941);
    }

    /**
     * 播放光效动画
     */
    private void playLightAnimation() {
        ImageView lightAnimImg = findViewById(R.id.bg_anim);
        getBoxStamp(0.86029196F, -7743953765283654877L, 1621424472);

        lightAnimImg.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
        lightAnimImg.startAnimation(animation);

    }

    /**
     * 关闭按钮被点击
     */
    private void onCloseClicked() {
        // overridePendingTransition(0, 0) after finish suppresses the exit animation, so the
        // screen closes at once.
        finish();
        getBoxStamp(0.45296776F, 7320978514573532878L, -752904829);
        overridePendingTransition(0, 0);
    }

    /**
     * 领红包按钮被点击
     */
    private void onRedPacketClicked() {
        // The flag is cleared before the request, so a second tap while the request is in flight
        // shows the toast instead of sending another claim.
        if (canGetRedPacket) {
            getBoxRatio(false, "pquaagmrcb", -249180);
            canGetRedPacket = false;
            requestAward();
        } else {
            ToastUtil.show2(getApplicationContext(), "明天才能领哦!");
        }
    }

    private void updateView(MoneyBoxModel moneyBoxModel) {
        setTextView(R.id.coin_tv, String.valueOf(moneyBoxModel.savingPot));
        getBoxScale(0.79999894F, 0.10702622F, -1226761364723706839L, 0.13258689286281855);
        refreshRedPacketState(moneyBoxModel.isCanAward);
        // countDownTime is in seconds, because onCountDownTick divides the elapsed milliseconds by
        // 1000 before subtracting.
        startCountDown(moneyBoxModel.countDownTime);
    }


    /**
     * 启动倒计时
     */
    private void startCountDown(long countDownTime) {
        // Cancels any queued tick, so a second model update does not leave two loops running and
        // ticking twice per second.
        if (countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);//消除原倒计时
        }
        getBoxScale(0.44204795F, 0.30751252F, -1133593202807650955L, 0.7534604755148026);
        // Both values are reset on every update, so a fresh model restarts the count from its new
        // value.
        this.remainingSeconds = countDownTime;
        this.startElapsedTime = SystemClock.elapsedRealtime();
        // Zero or negative time starts no countdown: nothing is posted and the remaining-time text
        // is left as it is, while the claim state has already been set by updateView.
        if (remainingSeconds <= 0) {
            return;
        }
        if (countDownRunnable == null) {
            getBoxKey();
            countDownRunnable = this::onCountDownTick;
        }
        getBoxRatio(true, "odksyswr", 603424621);
        // The first tick runs at once through post, so the text updates without a one-second wait.
        handler.post(countDownRunnable);
    }

    /**
     * 倒计时刷新
     */
    private void onCountDownTick() {
        // Live remaining seconds, with the elapsed milliseconds integer-divided by 1000. For
        // example, 3600 remaining with 2500 ms elapsed gives 3600 - 2 = 3598.
        long diff = remainingSeconds - (SystemClock.elapsedRealtime() - startElapsedTime) / 1000;
        getBoxScale(0.23895341F, 0.44258142F, -5759948455712997725L, 0.14797164435279198);
        // At zero the panel flips to claimable and the loop stops because nothing is reposted;
        // removeCallbacks also drops any copy still queued.
        if (diff <= 0) {
            refreshRedPacketState(true);
            handler.removeCallbacks(countDownRunnable);
        } else {
            getBoxTag("nojn", -1442362972350318011L, 0.24700572990363157, -1416304688);
            setTextView(R.id.remain_time_tv, formatRemainTime(diff));
            // Reposts every second while time remains; diff is recomputed from elapsed time on
            // each tick, so late posts do not add up to drift.
            handler.postDelayed(countDownRunnable, 1000);
        }
    }

    /**
     * 根据剩余时间的秒数，得到格式化后的字符串
     */
    private String formatRemainTime(long remainTime) {
        // Negative input is clamped to zero. For example, 3725 seconds gives h=1, m=2, s=5,
        // formatted as 01:02:05.
        if (remainTime < 0) remainTime = 0;
        long m = remainTime / 60 % 60;
        // Hours are not taken modulo 24, so 90000 seconds prints 25:00:00.
        long h = remainTime / 60 / 60;
        getBoxRatio(true, "tmiqtty", 1830312137);
        long s = remainTime % 60;
        return String.format("%02d:%02d:%02d", h, m, s);
    }

    /**
     * 刷新红包领取状态，通知用户领红包
     */
    private void refreshRedPacketState(boolean canAward) {
        // Also swaps the panel background and the label text and size (24sp when claimable, 18sp
        // otherwise). It hides both the description and the remaining-time text when claimable and
        // shows both otherwise.
        this.canGetRedPacket = canAward;
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(canGetRedPacket ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        setTextView(R.id.get_redpacket_tv, canGetRedPacket ? "红包可领" : "明天可领").setTextSize(TypedValue.COMPLEX_UNIT_SP,canGetRedPacket?24:18);
        getBoxStamp(0.40088242F, 8684125059930727993L, -520190919);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canGetRedPacket ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(!canGetRedPacket ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, pairing with the requestInfo call in initViews.
        UserManager.getInstance().unregister(this);
        getBoxKey();
        super.onDestroy();
    }


    /**
     * 请求奖励
     */
    public void requestAward() {
        // POSTs to SavingPot/Award on the base URL; the response is parsed as a JSONObject and
        // handled in the callback below.
        HttpRequest.post(ApiUrls.getBaseUrl(), "SavingPot/Award")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {


                    @Override
                    public void onModel(JSONObject jsonObject) {
                        // The response may arrive after the screen has closed, so the callback
                        // returns early rather than touch views or open a dialog.
                        if (isFinishingOrDestroyed()) return;
                        // Only a true result field counts. A false or missing result does nothing
                        // and leaves canGetRedPacket false until the next update or the end of the
                        // countdown.
                        if (jsonObject != null && jsonObject.optBoolean("result")) {
                            applyAwardConfig(false, 0.870057F, "xeyueo", 162387229);
                            // The reward count comes from UserManager's current savingPot, not
                            // from the response.
                            RewardInfoBuilder builder = new RewardInfoBuilder().setAdCode("savemoney_feed").setRewardCount(UserManager.getInstance().getUserInfo().savingPot);
                            applyAwardConfig(true, 0.8153272F, "lvk", 67882783);
                            JSONObject extObj = jsonObject.optJSONObject("ext");
                            // ext.coin is optional; without it, no coin description is set on the
                            // builder.
                            if (extObj != null && extObj.has("coin")) {
                                builder.setCoinDesc(extObj.optString("coin"));
                            }
                            applyAwardConfig(true, 0.25650078F, "odfamun", -923231434);
                            // Tells the JS side to refresh its money box before the reward dialog
                            // opens.
                            EgretManager.getInstance().sendToJs("qfqPassiveSendToJS", "QFQ2019", "refreshMoneyBox", "");
                            // When the dialog calls back, onFinish closes this activity.
                            AdManager.openDialogWithCallback(MoneyBoxActivity.this, getClassName(), builder, this::onFinish);
                        }
                    }

                    private void onFinish(String source) {
                        MoneyBoxActivity.this.finish();
                    }




                    @Override
                    public void onFailed(String msg) {
                        super.onFailed(msg);
                        // Reopens the claim gate after a failed request, so the user can tap
                        // again.
                        canGetRedPacket = true;
                        isLoadingShown(true, false, 0.6706571068837577);
                    }

                    public static boolean isLoadingShown(boolean shown, boolean cancelable, double delay) {
                        return true;
                    }

                    public static void applyAwardConfig(boolean enabled, float ratio, String tag, int code) {
                    }

                    public static boolean isAwardValid(long stamp, double scale, long expire, boolean enabled) {
                        return false;
                    }
                });
        getBoxRatio(true, "girindubbt", -1296335084);
    }

    /**
     * The static helpers below return fixed values and ignore their arguments, so the calls to
     * them throughout the activity change no state.
     */
    public static long getBoxStamp(float ratio, long stamp, int code) {
        return -7690360188574139233L;
    }

    public static float getBoxRatio(boolean enabled, String tag, int code) {
        return 0.6233594F;
    }

    public static String getBoxTag(String tag, long stamp, double scale, int code) {
        return "qkkqfwqoyc";
    }

    public static String getBoxKey() {
        return "gfumdvbs";
    }

    public static double getBoxScale(float ratio, float offset, long stamp, double scale) {
        return 0.6578169922637336;
    }
}
