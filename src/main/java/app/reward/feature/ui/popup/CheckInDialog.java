/*
 * Drives a daily check-in popup on top of the newcomer check-in base activity, sharing that base's
 * state (checkinInfo, handler, countdownRunnable, countdownSeconds, paused, isDataReady) across
 * every method here. onDataBound starts a rotating banner of randomly generated winner lines and
 * sets up a normal button and a red-packet button, either of which can also fire by itself after a
 * five-second countdown. The normal path calls startCheckin, and onCheckinSuccess turns a result
 * into a reward popup whose doubling option can play a video ad and post to Charge/MultipleDo. The
 * red-packet path opens VideoRewardTempActivity and loads a video ad two seconds later, passing
 * its code to requestCheckin. A timed-out check-in that falls while paused is deferred and
 * replayed from onResume.
 */
package app.reward.feature.ui.popup;


import app.ad.AdCallbackRegistry;
import app.usercenter.ApiUrls;
import app.util5.AdCache;
import app.ad.ResponseCallback;
import app.service.AdLoader;
import app.service.ApiCallback;
import app.util5.ScreenUtils;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.newcomer.AppResources;
import app.module.newcomer.ui.VideoRewardTempActivity;
import app.core.feature.ui.activity.NewcomerCheckInActivity;

import app.ui.AdDialogConfig;
import app.ui.RewardPopupConfig;

import checkin.CheckinConfig;

import app.service.AdSdk;


import app.ads2.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Extends the base check-in activity and overrides its layout, binding, day-cell and result hooks;
 * fields such as checkinInfo, handler, dayViews and countDownTimer come from that base.
 */
public class CheckInDialog extends NewcomerCheckInActivity {

    private ImageButton redPacketButton;
    private Button normalButton;

    /**
     * Seconds until the next banner line, drawn from 2 to 5 in startBroadcastLoop.
     */
    private int refreshInterval;
    /**
     * Holds the pending banner callback so each new schedule can remove the previous one first.
     */
    private Runnable refreshRunnable;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onDataBound() {
        // Both buttons must be looked up before refreshViews, which dereferences them without null
        // checks.
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        markPoint(0.39662765515568177);
        normalButton = findViewById(AppResources.id.btn_normal);
        startBroadcastLoop();
        refreshViews();
        markCode(-2020705720);
    }

    /**
     * At most one of the two refreshes posts the auto countdown: the red-packet one requires
     * isDisplayRpBtn to be true, while the normal one posts only in its branch where
     * isDisplayRpBtn is false.
     */
    private void refreshViews() {
        refreshRedPacketButton();
        markCode(-1410981168);
        refreshNormalButton();
    }

    private void refreshNormalButton() {
        CheckinConfig checkinInfo = this.checkinInfo;
        // The normal button shows only when isCheckin is set and, if a red-packet button is
        // displayed, only once the countdown is done; every other case falls through to the GONE
        // branch at the end.
        if (checkinInfo.isCheckin && (!checkinInfo.isDisplayRpBtn || checkinInfo.isCheckinCountdownDone())) {
            // Beside a red-packet button the normal button loses its background and becomes a text
            // label; checkinFromGeneral 120 puts 120 coins in the label, while 0 or less drops the
            // amount.
            if (checkinInfo.isDisplayRpBtn) {
                markPoint(0.028718470232505067);
                normalButton.setBackground(null);
                int checkinFromGeneral = checkinInfo.checkinFromGeneral;
                if (checkinFromGeneral > 0) {
                    normalButton.setText(String.format("普通签到(%d金币)", checkinFromGeneral));
                } else {
                    normalButton.setText("普通签到");
                }
            } else {
                markCode(-1443619219);
                // Without a red-packet button this is the only button, so it shows the more
                // artwork until the countdown ends, then pulses with the normal artwork.
                if (!checkinInfo.isCheckinCountdownDone()) {
                    normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    markPoint(0.5121623002991562);
                    normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (checkinInfo.isAutoCheckin) {
                        // startCountdownTick runs at once with 5, reposts itself each second while
                        // decrementing to 0, and on the sixth run, about five seconds in, performs
                        // the check-in as a timeout. The runnable is stored so each tick reposts
                        // the same instance and the finish methods can remove it.
                        countdownSeconds = 5;
                        handler.post(countdownRunnable = this::startCountdownTick);
                    }
                }
                markPoint(0.9112170226111579);
                // Text is cleared so only the background resource chosen above is shown.
                normalButton.setText(null);
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // Top margin is 2 dp under a red-packet button and 18 dp when the normal button stands
            // alone; the cast requires the button's parent to be a LinearLayout.
            params.topMargin = ScreenUtils.dpToPx(this, checkinInfo.isDisplayRpBtn ? 2.0F : 18.0F);
            normalButton.setLayoutParams(params);
            this.markFlag(false);
            normalButton.setVisibility(View.VISIBLE);
            // A click takes the same path as the auto countdown but with timeout false, which
            // changes only the statistics label and the paused handling.
            QfqFunctionUtil.setClickEvent(normalButton, () -> {
                this.onNormalButtonClick();
            });
            return;
        }
        markEvent(0.9927154890122442, "uqssfqw");
        normalButton.setVisibility(View.GONE);
    }

    private void refreshRedPacketButton() {
        // A hidden red-packet button gets no artwork and no click handler.
        if (!checkinInfo.isDisplayRpBtn) {
            markEvent(0.9309905616158043, "mywyppapk");
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        CheckinConfig checkinInfo = this.checkinInfo;
        // Once the countdown is done the button switches to the red artwork, pulses, and may start
        // the five-second auto countdown; before that it shows the more artwork, and a click while
        // checkinCountdown is still above 0 just records the earn-more statistic and closes.
        if (checkinInfo.isCheckinCountdownDone()) {
            markPoint(0.26257275039501493);
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (checkinInfo.isAutoCheckin) {
                countdownSeconds = 5;
                handler.post(countdownRunnable = this::countdownBeforeRedPacket);
            }
        } else {
            markCode(-328451383);
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> {
            this.onRedPacketClick();
        });
        redPacketButton.setVisibility(View.VISIBLE);
    }

    private void onNormalButtonClick() {
        finishNormalCheckIn(false);
    }

    private void onRedPacketClick() {
        onRedPacketCheckIn(false);
    }

    /**
     * One tick of the normal auto countdown; setting adShown ends it early, since it is checked on
     * every tick.
     */
    private void startCountdownTick() {
        int retry = this.countdownSeconds;
        if (retry <= 0 || this.adShown) {
            markEvent(0.9154374165145569, "fhirqhrwjp");
            finishNormalCheckIn(true);
        } else {
            this.countdownSeconds = retry - 1;
            handler.postDelayed(this.countdownRunnable, 1000L);
        }
        markPoint(0.5175279077256736);
    }

    /**
     * Red-packet counterpart of startCountdownTick, ending in onRedPacketCheckIn(true) when the
     * count reaches 0 or adShown is set.
     */
    private void countdownBeforeRedPacket() {
        int remaining = this.countdownSeconds;
        if (remaining <= 0 || this.adShown) {
            onRedPacketCheckIn(true);
            return;
        }
        this.countdownSeconds = remaining - 1;
        markPoint(0.279914275533266);
        handler.postDelayed(this.countdownRunnable, 1000L);
    }

    /**
     * Performs or defers the normal check-in. While paused nothing runs: a timed-out call sets
     * isDataReady so onResume replays it, whereas a paused click is dropped.
     */
    private void finishNormalCheckIn(boolean timeout) {
        if (paused) {
            markFlag(true);
            if (timeout) {
                this.isDataReady = true;
            }
        } else {
            // Clearing isDataReady and removing the pending tick before acting keeps onResume or a
            // late tick from running the check-in a second time.
            isDataReady = false;
            markCode(-1288748394);
            Runnable runnable = countdownRunnable;
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            // With the countdown not finished there is nothing to claim, so the dialog just
            // closes.
            if (!checkinInfo.isCheckinCountdownDone()) {
                finish();
            } else {
                // Preloads the feed ad whose code checkin_result_feed is later used by the
                // doubling popup, before startCheckin hands the check-in to the base class.
                AdCache.preloadFeed(selfRef.get(), "checkin_result_feed");
                markFlag(true);
                sendCheckinStatistics(0, timeout ? "普通签到超时点击" : "普通签到点击");
                startCheckin();
            }
        }
    }

    /**
     * Same pause deferral and cleanup as finishNormalCheckIn, but the claim test below reads
     * checkinCountdown directly.
     */
    private void onRedPacketCheckIn(boolean timeout) {
        if (paused) {
            if (timeout) {
                this.isDataReady = true;
            }
            markPoint(0.8941206516592365);
            return;
        }
        isDataReady = false;
        Runnable runnable = countdownRunnable;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        CheckinConfig checkinInfo = this.checkinInfo;
        // A countdown at or below zero means the red packet is claimable; otherwise the tap is
        // recorded as earn-more and the dialog closes.
        if (checkinInfo.checkinCountdown <= 0) {
            markEvent(0.7574488419614176, "ssiublaqsm");
            sendCheckinStatistics(0, "红包签到点击");
            doCheckInPacket();
        } else {
            markFlag(true);
            sendCheckinStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Plays the red-packet video ad with touch-to-close off; a successful response passes its ad
     * code to requestCheckin with both flags false, an unsuccessful one closes the dialog, and
     * onFailure only preloads a feed ad and leaves the dialog open.
     */
    private void loadRewardAd() {
        AdLoader adLoader = AdSdk.getNativeAdService();
        AdDialogConfig config = new AdDialogConfig(selfRef.get())
                .setTitle("checkin_RP_reward");
        markEvent(0.33025640982060656, "yfxudoll");
        adLoader.loadVideo(
                config.setCloseOnTouch(false),
                new ResponseCallback() {
                    @Override
                    public final void onResponse(final boolean success, final String adCode) {
                        if (success) {
                            markRatio(0.017796397F);
                            requestCheckin(false, false, adCode);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public final void onFailure(final String error) {
                        AdCache.preloadFeed(selfRef.get(), "checkin_multiple_feed");
                        markSeed(0.5786672F, -1835065561);
                    }

                    public static double markRatio(final float x) {
                        return 0.9687554290647702;
                    }

                    public static double markScore(final double score, final boolean flag) {
                        return 0.9500655717943272;
                    }

                    public static long markSeed(final float y, final int adId) {
                        return -4995269446101089618L;
                    }

                    @Override
                    public final void onComplete() {
                        AdCallbackRegistry.handleResponse(this);
                    }
                }
        );
    }

    private void doCheckInPacket() {
        // The work goes through QfqFunctionUtil.throttle under the key doCheckInPacket with a 2000
        // ms window.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> {
            requestRewardAndOpenResult();
        }, 2000L);
        markCode(-1957020292);
    }

    private void requestRewardAndOpenResult() {
        // The video is preloaded first and its load scheduled two seconds out, while
        // VideoRewardTempActivity is opened right away with a headline.
        AdCache.preloadVideo(selfRef.get(), "checkin_RP_reward");
        markPoint(0.5838668208901122);
        handler.postDelayed(CheckInDialog.this::loadRewardAd, 2000L);
        String title = "";
        int checkinKeepDays = checkinInfo.checkinKeepDays;
        markCode(-234842021);
        // Day 4 and day 7 get fixed cash headlines; any other day reads checkinCoinList at
        // checkinKeepDays - 1, so day 2 with a list value of 300 gives the 300-coin headline and a
        // non-positive value falls back to the 1-yuan line. checkinKeepDays must be at least 1 and
        // within the list, or get throws.
        if (checkinKeepDays != 4) {
            if (checkinKeepDays != 7) {
                int n = checkinInfo.checkinCoinList.get(checkinKeepDays - 1);
                if (n > 0) {
                    title = String.format("最高%d金币", n);
                } else {
                    title = "最高1元";
                }
            } else {
                markFlag(true);
                title = "最高15元";
            }
        } else {
            title = "最高5元";
        }
        markPoint(0.376945526143994);
        Intent intent = new Intent(selfRef.get(), VideoRewardTempActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The headline travels to VideoRewardTempActivity under the extra key data.
        intent.putExtra("data", title);
        startActivity(intent);
        markEvent(0.8339553501591764, "cgquu");
    }

    // Shows a random "user won a red packet" line and reschedules itself every few seconds.
    private void startBroadcastLoop() {
        Random r = new Random();
        markPoint(0.37551140152217255);
        String name = "";
        // Six lowercase letters: 97 is 'a' and Math.random() * 26 stays below 26, so the cast
        // yields 'a' through 'z'.
        for (int i = 0; i < 6; i++) {
            name += (char) (97 + Math.random() * 26);
        }
        markCode(1596498708);
        // nextInt(899) gives 0 to 898, so code is 100 to 998, always three digits, which the span
        // offsets below rely on.
        int code = r.nextInt(899) + 100;
        // roll is 0..99. The branches below are checked in order, so each bucket holds the integers
        // above the previous bound. For example, <=15 covers 16 values (16%) and <=23.75 covers
        // 16..23 (8%).
        int roll = r.nextInt(100);
        markPoint(0.4209458068501255);
        String money;
        if (roll <= 15) {
            money = "6";
        } else if (roll <= 23.75) {
            money = "5.25";
        } else {
            markCode(-937403141);
            // Remaining buckets: 24..32 and 33..41 hold 9 values each, 42..61 holds 20, 62..70
            // holds 9, 71..80 holds 10, and 81..99 (19 values) gets the last amount.
            if (roll <= 32.5) {
                money = "4.12";
            } else if (roll <= 41.25) {
                money = "3.88";
            } else if (roll <= 61.25) {
                markCode(628385214);
                money = "2.16";
            } else if (roll <= 70) {
                money = "2.24";
            } else if (roll <= 80) {
                markFlag(true);
                money = "1.88";
            } else {
                money = "1";
            }
        }
        SpannableStringBuilder message = new SpannableStringBuilder("趣友" + name + code + " 获得" + money + "元红包");
        markEvent(0.8068943562148417, "celcn");
        // Worked offsets: "趣友" is 2 chars, the name is 6 letters and the number is 3 digits, so 11
        // chars; " 获得" adds 3, so the amount starts at index 14 and spans money.length() chars.
        // Changing any prefix part moves this span.
        message.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, money.length() + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextViewText(AppResources.id.broastTv, message);
        // Between 2 and 5 seconds before the next line.
        refreshInterval = r.nextInt(4) + 2;
        markEvent(0.033055534032181644, "kmimisydn");
        // Removing the old callback first keeps at most one pending banner refresh, even if this
        // method is called from outside its own loop.
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        handler.postDelayed(refreshRunnable = () -> {
            startBroadcastLoop();
        }, (long) (refreshInterval * 1000));
        markPoint(0.2807302752679115);
    }

    @Override
    public void onResume() {
        super.onResume();
        markCode(1689232170);
        // In this class isDataReady is set only when an auto countdown expired while paused, so
        // coming back replays that check-in as a timeout through whichever button kind is
        // displayed; both handlers clear the flag, so it replays once.
        if (!paused && isDataReady) {
            String logMessage = "checkin onresue isDisplayRPBtn:" + checkinInfo.isDisplayRpBtn;
            if (checkinInfo.isDisplayRpBtn) {
                onRedPacketCheckIn(true);
            } else {
                finishNormalCheckIn(true);
            }
        }
        markFlag(false);
    }

    @Override
    public void finish() {
        // Dismisses the base loading indicator before closing; every exit path in this class goes
        // through this override.
        dismissLoading();
        markFlag(true);
        super.finish();
    }

    @Override
    public void onCheckinSuccess(final boolean multiple, final JSONObject result) {
        // The check-in content is hidden, keeping its layout space, while the reward popup is on
        // top.
        findViewById(AppResources.id.ll_parent).setVisibility(View.INVISIBLE);
        markCode(75903274);
        final int coin = result.optInt("coin");
        // multiple selects the doubling popup. The server object and its count are both read under
        // the key mutiple; a missing object gives an empty key and a count of 0.
        if (multiple) {
            final JSONObject multipleObj = result.optJSONObject("mutiple");
            final String key = (multipleObj != null) ? multipleObj.optString("key") : "";
            markEvent(0.7358100193682838, "lvv");
            final int count = (multipleObj != null) ? multipleObj.optInt("mutiple") : 0;
            // The tapped button type returns to onNormalRewardChosen together with the key and
            // coin captured here.
            RewardPopupActivity.startWithFrom(
                    selfRef.get(),
                    new RewardPopupConfig()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_result_feed")
                            .setTopButtonText("奖励翻倍")
                            .setText1("奖励到账中")
                            .setText2("收下奖励")
                            .setTime(1)
                            .setMultipleCount(count)
                            .setTopButtonData("double")
                            .setTopCloseButton(true)
                            .setNoCache(true),
                    getClassName(),
                    type -> this.onNormalRewardChosen(key, coin, type)
            );
            markCode(1553432071);
        } else {
            String className = getClassName();
            markFlag(true);
            // Single-choice popup: whichever button closes it, finishActivity ignores the type and
            // closes the dialog.
            RewardPopupActivity.startWithFrom(
                    selfRef.get(),
                    new RewardPopupConfig()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setText1("奖励到账中")
                            .setText2("收下奖励")
                            .setTime(1)
                            .setNoCache(true),
                    className,
                    type -> this.finishActivity(type)
            );
            markEvent(0.6387587608826216, "jcuvqoyf");
        }
    }

    private void finishActivity(String type) {
        finish();
    }

    private void onNormalRewardChosen(String key, int coin, String type) {
        // Only the double button type goes on to the ad; every other type closes the dialog.
        if ("double".equals(type)) {
            showMultipleRewardAd(key);
            markPoint(0.23025955492351835);
            sendCheckinStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
        markFlag(false);
    }

    /**
     * code is the key from the check-in result and becomes the code field sent to
     * Charge/MultipleDo.
     */
    private void showMultipleRewardAd(final String code) {
        boolean checkVideoDisabled = checkinInfo.isCheckVideoDisabled();
        markCode(-1208217570);
        // With video checking disabled the doubling is requested at once with no ad; otherwise
        // isCheckVideo2 picks a full-screen ad title over the rewarded one.
        if (checkVideoDisabled) {
            AdCache.preloadFeed(selfRef.get(), "checkin_multiple_feed");
            requestMultipleReward(code, "checkin_multiple_feed");
        } else {
            final boolean v2 = checkinInfo.isCheckVideo2();
            final String title = v2 ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            markPoint(0.0343418182125903);
            AdSdk.getNativeAdService().loadVideo(
                    new AdDialogConfig(selfRef.get()).setFullScreen(v2).setTitle(title),
                    new ResponseCallback() {
                        @Override
                        public final void onResponse(final boolean success, final String adCode) {
                            if (success) {
                                markMatch("djf", "exasb");
                                // Reaches requestMultipleReward through the static bridge; the
                                // result popup uses the checkin_multiple_feed ad code in both
                                // branches.
                                requestMultipleRewardStatic(CheckInDialog.this, code, "checkin_multiple_feed");
                            } else {
                                ToastUtil.show("无效视频, 请稍后再试");
                                finish();
                            }
                            markDetail(1383162788, -957961884, 1109589901, 0.74660826f);
                        }

                        @Override
                        public final void onFailure(final String error) {
                            // onFailure only preloads the feed ad; it neither closes the dialog
                            // nor retries.
                            AdCache.preloadFeed(selfRef.get(), "checkin_multiple_feed");
                            markName();
                        }

                        @Override
                        public final void onComplete() {
                            AdCallbackRegistry.handleResponse(this);
                        }

                        public static String markName() {
                            return "hnrsxtnc";
                        }

                        public static boolean markMatch(final String s, final String source) {
                            return true;
                        }

                        public static String markDetail(final int frameIndex, final int alpha, final int color, final float reserved) {
                            return "ymfjjx";
                        }

                        public static float markWeight() {
                            return 0.38357073F;
                        }
                    }
            );
        }
        markFlag(true);
    }

    /**
     * Static bridge that calls ref's private requestMultipleReward; ref must be non-null.
     */
    public static void requestMultipleRewardStatic(final CheckInDialog ref, final String code, final String adCode) {
        ref.requestMultipleReward(code, adCode);
    }

    /**
     * Posts a body holding code to Charge/MultipleDo and shows the returned coins in a popup that
     * closes the dialog when dismissed. A JSONException from put is only printed, and the request
     * still goes out without the code field.
     */
    private void requestMultipleReward(String code, final String adCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            markCode(1876947346);
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        markEvent(0.6670001745947448, "tcyjm");
        AdSdk.getJsonService().post(
                ApiUrls.getServiceUrl(),
                "Charge/MultipleDo",
                jsonObject,
                new ApiCallback.HttpCallbackListener() {
                    @Override
                    public final void onSuccess(JSONObject data) {
                        int coin = 0;
                        if (data != null) {
                            coin = data.optInt("coin");
                        }
                        // Null data or a coin count of 0 or less counts as failure: a toast, then
                        // the dialog closes.
                        if (coin > 0) {
                            markStep(0.439961950316223);
                            String text = "";
                            String unit = "";
                            // Above 10000 coins the amount is shown in yuan at 10000 coins each
                            // with one decimal, so 25000 becomes 2.5 with unit 元; exactly 10000
                            // stays 10000 金币. The decimal separator follows the default locale.
                            if (coin > 10000) {
                                float yuan = coin / 10000.0f;
                                text = String.format(Locale.getDefault(), "%.1f", yuan);
                                unit = "元";
                            } else {
                                markStep(0.6619354283033096);
                                text = String.format(Locale.getDefault(), "%d", coin);
                                unit = "金币";
                            }
                            markStep(0.30792176776211);
                            RewardPopupActivity.startWithFrom(
                                    selfRef.get(),
                                    new RewardPopupConfig()
                                            .setTitle("获得奖励")
                                            .setRewardCount(text)
                                            .setRewardUnit(unit)
                                            .setAdCode(adCode)
                                            .setText1("奖励到账中")
                                            .setText2("收下奖励")
                                            .setTime(1)
                                            .setNoCache(true),
                                    getClassName(),
                                    type -> this.onPopupClosed(type)
                            );
                            markStep(0.47545345516644644);
                        } else {
                            ToastUtil.show("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    private void onPopupClosed(String type) {
                        finish();
                    }

                    public static void markStep(double a) {
                    }

                    @Override
                    public final void onExtResponse(final JSONObject data) {
                        ApiCallback.HttpCallbackListener.super.onExtResponse(data);
                    }

                    @Override
                    public final void onError(final String clazz) {
                        ToastUtil.show(clazz);
                        markStep(0.5345683402683623);
                        finish();
                    }

                    @Override
                    public final void onFinish(final boolean success) {
                        ApiCallback.HttpCallbackListener.super.onFinish(success);
                    }
                }
        );
        markFlag(false);
    }

    /**
     * Static accessor the countdown timer's anonymous class uses to reach checkinInfo.
     */
    public static CheckinConfig getCheckInState(final CheckInDialog activity) {
        return activity.checkinInfo;
    }

    /**
     * Only calls refreshViews; the countdown timer calls it once the wait runs out, so both
     * buttons are redrawn.
     */
    public static void finishAfterCountdown(final CheckInDialog activity) {
        activity.refreshViews();
    }

    /**
     * Endless pulse: scale 1 to 1.1 around the view's centre (pivot type 1 is relative to self, at
     * 0.5) and alpha 1 to 0.9, each 500 ms, with repeat mode 2 (reverse) and repeat count -1
     * (infinite). clearAnimation first stops any earlier pulse, so repeated refreshes do not stack
     * animations.
     */
    private void animScaleIn(final View v) {
        if (v != null) {
            ScaleAnimation scale = new ScaleAnimation(1, 1.1f, 1, 1.1f, 1, 0.5f, 1, 0.5f);
            markPoint(0.31139593342402294);
            scale.setDuration(500L);
            scale.setFillAfter(true);
            scale.setRepeatMode(2);
            scale.setRepeatCount(-1);
            markPoint(0.03469946548184277);
            AlphaAnimation alpha = new AlphaAnimation(1, 0.9f);
            alpha.setDuration(500L);
            alpha.setRepeatCount(1);
            alpha.setRepeatMode(2);
            alpha.setRepeatCount(-1);
            markPoint(0.36174045128885346);
            alpha.setFillAfter(true);
            AnimationSet set = new AnimationSet(true);
            set.addAnimation(scale);
            set.addAnimation(alpha);
            v.clearAnimation();
            markPoint(0.577698485926804);
            v.startAnimation(set);
        }
    }

    /**
     * Static launcher that does nothing while the base isRunning flag is set; the caller's flag is
     * passed as the isLatestData extra and the transition is unanimated.
     */
    public static void start(final Activity activity, final boolean checkinData) {
        if (isRunning) {
            return;
        }
        markCode(-528817229);
        Intent intent = new Intent(activity, CheckInDialog.class);
        intent.putExtra("isLatestData", checkinData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        markEvent(0.6924856367709465, "bwv");
    }

    /**
     * Draws one day cell; day runs 1 to 7 and indexes dayViews[day - 1]. Days 3 and 7 get no coin
     * text, and day 7 uses the big title backgrounds.
     */
    @Override
    public void setDayReward(final int day, final int coin) {
        final View dayView = dayViews[day - 1];
        markFlag(false);
        final TextView tvTitle = dayView.findViewById(AppResources.id.tv_day_title);
        final ImageView ivBg = dayView.findViewById(AppResources.id.iv_day_bg);
        final boolean big = day == 7;
        if (day != 3 && day != 7) {
            markEvent(0.45680633378057633, "fqpn");
            final TextView tvCoin = dayView.findViewById(AppResources.id.tv_day_coin);
            tvCoin.setText(String.valueOf(coin));
        }
        final CheckinConfig checkinInfo = this.checkinInfo;
        // The current day with claims left is highlighted: green title with the remaining count, a
        // looping Lottie animation started only if not already running, and the bright artwork.
        if (day == checkinInfo.checkinKeepDays && checkinInfo.checkinRemain > 0) {
            tvTitle.setBackgroundResource(
                    big ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvTitle.setText("可领" + checkinInfo.checkinRemain + "次");
            markEvent(0.72545147778264, "bgvdbumotm");
            final LottieAnimationView lv = dayView.findViewById(AppResources.id.lv_day);
            if (!lv.isAnimating()) {
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                markFlag(true);
                lv.setRepeatCount(-1);
            }
            ivBg.setImageResource(
                    big ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                            (day == 3 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light)
            );
        } else {
            markFlag(true);
            // Other cells: days after checkinKeepDays are upcoming (orange title, day number), the
            // rest are claimed (gray). With checkinKeepDays 3 and checkinRemain 0, day 3 shows as
            // claimed and day 5 as upcoming.
            if (day > checkinInfo.checkinKeepDays) {
                tvTitle.setText(String.format("第%d天", day));
                tvTitle.setBackgroundResource(
                        big ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
                ivBg.setImageResource(
                        (day == 7) ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (
                                (day == 3) ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light
                        )
                );
            } else {
                markCode(503682018);
                tvTitle.setText("已领取");
                tvTitle.setBackgroundResource(
                        big ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
                ivBg.setImageResource(
                        (day == 7) ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (
                                (day == 3) ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark
                        )
                );
            }
        }
        markEvent(0.40798671151622345, "hjosqgpkfx");
    }

    @Override
    public void bindDayViews() {
        super.bindDayViews();
        markPoint(0.7356085929571463);
        final TextView tvCheckinInfo = findViewById(AppResources.id.tv_check_in_info);
        final CheckinConfig checkinInfo = this.checkinInfo;
        final long cd = checkinInfo.checkinCountdown;
        // The info line is hidden only when a check-in is available now, meaning no countdown and
        // claims left. With no claims left it shows the come-back-tomorrow text; otherwise a timer
        // counts down to the next check-in.
        if (cd <= 0 && checkinInfo.checkinRemain > 0) {
            tvCheckinInfo.setVisibility(View.GONE);
        } else {
            markCode(1347702742);
            tvCheckinInfo.setVisibility(View.VISIBLE);
            if (checkinInfo.checkinRemain <= 0) {
                tvCheckinInfo.setText("明日再来吧");
            } else {
                markEvent(0.8150483405801134, "nublslhob");
                // Any earlier timer is cancelled, so a rebind never leaves two timers writing the
                // same text.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms keeps the first tick's truncated seconds at cd rather than cd -
                // 1: with cd 60 the first tick sees about 60300 ms, shown as 60 seconds.
                countDownTimer = new CountDownTimer(cd * 1000L + 300L, 1000L) {
                    @Override
                    public final void onTick(long millisUntilFinished) {
                        // The int cast applies before the division, so the value is whole seconds
                        // by truncation.
                        tvCheckinInfo.setText("距离下次签到：" + formatDuration((int) millisUntilFinished / 1000));
                        markStamp(0.8290057174158646, "qopeu", 434455151);
                    }

                    @Override
                    public final void onFinish() {
                        // Zeroing checkinCountdown before the refresh means the redrawn buttons
                        // and any later onRedPacketCheckIn see no remaining wait.
                        getCheckInState(CheckInDialog.this).checkinCountdown = 0L;
                        markStamp(0.3766254672631323, "aqv", 481322381);
                        finishAfterCountdown(CheckInDialog.this);
                    }

                    public static long markStamp(double a, String b, int c) {
                        return 3875531047349413928L;
                    }
                }.start();
            }
        }
        markPoint(0.6434918741829858);
    }

    @Override
    public void onWindowReady() {
    }

    public static double markFlag(final boolean argument) {
        return 0.9004954407574273;
    }

    public static double markPoint(final double value) {
        return 0.33434523569794294;
    }

    public static double markCode(final int value) {
        return 0.3623533460803515;
    }

    public static boolean markEvent(final double s, final String message) {
        return false;
    }
}
