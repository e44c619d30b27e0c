/*
 * Shows the newcomer reward as a dialog-styled activity, driven by the check-in settings from
 * CheckinAlarmManager. initContent formats the reward, may start a one-second countdown that
 * claims on its own, reveals a close button after a delay and binds a feed ad. A claim runs
 * claimThrottled, then showVideoReward, which either claims at once or opens a holding screen and
 * requests a video ad two seconds later. doClaim posts the claim to the server and opens a result
 * screen. Paths that end without a successful claim call finishReward, and the shared handler
 * carries the countdown and close-button timers until a claim or close clears it.
 */
package app.main.checkin.ui;


import app.ad.AdCallbackRegistry;
import app.usercenter.ApiUrls;
import app.util5.AdCache;
import app.ad.AdListener;
import app.ad.AdListenerHelper;
import app.ad.ResponseCallback;
import app.service.AdLoader;
import app.service.ApiCallback;
import app.service.CallbackHelper;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import app.main.checkin.R;
import app.reward.feature.ui.popup.RewardArrivalActivity;
import app.module.newcomer.ui.RedPacketResultDialog;
import app.module.newcomer.ui.VideoRewardTempActivity;
import app.checkin.sdk.manager.CheckinAlarmManager;
import com.app.common.ui.base.BaseActivity2;
import app.ad.core.widget.feed.NativeFeedAdView;
import app.ad.core.widget.feed.FeedAdView;

import interaction.CloseInteractionListener;

import app.ui.AdDialogConfig;

import app.service.AdSdk;


import app.ads2.ToastUtil;

import checkin.CheckinConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity2
{
    /**
     * Check-in settings read once in initContent; every later step reads its switches from here,
     * and initContent finishes the activity early when it is null.
     */
    private CheckinConfig newcomerData;
    /**
     * Claim button; showVideoReward makes it unclickable so one dialog cannot start a second
     * claim.
     */
    private LinearLayout countdownLayout;
    /**
     * Only looked up when isNpCloseBtn is set; otherwise it stays null, which is why
     * showVideoReward checks it.
     */
    private ImageView closeView;
    /**
     * Value read before the stored flag is cleared, so only the very first opening reports true to
     * statistics.
     */
    private boolean isFirstShow;
    /**
     * Seconds left on the auto-claim countdown; onClaimClicked also reads it to tell a tap at zero
     * from an earlier one.
     */
    private int countdownSeconds;
    /**
     * Set by the feed ad listeners when an ad appears in auto mode; the countdown tick then stops
     * counting and claims on its next run.
     */
    private boolean adShown;

    public NewcomerRewardDialog()
    {
    }

    @Override
    public int getLayoutResId()
    {
        final boolean newcomerMode;
        newcomerMode = CheckinAlarmManager.getInstance().isNewcomerMode();
        // The same newcomer-mode check picks the result screen in doClaim, so layout and result
        // screen stay paired.
        return newcomerMode ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public boolean hasCustomTransition()
    {
        return true;
    }

    @Override
    public int getThemeStatusBarColor()
    {
        return 0;
    }

    /**
     * Left empty so the back button cannot close the dialog; only a claim or the close button ends
     * it.
     */
    @Override
    public void onBackPressed()
    {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            return true; // Consume back key
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState)
    {
        // Without settings nothing can be shown, so the activity shows a toast that data is still
        // loading and finishes before touching any view.
        newcomerData = CheckinAlarmManager.getInstance().getCheckinSetting();
        if (newcomerData == null)
        {
            ToastUtil.show("数据初始化中");
            finish();
            return;
        }

        final int reward = newcomerData.firstReward;
        // Defaults to true when the key was never written, then is cleared right away so later
        // openings read false.
        isFirstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (isFirstShow)
        {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }

        reportShow(reward, "新人礼弹窗展示");

        String text;
        String countUnit;
        float coinValue;
        // Amounts above 10000 are shown divided by 10000 with one decimal and the yuan unit: 25000
        // becomes "2.5" 元. Exactly 10000 is not above the limit and stays "10000" 金币.
        if (reward > 10000)
        {
            coinValue = ((float) reward) / 10000.0f;
            text = String.format(Locale.getDefault(), "%.1f", coinValue);
            countUnit = "元";
        }
        else
        {
            coinValue = reward;
            text = String.format(Locale.getDefault(), "%d", reward);
            countUnit = "金币";
        }
        setTextViewText(R.id.tv_money, text);
        setTextViewText(R.id.tv_unit, countUnit);

        countdownLayout = findViewById(R.id.ll_countdown);
        final float finalCoinValue = coinValue;
        final String finalCountUnit = countUnit;
        // The displayed value and unit are captured here and travel unchanged through the claim
        // path into the holding screen and result screen.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onClaimClicked(reward, finalCoinValue, finalCountUnit));

        final View videoTypeIcon = findViewById(R.id.iv_countdown_video);
        // The video icon mirrors the same switch that makes showVideoReward skip the video and
        // claim directly.
        videoTypeIcon.setVisibility(newcomerData.isNpVideoDisabled() ? View.GONE : View.VISIBLE);

        if (newcomerData.isAutoGetVideo)
        {
            countdownSeconds = newcomerData.getNpCountdown();
            // Counts down once per second, then claims automatically unless an ad has been shown
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    if (countdownSeconds > 0 && !adShown)
                    {
                        setTextViewText(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this::run, 1000L);
                    }
                    else
                    {
                        // Math.max keeps the label from ever showing a negative count.
                        setTextViewText(R.id.tv_countdown, String.format("领取奖励(%ds)", Math.max(0, countdownSeconds)));
                        NewcomerRewardDialog.this.claimThrottled(finalCoinValue, finalCountUnit);
                    }
                }
            });
        }
        else
        {
            setTextViewText(R.id.tv_countdown, "领取奖励");
        }

        if (newcomerData.isNpCloseBtn)
        {
            closeView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
            // The close button stays hidden for two seconds; claimThrottled clears this pending
            // reveal if a claim starts first.
            handler.postDelayed(() -> showCloseView(), 2000L);
        }

        bindFeed(CheckinAlarmManager.feedConfig(this, "np_nativefeed"));
    }

    private void onCloseClicked()
    {
        // Stops the countdown and the pending close-button reveal so no auto-claim fires while the
        // close interstitial is shown.
        handler.removeCallbacksAndMessages(null);
        AdLoader loader = AdSdk.getNativeAdService();
        WeakReference<BaseActivity2> activityRef = selfRef;
        AdDialogConfig config = new AdDialogConfig(activityRef.get()).setTitle("np_close_newinteraction");
        // The interstitial listener calls dismiss when done, which leads to closeDialog and
        // finishReward.
        loader.loadInsertAd(config, new CloseInteractionListener(this::dismiss));
    }

    private void onClaimClicked(int rewardAmount, float formattedMoney, String unitText)
    {
        String eventName;
        // A tap after the countdown reached zero in auto mode is reported under the Base64-decoded
        // event name instead of the ordinary click label.
        if (newcomerData.isAutoGetVideo && countdownSeconds <= 0)
        {
            eventName = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        }
        else
        {
            eventName = "新人礼按钮点击";
        }
        reportShow(rewardAmount, eventName);
        claimThrottled(formattedMoney, unitText);
    }

    private void showCloseView()
    {
        closeView.setVisibility(View.VISIBLE);
    }

    private void closeDialog(boolean isAutoClick)
    {
        finishReward(false);
        finish();
    }

    /**
     * Clearing the handler first cancels the countdown tick, so a tap and the automatic claim do
     * not both queue; the call is then passed to QfqFunctionUtil.throttle under one shared key
     * with 800 ms.
     */
    private void claimThrottled(float rewardValue, String rewardUnit)
    {
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> showVideoReward(rewardValue, rewardUnit), 800L);
    }

    private void showVideoReward(float rewardValue, String rewardUnit)
    {
        countdownLayout.setClickable(false);
        if (closeView != null)
        {
            closeView.setVisibility(View.GONE);
        }

        // With video disabled the claim counts as completed straight away and goes to the server
        // without an ad.
        if (newcomerData.isNpVideoDisabled())
        {
            doClaim(true, rewardValue, rewardUnit);
        }
        else
        {
            // The video request waits two seconds while the holding screen opens and shows the
            // reward text.
            handler.postDelayed(() -> requestVideoAd(rewardValue, rewardUnit), 2000L);
            final Intent intent = new Intent(this, VideoRewardTempActivity.class);
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the holding screen opens without a
            // transition.
            intent.addFlags(65536);
            // Always one decimal: a 500-coin reward shows "+500.0金币" and 25000 shows "+2.5元".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", rewardValue, rewardUnit));
            startActivity(intent);
        }
    }

    private void requestVideoAd(float rewardValue, String rewardUnit)
    {
        // The ad slot title must match the one preloaded at the end of bindFeed, np_fullscreen or
        // np_reward.
        final boolean isFullscreen = newcomerData.isNpVideoType();

        AdSdk.getNativeAdService().loadVideo(new AdDialogConfig(selfRef.get()).setTitle(isFullscreen ? "np_fullscreen" : "np_reward").setFullScreen(isFullscreen).setCloseOnTouch(false), new ResponseCallback()
        {
            @Override
            public void onResponse(boolean success, String adId)
            {
                // Whether the ad reported success decides in doClaim between posting the claim and
                // closing without it.
                doClaim(success, rewardValue, rewardUnit);
                AdCallbackRegistry.reportResult(this, adId);
            }

            @Override
            public void onFailure(String msg)
            {
                // A failed load only preloads the fallback feed; it does not claim or finish the
                // activity.
                AdCache.preloadFeed(NewcomerRewardDialog.this.selfRef.get(), "np_award_feed");
            }

            @Override
            public void onComplete()
            {
                AdCallbackRegistry.handleResponse(this);
            }
        });
    }

    private void doClaim(final boolean videoCompleted, final float formattedMoney, final String unitText)
    {
        // Preloading the check-in feed runs on every claim, completed or not, before the branch.
        reportCheckin(CheckinAlarmManager.feedConfig(this, "checkin_nativiefeed"));

        if (videoCompleted)
        {
            // onSuccess opens the result screen, onError runs finishReward, and onFinish closes
            // this activity, with onFinish assumed to run after either outcome.
            AdSdk.getJsonService().post(ApiUrls.getServiceUrl(), "Home/DoFirst", null, new ApiCallback.HttpCallbackListener()
            {
                @Override
                public void onSuccess(final JSONObject apiResponse)
                {
                    Intent claimIntent;
                    if (CheckinAlarmManager.getInstance().isNewcomerMode())
                    {
                        claimIntent = new Intent(NewcomerRewardDialog.this.selfRef.get(), RewardArrivalActivity.class);
                    }
                    else
                    {
                        claimIntent = new Intent(NewcomerRewardDialog.this.selfRef.get(), RedPacketResultDialog.class);
                    }

                    // The result screen gets the same one-decimal value and unit the dialog
                    // showed, not the coin count from the server reply.
                    claimIntent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", formattedMoney));
                    claimIntent.putExtra("unit", unitText);
                    startActivity(claimIntent);
                    // gold_number here is the coin count from the server reply rather than the
                    // configured reward.
                    QfqStatistics.create("npWindows").params("gold_number", apiResponse.optInt("coin")).params("first_time", QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true)).params("np_event", "新人礼完成").send();
                }

                @Override
                public void onError(String errorMsg)
                {
                    finishReward(false);
                }

                @Override
                public void onFinish(boolean success)
                {
                    NewcomerRewardDialog.this.finish();
                }

                @Override
                public void onExtResponse(JSONObject response)
                {
                    CallbackHelper.notifyResponse(this, response);
                }
            });
        }
        else
        {
            // An unfinished or failed video closes the dialog without contacting the server, but
            // still schedules the alarm and auto check-in.
            finishReward(false);
            finish();
        }
    }

    private void reportShow(int rewardAmount, String eventName)
    {
        // Shared by the first show, button taps and automatic claims; only the event label changes
        // between them.
        QfqStatistics.create("npWindows").params("gold_number", rewardAmount).params("first_time", isFirstShow).params("np_event", eventName).send();
    }

    private void reportCheckin(JSONObject resp)
    {
        // A null config counts as not native, so the template feed is preloaded instead.
        final boolean isNativeFeed = resp != null && resp.optBoolean("isNativefeed");
        if (isNativeFeed)
        {
            AdCache.preloadNativeFeed(selfRef.get(), "checkin_nativiefeed");
        }
        else
        {
            AdCache.preloadFeed(selfRef.get(), "checkin_newfeed");
        }
    }

    private void bindFeed(JSONObject resp)
    {
        // The feed config picks which of two ad views in the layout is used; a null config falls
        // back to the template feed view.
        final boolean isNativeFeed = resp != null && resp.optBoolean("isNativefeed");
        if (isNativeFeed)
        {
            final NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            // The view may be absent from the chosen layout, so binding is skipped instead of
            // failing.
            if (nativeFeed != null)
            {
                nativeFeed.setListener(new AdListener()
                {
                    @Override
                    public void onAdShow()
                    {
                        // Only auto mode lets a shown ad cut the countdown short; in manual mode
                        // the flag is never read by a running timer.
                        if (newcomerData.isAutoGetVideo)
                        {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onDismiss()
                    {
                        AdListenerHelper.notifyDismiss(this);
                    }

                    @Override
                    public void onAdClicked()
                    {
                        AdListenerHelper.notifyAdClicked(this);
                    }

                    @Override
                    public void onLoaded(boolean visible)
                    {
                    }

                    @Override
                    public void onError(int code, String msg)
                    {
                        // A failed native ad is hidden so it leaves no empty space.
                        nativeFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFinished()
                    {
                        AdListenerHelper.notifyAdFinished(this);
                    }
                });
                nativeFeed.load();
            }
        }
        else
        {
            final FeedAdView feedAd = findViewById(R.id.qfq_feed);
            if (feedAd != null)
            {
                // The listener is attached only in auto mode, since its only job beyond passing on
                // callbacks is to set adShown.
                if (newcomerData.isAutoGetVideo)
                {
                    feedAd.setListener(new AdListener()
                    {
                        @Override
                        public void onAdShow()
                        {
                            adShown = true;
                        }

                        @Override
                        public void onDismiss()
                        {
                            AdListenerHelper.notifyDismiss(this);
                        }

                        @Override
                        public void onAdClicked()
                        {
                            AdListenerHelper.notifyAdClicked(this);
                        }

                        @Override
                        public void onLoaded(boolean visible)
                        {
                        }

                        @Override
                        public void onError(int code, String msg)
                        {
                            AdListenerHelper.notifyError(this, code, msg);
                        }

                        @Override
                        public void onFinished()
                        {
                            AdListenerHelper.notifyAdFinished(this);
                        }
                    });
                }

                feedAd.setVisibility(View.VISIBLE);
                feedAd.load();
            }
        }

        // The ad preloaded here matches the path showVideoReward and requestVideoAd take later,
        // using the same slot titles.
        if (newcomerData.isNpVideoDisabled())
        {
            AdCache.preloadFeed(selfRef.get(), "np_award_feed");
        }
        else
        {
            if (newcomerData.isNpVideoType())
            {
                AdCache.preloadFullscreen(selfRef.get(), "np_fullscreen");
            }
            else
            {
                AdCache.preloadVideo(selfRef.get(), "np_reward");
            }
        }
    }

    /**
     * Public with a boolean so it can be passed as this::dismiss to the close interstitial
     * listener.
     */
    public void dismiss(boolean isCoerced)
    {
        closeDialog(isCoerced);
    }

    /**
     * Every call in this class passes false, so the newcomer alarm is scheduled each time before
     * auto check-in runs.
     */
    private void finishReward(boolean closedByUser)
    {
        if (!closedByUser)
        {
            CheckinAlarmManager.getInstance().scheduleNewcomerAlarm();
        }
        CheckinAlarmManager.getInstance().autoCheckIn(selfRef.get());
    }

    // Helpers that ignore their arguments and return fixed values
    public static boolean logStep(String method) {
        return true;
    }

    public static double logEvent(String event, double ratio, boolean check, String salt) {
        return 0.17976156896080742;
    }

    public static int logTimer(String method, long duration, boolean check) {
        return -292777288;
    }

    public static int logMark(int resourceId, double ratio) {
        return -836079981;
    }

    public static long logPoint(double ratio) {
        return -5699245453409631728L;
    }
}
