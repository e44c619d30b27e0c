/*
 * Runs a seven-day check-in popup: it reads the user's check-in state from UserCenterViewModel,
 * draws the day track, the buttons, the countdown and a scrolling ticker, then sends the check-in
 * request and hands the coins earned to RewardResultActivity. A normal check-in posts checkinType
 * 0 and can be doubled by a rewarded video followed by Charge/MultipleDo. A red-packet check-in
 * first shows VideoRewardTempActivity and a rewarded video, then posts checkinType 1 with the ad
 * code. All delayed work (ticker, auto check-in, delayed video) goes through one Handler and is
 * cleared in onDestroy, and most outcomes end by calling finish().
 */
package app.checkin;


import app.ads.LoginManager;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import ad.popup.view.core.ui.widget.container.AdContainerView;

import app.ads.AdConfig;
import app.ads.VideoResponseCallback;

import app.ads3.AdSdkHelper;
import app.ads3.ServerApi;
import app.ads3.ServiceLocator;

import app.main.AppResources;

import app.usercenter.ApiUrls;
import app.usercenter.UserCenterViewModel;

import app.util5.AdCache;
import app.util5.DurationFormatter;
import app.util5.ScreenUtils;
import app.util5.StatusBarUtils;
import app.ads2.ToastUtil;

import app.sdk.core.model.CheckinConfig;
import app.main.core.dialog.RewardResultActivity;
import app.module.newcomer.ui.VideoRewardTempActivity;
import app.ads.common.manager.AdManager;
import app.sdk.core.net.HttpRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Every view field is filled by bindViews() in onCreate, and checkinInfo stays null until the
 * observed account state delivers a value, so the update methods must run only after both.
 */
public class CheckInActivity extends AppCompatActivity {

    /**
     * Callbacks in this class reach the activity through this reference instead of holding it
     * directly.
     */
    private WeakReference<Activity> activityRef;

    private TextView broadcastText;
    private TextView checkinInfoText;
    /**
     * Indexes 0 to 6 stand for days 1 to 7; the three day arrays use the same order and are
     * indexed together in updateDayItems.
     */
    private TextView[] dayStateViews;
    private ImageButton redPacketButton;
    private Button normalButton;
    private ImageButton closeButton;
    private AdContainerView adContainer;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private LinearLayout parentLayout;
    /**
     * Taken from the "isLatestData" extra; when false, the first state delivered by the observer
     * is skipped and a refresh is requested in onCreate.
     */
    private boolean isLatestData;

    /**
     * 广播滚动定时的间隔时间（单位：秒）
     */
    private int broadcastIntervalSec = 0;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * activity; the ticker, auto check-in and delayed video runnables all share it.
     */
    private Handler handler = new Handler();
    /**
     * Static, so it is shared by every instance; set in onCreate and cleared in onDestroy, and
     * start() returns early while it is true.
     */
    private static boolean isActive;
    /**
     * Latest check-in state; most update methods dereference it without a null check and rely on
     * bindCheckinData having checked it.
     */
    private CheckinConfig checkinInfo;
    /**
     * Kept so that a new countdown cancels the old one and onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;
    private boolean showRpButton; // 是否显示红包按钮

    private Runnable broadcastRunnable;
    /**
     * Kept so a click or a rebind can cancel the pending five-second auto check-in.
     */
    private Runnable autoCheckinRunnable;

    /**
     * Ad position key for the feed ad shown on reward screens; preloaded in bindCheckinData and
     * whenever a video starts.
     */
    private final String multipleFeedKey = "checkin_multiple_feed";
    /**
     * Ad position key for the rewarded video that doubles a normal check-in; preloaded when the
     * normal button is clicked.
     */
    private final String multipleRewardKey = "checkin_multiple_reward";

    private String getSimpleClassName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Pulses a view: it scales 1.0 to 1.1 about its center and fades 1.0 to 0.9, each over 500 ms,
     * reversing forever; a null view is ignored after the set is built.
     */
    public static void animScaleIn(final View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // A count of -1 is Animation.INFINITE, so the pulse runs until the view's animation is
        // cleared.
        scaleAnimation.setRepeatCount(-1);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setFillAfter(true);

        // True makes both animations share one interpolator, so scale and alpha stay in step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Styles the normal check-in button for two layouts: next to a red-packet button it is a small
     * text link, and without one it is the main image button.
     */
    private void updateNormalButton() {
        // When the state does not enable check-in at all, the button is hidden and no click
        // listener is set.
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // The red-packet button takes the main role here, so the normal button shows only while
        // check-in is possible, with the coin amount in its text when that amount is positive.
        if (showRpButton) {
            if (!canCheckin()) {
                // 不可签到
                normalButton.setVisibility(View.GONE);
            } else {
                // 可签到
                normalButton.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);

                // The cast requires the button's parent to be a RelativeLayout; the 2 dp margin
                // keeps the text link close under the red-packet button.
                RelativeLayout.LayoutParams normalBtnLP = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                normalBtnLP.topMargin = ScreenUtils.dpToPx(this, 2f);
                normalButton.setLayoutParams(normalBtnLP);
            }
        } else {
            // Without the red-packet button the normal button is always visible: it pulses when
            // check-in is possible and shows the other drawable when it is not, and its text is
            // cleared so the drawable carries the label.
            if (!canCheckin()) {
                // 不可签到
                normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                // 可签到
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
            }

            RelativeLayout.LayoutParams normalBtnLP = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            normalBtnLP.topMargin = ScreenUtils.dpToPx(this, 18f);
            normalButton.setLayoutParams(normalBtnLP);

            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // Set on every rebind so the listener is always present when the button is visible.
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckinClick());
    }

    /**
     * Only preloads the "checkin_feed" ad; bindCheckinData later loads that position into
     * adContainer.
     */
    public static void launchCheckinFeed(Activity activity) {
        AdCache.preloadFeed(activity, "checkin_feed");
    }

    /**
     * When check-in is not possible the click just closes the popup; otherwise it cancels the
     * pending auto check-in so the red-packet flow cannot start twice.
     */
    private void onRedPacketClick(View view) {
        if (!canCheckin()) {
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        if (!canCheckin()) {
            recordCheckinEvent(0, "赚取更多金币点击");
            finish();
        } else {
            recordCheckinEvent(0, "红包签到点击");
            scheduleCheckInPacket();
        }
    }

    /**
     * Closes at once only in the single-button layout when check-in is unavailable; in the
     * red-packet layout the normal button is already hidden in that state.
     */
    private void onNormalCheckinClick() {
        if (!showRpButton && !canCheckin()) {
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        // Written before the request is sent, so the flag is stored even when the check-in later
        // fails.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);

        recordCheckinEvent(0, "普通签到点击");
        // Preloading the doubling video now gives it time to be ready if the user taps the double
        // button on the result screen.
        AdCache.preloadVideo(activityRef.get(), multipleRewardKey);
        // checkinType 0 marks a normal check-in; the red-packet path posts 1.
        HttpRequest.post(ApiUrls.getServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFinish(boolean isUseCache) {
                        super.onFinish(isUseCache);
                    }

                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show2(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                        finish();
                    }

                    @Override
                    public void onModel(JSONObject data) {
                        if (data != null) {
                            int coin = data.optInt("coin");
                            // The "mutiple" spelling is the field name in the response and must
                            // stay as it is.
                            JSONObject multipleObj = data.optJSONObject("mutiple");
                            // With {"coin":20,"mutiple":{"mutiple":2,"key":"k"}} the dialog shows
                            // 20 coins with a x2 offer, and "k" is later sent to
                            // Charge/MultipleDo; a missing object gives 0 and an empty key.
                            int multipleValue = multipleObj != null ? multipleObj.optInt("mutiple") : 0;
                            final String mutipleKey = multipleObj != null ? multipleObj.optString("key") : "";
                            recordStatisticsFor(CheckInActivity.this, coin, "签到成功");
                            showRewardDialogWithMultiple(coin, multipleValue, mutipleKey);
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            // The check-in card is hidden instead of finished, so the activity
                            // stays alive to run the doubling video and the MultipleDo request.
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtil.show2(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    // The result screen reports the button pressed as a type string; "double"
                    // matches the data given to the top button and starts the video, and any other
                    // value closes this activity.
                    private void showRewardDialogWithMultiple(int coin, int multipleValue, final String mutipleKey) {
                        Activity activity = activityRef.get();
                        LoginManager rewardDialogBuilder = new LoginManager()
                                .setTitle("获得奖励")
                                .setRewardCount(coin)
                                .setAdCode(multipleFeedKey)
                                .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoinBalance(), UserCenterViewModel.getInstance().getCashBalance()))
                                .setTopButtonText("奖励翻倍")
                                .setMultipleCount(multipleValue)
                                .setTopButtonData("double")
                                .setTopClose(true)
                                .setNoCache(true);
                        RewardResultActivity.startWithFrom(activity, rewardDialogBuilder, getSimpleClassName(), type -> {
                            if ("double".equals(type)) {
                                startVideoAd(CheckInActivity.this, mutipleKey, multipleRewardKey, multipleFeedKey);
                                recordStatisticsFor(CheckInActivity.this, coin, "普通签到-翻倍奖励点击");
                            } else {
                                finish();
                            }
                        });
                    }
                });
    }

    /**
     * Opens the popup for a result, without an enter animation, and does nothing while another
     * instance is active.
     */
    public static void start(Activity activity, int requestCode) {
        if (isActive) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        // Marks the current account state as fresh, so onCreate skips the refresh request and the
        // observer uses the first value it gets.
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The id must exist in the current layout, or findViewById returns null and setText throws.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        final TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * Asks the server to pay the doubled reward for the given key, shows the result using the
     * given feed ad code, and finishes the activity on every path.
     */
    private void doMultipleCheckin(String code, String feedAdCode) {
        JSONObject param = new JSONObject();
        try {
            param.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ServiceLocator.getApi()
                .requestSync(ApiUrls.getServiceUrl(), "Charge/MultipleDo", param, new ServerApi.ResponseCallback() {
                    @Override
                    public void onErrorResponse(String err) {
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        if (json == null) {
                            finish();
                            return;
                        }
                        int status = json.optInt("status");
                        JSONObject modelObj = json.optJSONObject("model");
                        int coin = modelObj != null ? modelObj.optInt("coin") : 0;
                        // A reward screen opens only when status is 0, a model is present and its
                        // coin is above zero; any other answer just closes.
                        if (status == 0 && modelObj != null && coin > 0) {
                            try {
                                // If "ext" is missing, extObj.getInt throws a
                                // NullPointerException, which the catch below takes, so no screen
                                // opens and the finally block still finishes. With ext
                                // {"coin":1200,"cash":0.12} the text reads "1200≈0.12元".
                                JSONObject extObj = json.optJSONObject("ext");
                                Activity activity = activityRef.get();
                                LoginManager rewardDialogBuilder = new LoginManager()
                                        .setTitle("获得奖励")
                                        .setRewardCount(coin)
                                        .setAdCode(feedAdCode)
                                        .setCoinDesc(String.format("%d≈%.2f元", extObj.getInt("coin"), extObj.optDouble("cash")));
                                RewardResultActivity.start(activity, rewardDialogBuilder
                                        .setNoCache(true));
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // Finishing in finally closes the popup whether or not the reward
                                // screen could be built.
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * Posts a red-packet check-in (checkinType 1) after a rewarded video and opens the reward
     * screen on success; the activity finishes whatever the outcome.
     */
    private void doAdCheckin(String feedAdCode) {
        String adCode = "codeId:" + feedAdCode;
        HttpRequest request = HttpRequest.post(ApiUrls.getServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        // The ad fields are sent only with a non-empty code; an empty code still sends a plain
        // type 1 check-in.
        if (!TextUtils.isEmpty(feedAdCode)) {
            request.addParam("adcode", feedAdCode);
            request.addParam("adtype", 4);
            // adtype 4 and the slot id for platform 4 go together; changing one without the other
            // would report a different slot.
            request.addParam("tadc", AdSdkHelper.getPlatformSlotId(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show2(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                        finish();
                    }

                    @Override
                    public void onModel(JSONObject data) {
                        if (data != null) {
                            int coin = data.optInt("coin");
                            recordStatisticsFor(CheckInActivity.this, coin, "签到成功");
                            Activity activity = activityRef.get();
                            RewardResultActivity.start(activity, new LoginManager().setRewardCount(coin)
                                    .setAdCode(multipleFeedKey)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoinBalance(), UserCenterViewModel.getInstance().getCashBalance()))
                                    .setNoCache(true));
                        } else {
                            ToastUtil.show2(getApplicationContext(), "签到失败，请稍后再试");
                        }
                        // Runs for both a model and a null body, so a null model shows the toast
                        // and still closes.
                        finish();
                    }
                });
    }

    /**
     * The throttle key makes taps within 2000 ms start the flow only once; the card is hidden at
     * once even for a tap the throttle drops.
     */
    private void scheduleCheckInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> showMaxRewardPage(), 2000);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows an interstitial with the top possible reward, then plays the red-packet video two
     * seconds later; nothing happens if the account state is still null.
     */
    private void showMaxRewardPage() {
        CheckinConfig data = UserCenterViewModel.getInstance().getAccountState().getValue();
        if (data == null) {
            return;
        }
        AdCache.preloadVideo(activityRef.get(), "checkin_RP_reward");
        // The delay lets the preloaded video and the interstitial page come up before the video is
        // requested.
        handler.postDelayed(() -> showRpVideoAd(), 2000);

        int checkinTime = data.getCheckinKeepDays();
        String max;
        // Seven kept days gives "最高15元" and four gives "最高5元"; for others the coin list is read at
        // index keepDays, so with 2 days and list [10,20,30,…] the text is "最高30金币".
        switch (checkinTime) {
            case 7:
                max = "最高15元";
                break;
            case 4:
                max = "最高5元";
                break;
            default:
                // The size check guards the lookup; a short list or a coin of zero or less falls
                // back to "最高1元".
                if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() > checkinTime) {
                    int coin = data.getCheckinCoinList().get(checkinTime);
                    if (coin > 0) {
                        max = String.format("最高%d金币", coin);
                    } else {
                        max = "最高1元";
                    }
                } else {
                    max = "最高1元";
                }
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", max);
        startActivity(intent);
    }

    /**
     * Plays the red-packet rewarded video; success passes the string the SDK returns as the ad
     * code to doAdCheckin, and failure closes the popup.
     */
    private void showRpVideoAd() {
        AdManager.loadRewardedVideoAd(activityRef.get(),
                new AdConfig().setPosId("checkin_RP_reward").setInterstitial(false),
                new VideoResponseCallback() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (success) {
                            doAdCheckin(msg);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        AdCache.preloadFeed(activityRef.get(), multipleFeedKey);
                    }
                });
    }

    /**
     * Clears every pending ticker, auto check-in and delayed video runnable so none fires after
     * the close.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        recordCheckinEvent(0, "关闭按钮点击");
        finish();
    }

    /**
     * Static forwarder to recordCheckinEvent, used from the anonymous callbacks.
     */
    public static void recordStatisticsFor(CheckInActivity checkInActivity, int i, String event) {
        checkInActivity.recordCheckinEvent(i, event);
    }

    /**
     * Sends a "checkinWindows" event with the current check-in counters and coin balance; needs
     * checkinInfo to be non-null.
     */
    private void recordCheckinEvent(int score, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterViewModel.getInstance().getCoinBalance())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");

        // Zero means no score, so a zero coin count is left out of the event rather than sent.
        if (score != 0) {
            statistics.params("checkin_goldearned_number", score);
        }

        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }

        statistics.send();
    }

    /**
     * Static forwarder to showVideoAdForCheckin, so the reward dialog callback can start the
     * doubling video.
     */
    public static void startVideoAd(CheckInActivity checkInActivity, final String code, String multipleRewardKey, final String multipleFeedKey) {
        checkInActivity.showVideoAdForCheckin(code, multipleRewardKey, multipleFeedKey);
    }

    /**
     * Plays the doubling video under the reward key; success sends the multiplier key to
     * Charge/MultipleDo, and failure closes the popup.
     */
    private void showVideoAdForCheckin(final String code, String multipleRewardKey, final String multipleFeedKey) {
        AdManager.loadRewardedVideoAd(activityRef.get(),
                new AdConfig().setPosId(multipleRewardKey).setInterstitial(false),
                new VideoResponseCallback() {

                    @Override
                    public void onVideoShow() {
                        AdCache.preloadFeed(activityRef.get(), multipleFeedKey);
                    }

                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (success) {
                            requestMultipleCheckin(CheckInActivity.this, code, multipleFeedKey);
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * Static forwarder to doMultipleCheckin.
     */
    public static void requestMultipleCheckin(CheckInActivity checkInActivity, String code, String multipleFeedKey) {
        checkInActivity.doMultipleCheckin(code, multipleFeedKey);
    }

    /**
     * Returns the raw weak reference held by the given instance.
     */
    public static WeakReference getActivityRef(CheckInActivity checkInActivity) {
        return checkInActivity.activityRef;
    }

    /**
     * Handles each state delivered by the observer; a closed check-in finishes the popup,
     * otherwise the red-packet flag is refreshed and every view is rebound.
     */
    private void onCheckinInfoChanged(CheckinConfig accountInfo) {
        // The first value after a launch without fresh data is skipped, and the flag is set so
        // that every later value is used.
        if (!isLatestData) {
            isLatestData = true;
            return;
        }

        if (accountInfo != null) {
            checkinInfo = accountInfo;
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }

            showRpButton = checkinInfo.isDisplayRPBtn();

            bindCheckinData();
        }
    }

    /**
     * Runs only with exactly seven entries; indexes 0, 1, 3, 4 and 5 fill the day 1, 2, 4, 5 and 6
     * coin labels, and indexes 2 and 6 are not written here.
     */
    private void updateCoinTexts() {
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }

        setTextById(AppResources.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0))); // 第1天金币
        setTextById(AppResources.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1))); // 第2天金币
        setTextById(AppResources.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3))); // 第4天金币
        setTextById(AppResources.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4))); // 第5天金币
        setTextById(AppResources.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5))); // 第6天金币
    }

    /**
     * Marks each day up to the kept-day count: the current day is highlighted when check-ins
     * remain, and earlier days are shown as claimed.
     */
    private void updateDayItems(int checkinKeepDays) {
        boolean canCheckin = checkinInfo.getCheckinRemain() != 0;
        // Caps the loop at the seven day views; days after checkinKeepDays keep their layout look,
        // and zero days changes nothing.
        int maxDays = (checkinKeepDays > dayStateViews.length) ? dayStateViews.length : checkinKeepDays;

        for (int i = 0; i < maxDays; i++) {
            boolean isLastDay = (i + 1 == 7);
            TextView dayView = dayStateViews[i];

            // With keepDays 3 and 1 remaining, days 1 and 2 read "已领取" and day 3 reads "可领1次" with
            // its animation looping; this test uses only the remaining count, not the countdown.
            if (i + 1 == checkinKeepDays && canCheckin) {
                // 可马上签到
                dayView.setBackgroundResource(isLastDay ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);
                dayView.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView lottieView = dayLottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(ObjectAnimator.INFINITE);
            } else {
                ImageView bgView = dayBgViews[i];
                int bgRes;
                // Day 3 and day 7 each use their own gray background instead of the common dark
                // one.
                if (i + 1 == 3) {
                    bgRes = AppResources.drawable.five_gray;
                } else {
                    bgRes = (isLastDay ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark);
                }
                bgView.setBackgroundResource(bgRes);
                dayView.setBackgroundResource(
                        isLastDay ? AppResources.drawable.ten_gray_big: AppResources.drawable.tian_gray_bottom
                );
                dayView.setText("已领取");
            }
        }
    }

    /**
     * Binds the views once after setContentView; the day arrays must keep day order because
     * updateDayItems indexes them by day number minus one.
     */
    private void bindViews() {
        broadcastText = findViewById(AppResources.id.broastTv);
        closeButton = findViewById(AppResources.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),    // 1天背景
                findViewById(AppResources.id.iv_day2_bg),    // 2天背景
                findViewById(AppResources.id.iv_day3_bg),    // 3天背景
                findViewById(AppResources.id.iv_day4_bg),    // 4天背景
                findViewById(AppResources.id.iv_day5_bg),    // 5天背景
                findViewById(AppResources.id.iv_day6_bg),    // 6天背景
                findViewById(AppResources.id.iv_day7_bg)     // 7天背景
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),       // 1天动画
                findViewById(AppResources.id.lv_day2),       // 2天动画
                findViewById(AppResources.id.lv_day3),       // 3天动画
                findViewById(AppResources.id.lv_day4),       // 4天动画
                findViewById(AppResources.id.lv_day5),       // 5天动画
                findViewById(AppResources.id.lv_day6),       // 6天动画
                findViewById(AppResources.id.lv_day7)        // 7天动画
        };
        dayStateViews = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),  // 1天状态
                findViewById(AppResources.id.tv_day2_state),  // 2天状态
                findViewById(AppResources.id.tv_day3_state),  // 3天状态
                findViewById(AppResources.id.tv_day4_state),  // 4天状态
                findViewById(AppResources.id.tv_day5_state),  // 5天状态
                findViewById(AppResources.id.tv_day6_state),  // 6天状态
                findViewById(AppResources.id.tv_day7_state)   // 7天状态
        };
        checkinInfoText = findViewById(AppResources.id.tv_check_in_info);
        // Hidden until updateCountdownText finds that check-in is unavailable.
        checkinInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    /**
     * Shows one random ticker line, then schedules itself again after 2 to 5 seconds, forming a
     * loop that only the handler clear in onCloseClick or onDestroy stops.
     */
    private void startBroadcastTicker() {
        Random random = new Random();
        String name = "";
        for (int i = 0; i < 6; i++) {
            char c = (char) (Math.random() * 26 + 'a');
            name += c;
        }

        // nextInt(899) gives 0 to 898, so the code is always three digits, from 100 to 998.
        int code = random.nextInt(899) + 100;
        int offset = 14;
        String money;
        int symbol = random.nextInt(100);
        // symbol runs 0 to 99 and the limits are 15, 23.75, 32.5, 41.25, 61.25, 70 and 80; for
        // example 20 gives "5.25", 50 gives "2.16" and 90 gives "1".
        if (symbol <= 12.5 + 2.5) {
            money = "6";
        } else if (symbol <= 19 + 4.75) {
            money = "5.25";
        } else if (symbol <= 26 + 6.5) {
            money = "4.12";
        } else if (symbol <= 33 + 8.25) {
            money = "3.88";
        } else if (symbol <= 41 + 20.25) {
            money = "2.16";
        } else if (symbol <= 49 + 21) {
            money = "2.24";
        } else if (symbol <= 57 + 23) {
            money = "1.88";
        } else {
            money = "1";
        }

        // The amount starts at index 14: two prefix characters, six letters, three digits and the
        // three characters " 获得"; the span colors exactly money.length() characters from there.
        String content = "趣友" + name + code + " 获得" + money + "元红包";
        SpannableStringBuilder sb = new SpannableStringBuilder(content);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        sb.setSpan(span, offset, offset + money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(sb);
        // An interval from 2 to 5 seconds, multiplied by 1000 for postDelayed.
        broadcastIntervalSec = 2 + random.nextInt(4);
        if (broadcastRunnable != null) {
            handler.removeCallbacks(broadcastRunnable);
        }
        // The old runnable is removed first, so at most one tick is ever pending.
        handler.postDelayed(broadcastRunnable = () -> startBroadcastTicker(), broadcastIntervalSec * 1000);
    }

    /**
     * Does nothing until the state has arrived, because both steps read checkinInfo.
     */
    private void updateDayViews(int checkinKeepDays) {
        if (checkinInfo == null) {
            return;
        }

        // 1.更新奖励的金币数显示
        updateCoinTexts();

        // 2.更新每一天的显示
        updateDayItems(checkinKeepDays);
    }

    /**
     * When check-in is unavailable it shows "明日再来吧" if no check-ins remain, or else a live
     * countdown to the next one; it hides the text when check-in is possible.
     */
    private void updateCountdownText() {
        if (!canCheckin()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
            } else {
                checkinInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                // The old timer is cancelled so a rebind never leaves two timers writing to the
                // same text.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds; a value of 90 gives a 90000 ms timer ticking every
                // second.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int second = (int) millisUntilFinished / 1000;
                        checkinInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(second));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before rebinding makes canCheckin true (if
                        // check-ins remain), so the buttons switch to their active look.
                        checkinInfo.setCheckinCountdown(0);
                        refreshViews(CheckInActivity.this);
                    }
                }.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessor for the given instance's check-in state.
     */
    public static CheckinConfig getCheckinInfoOf(CheckInActivity checkInActivity) {
        return checkInActivity.checkinInfo;
    }

    /**
     * Static forwarder to bindCheckinData, used by the countdown timer.
     */
    public static void refreshViews(CheckInActivity checkInActivity) {
        checkInActivity.bindCheckinData();
    }

    /**
     * Hides the red-packet button when the state turns it off; otherwise it pulses while check-in
     * is possible and shows the other drawable when it is not.
     */
    private void updateRedPacketButton() {
        if (showRpButton) {
            if (!canCheckin()) {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }

        redPacketButton.setOnClickListener(v -> onRedPacketClick(v));
    }

    public static String getClassNameOf(CheckInActivity checkInActivity) {
        return checkInActivity.getSimpleClassName();
    }

    /**
     * With a zero countdown the auto check-in starts the red-packet flow exactly as a tap does;
     * otherwise it only records an event.
     */
    private void onAutoCheckinTick() {
        if (checkinInfo.getCheckinCountdown() == 0) {
            recordCheckinEvent(0, "红包签到点击");
            scheduleCheckInPacket();
        } else {
            recordCheckinEvent(0, "赚取更多金币点击");
        }
    }

    /**
     * True only when state is present, the countdown is 0 and at least one check-in remains; for
     * example countdown 0 with 2 remaining gives true, and 1 remaining with a 30 s countdown gives
     * false.
     */
    public boolean canCheckin() {
        return !(checkinInfo == null ||
                0 != checkinInfo.getCheckinCountdown() || !(0 < checkinInfo.getCheckinRemain()));
    }

    /**
     * Redraws the whole popup from checkinInfo, and each new state or the end of a countdown calls
     * it again, so every step here must be safe to repeat.
     */
    private void bindCheckinData() {
        if (checkinInfo == null) {
            return;
        }

        // Loads the "checkin_feed" ad into the container on each bind, with no result callback.
        AdManager.loadFeedAd(activityRef.get(), new AdConfig().setContainer(adContainer).setPosId("checkin_feed"), null);
        // Only a value of 1 shows the close button; any other value hides it.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(v -> onCloseClick(v));

        // 1. 更新7天签到的显示
        updateDayViews(checkinInfo.getCheckinKeepDays());

        // 2. 更新按钮显示
        updateRedPacketButton();
        updateCountdownText();
        updateNormalButton();

        // 5. 是否到时间即签到
        if (checkinInfo.isIsautocheckin()) {
            // 添加一个签到倒计时(5S)
            if (null != autoCheckinRunnable) {
                // A repeated bind replaces the pending auto check-in, so only one five-second
                // timer is active at a time.
                handler.removeCallbacks(autoCheckinRunnable);
            }
            handler.postDelayed(autoCheckinRunnable = () -> {
                onAutoCheckinTick();
            }, 5000);
        }

        // The display event is sent on each bind, including rebinds after a countdown ends.
        recordCheckinEvent(0, "签到弹窗展示");
        AdCache.preloadFeed(activityRef.get(), multipleFeedKey);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        startBroadcastTicker();
        isActive = true;

        Intent intent = getIntent();
        if (null != intent) {
            // The current field value is the default, so a missing extra leaves it false.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }

        // Without fresh data a refresh is requested, and the observer below skips the stale first
        // value.
        if (!isLatestData) {
            UserCenterViewModel.getInstance().startForResult(null, 0);
        }

        // Observing with this activity as lifecycle owner ties updates to the activity's
        // lifecycle; every delivered state goes through onCheckinInfoChanged.
        UserCenterViewModel.getInstance().getAccountState().observe(this, accountInfo -> onCheckinInfoChanged(accountInfo));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isActive = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both transitions removes the exit animation, to match the no-animation
        // flag used when starting.
        overridePendingTransition(0, 0);
    }
}
