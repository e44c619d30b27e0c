/*
 * Shows the newcomer check-in popup and sends the check-in request. initContent either uses the
 * cached settings (intent flag "isLatestData") or fetches them asynchronously. Both routes end in
 * bindCheckinData, which validates them and then fills in seven day rewards, records a statistics
 * event and loads a feed ad, in that order. The subclass hooks onWindowReady and onDataBound then
 * run. requestCheckin posts to "Home/Checkin": success goes to onCheckinSuccess, and any failure
 * shows a toast, reschedules the check-in alarm and finishes. The static isRunning flag is true
 * from onCreate until finish.
 */
package app.core.feature.ui.activity;


import app.ad.AdListener;
import app.ads3.AdSdkHelper;
import app.usercenter.ApiUrls;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.feature.AppResources;
import app.checkin.sdk.manager.CheckinAlarmManager;
import com.app.common.ui.base.BaseActivity2;
import app.ad.core.widget.feed.NativeFeedAdView;
import app.ad.core.widget.feed.FeedAdView;

import app.ui.AdDialogConfig;

import interaction.CloseInteractionListener;

import app.service.ApiCallback;
import app.service.AdSdk;


import app.ads2.ToastUtil;

import checkin.CheckinConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到弹窗
 */
public abstract class NewcomerCheckInActivity extends BaseActivity2 {
    public final String TAG = "NewcomerCheckInTag";

    /**
     * 是否正在展示新人签到窗口
     */
    public static boolean isRunning = false;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Assigned only after bindCheckinData validates it; sendCheckinStatistics and the ad listeners
     * read it, so they need binding to have happened first.
     */
    public CheckinConfig checkinInfo;

    /**
     * Seven day views in order; index 0 is day 1.
     */
    public View[] dayViews;

    /**
     * Cancelled along with handler callbacks by cancelTimers on destroy or on a close tap.
     */
    public CountDownTimer countDownTimer;

    public boolean isDataReady;

    public boolean isCheckedIn;

    public Runnable countdownRunnable;

    public int countdownSeconds;

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    /**
     * 关闭签到窗口
     */
    @Override
    public void finish() {
        // Cleared when closing starts, not on destroy, so a new popup can be allowed as soon as
        // this one begins finishing.
        isRunning = false;
        super.finish();
    }

    /**
     * Set when a feed ad is shown, but only while auto check-in is enabled.
     */
    public boolean adShown;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true during base-class setup.
        isRunning = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Stops the delayed close-button reveal and any timer from firing after destruction.
        cancelTimers();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 发起签到请求
     */
    public void startCheckin() {
        // Manual, non-video and without an ad code, so the request body holds only checkinType 0.
        requestCheckin(true, false, null);
    }

    private void showFeedAd(JSONObject config) {

        // optBoolean yields false for a null or missing key, so the standard feed is the default;
        // the native branch returns early so only one ad type loads.
        if (config != null && config.optBoolean("isNativefeed")) {
            final NativeFeedAdView nativeFeedAd = findViewById(AppResources.id.qfq_native_feed);
            if (nativeFeedAd != null) {
                nativeFeedAd.setListener(new AdListener() {
                    @Override
                    public void onAdShow() {
                        if (checkinInfo.isAutoCheckin) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Hides the native ad slot when loading fails, so no empty area is left.
                        nativeFeedAd.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoaded(boolean success) {
                    }
                });
                nativeFeedAd.load();
            }
            // Called right after the load starts, without waiting for the ad, and also when the
            // view is absent.
            onWindowReady();
            return;
        }

        final FeedAdView feedAd = findViewById(AppResources.id.qfq_feed);
        if (feedAd != null) {
            // Without auto check-in, the ad loads with no listener and adShown stays false.
            if (checkinInfo.isAutoCheckin) {
                feedAd.setListener(new AdListener() {
                    @Override
                    public void onAdShow() {
                        adShown = true;
                    }

                    @Override
                    public void onLoaded(boolean success) {
                    }
                });
            }
            feedAd.setVisibility(View.VISIBLE);
            feedAd.load();
        }
        onWindowReady();
    }

    public abstract void onWindowReady();

    public void dismiss(boolean confirmed) {
        exitCheckin(confirmed);
    }

    private void exitCheckin(boolean confirmed) {
        dismissLoading();
        finish();
    }

    /**
     * Reschedules the check-in alarm; every exit path (close dialog, empty response, request
     * error) calls it before finishing.
     */
    public void dismissLoading() {
        CheckinAlarmManager.getInstance().rescheduleCheckin();
    }

    private void cancelTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 绑定数据
     */
    private void bindCheckinData(CheckinConfig checkinConfig) {
        // Any missing, closed or wrong-sized setting aborts: for example, a list of 6 or 8 coin
        // amounts gives the toast and finish, and checkinInfo stays unassigned.
        if (checkinConfig == null || !checkinConfig.checkinIsOpen ||
                checkinConfig.checkinCoinList == null || checkinConfig.checkinCoinList.size() != 7) {
            ToastUtil.show("获取签到数据失败");
            finish();
            return;
        }
        this.checkinInfo = checkinConfig;

        // The click handler is attached at once, but the button becomes visible only after 3000
        // ms; cancelTimers removes the pending reveal if the window closes sooner.
        if (checkinInfo.isCheckinCloseAble()) {
            // 显示关闭按钮
            ImageView close = findViewById(AppResources.id.iv_close);
            QfqFunctionUtil.setClickEvent(close, () -> onCloseClickListener());
            // 延时显示关闭按钮
            handler.postDelayed(() -> close.setVisibility(View.VISIBLE), 3000);
        }

        // 上报签到统计事件
        sendCheckinStatistics(0, "签到弹窗展示");

        // 绑定所有的日期view
        bindDayViews();

        // 展示信息流广告
        showFeedAd(CheckinAlarmManager.feedConfig(this, "checkin_nativiefeed"));

        onDataBound();
    }

    public abstract void onDataBound();

    /**
     * 点击关闭按钮，关闭签到窗口
     */
    private void onCloseClickListener() {
        // 取消定时任务
        cancelTimers();

        // 展示关闭弹窗广告
        AdDialogConfig config = new AdDialogConfig(selfRef.get()).setTitle("checkin_close_newinteraction");
        // The close dialog's result is passed on to dismiss, which reschedules the alarm and
        // finishes.
        AdSdk.getNativeAdService().loadInsertAd(config, new CloseInteractionListener(confirmed -> dismiss(confirmed)));

        // 上报弹窗关闭事件
        sendCheckinStatistics(0, "关闭按钮点击");
    }

    /**
     * 绑定7日的奖励数值
     */
    public abstract void setDayReward(int id, int money);

    /**
     * 发起签到请求
     */
    public void requestCheckin(final boolean isManual, final boolean isVideoMode, final String adcode) {
        // With an ad code, adtype and the slot id use 5 in video mode and 4 otherwise; checkinType
        // is 0 for manual and 1 for automatic.
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(adcode)) {
                jsonObject.put("adcode", adcode);
                jsonObject.put("adtype", isVideoMode ? 5 : 4);
                jsonObject.put("tadc", AdSdkHelper.getPlatformSlotId(isVideoMode ? 5 : 4));
            }
            jsonObject.put("checkinType", isManual ? 0 : 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdSdk.getJsonService().post(ApiUrls.getServiceUrl(), "Home/Checkin", jsonObject, new ApiCallback.HttpCallbackListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null body is handled like an error: toast, reschedule, finish.
                if (jsonObject != null) {
                    // optInt gives 0 when "coin" is absent, and a 0 coin leaves the earned-coins
                    // field out of the statistics.
                    int coin = jsonObject.optInt("coin");
                    sendCheckinStatistics(coin, "签到成功");

                    onCheckinSuccess(isManual, jsonObject);

                } else {
                    ToastUtil.show("签到失败，请稍后再试");
                    dismissLoading();
                    finish();
                }
            }

            @Override
            public void onError(String errorMsg) {
                dismissLoading();

                ToastUtil.show(TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                finish();
            }

            @Override
            public void onFinish(boolean success) {
            }
        });
    }

    public abstract void onCheckinSuccess(boolean isManual, JSONObject response);

    public void bindDayViews() {
        dayViews = new View[]{
                findViewById(AppResources.id.ll_day1), findViewById(AppResources.id.ll_day2), findViewById(AppResources.id.ll_day3),
                findViewById(AppResources.id.ll_day4), findViewById(AppResources.id.ll_day5), findViewById(AppResources.id.ll_day6),
                findViewById(AppResources.id.ll_day7),
        };
        // Runs for i = 1..7 and reads list index i-1; this relies on bindCheckinData having
        // checked for exactly seven entries.
        for (int i = 1; i <= dayViews.length; i++) {
            setDayReward(i, checkinInfo.checkinCoinList.get(i - 1));
        }
    }

    public void sendCheckinStatistics(int coin, String event) {
        // Every event carries the check-in count, consecutive days, wallet balance and whether the
        // check-in countdown is done.
        QfqStatistics create = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", AdSdk.getWallet().getCoinBalance())
                .params("windows_type", checkinInfo.isCheckinCountdownDone() ? "可签到" : "不可签到");
        // The coin and event fields are added only when nonzero or non-empty.
        if (coin != 0) {
            create.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            create.params("checkin_event", event);
        }
        create.send();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A null intent or a missing extra counts as stale data, so settings are fetched.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!isLatestData) {
            // 获取回调签到的数据
            CheckinAlarmManager.getInstance().fetchCheckinSetting(checkinConfig -> handleLatestData(checkinConfig));
        } else {
            // 直接绑定数据
            CheckinConfig checkinConfig = CheckinAlarmManager.getInstance().getCheckinSetting();
            bindCheckinData(checkinConfig);
        }
    }

    private void handleLatestData(CheckinConfig checkinConfig) {
        bindCheckinData(checkinConfig);
    }

    /**
     * Formats as mm:ss and drops whole hours when seconds exceed 3600: 3725 gives "02:05", 7200
     * gives "00:00" and 3630 gives "00:30". Values up to 3600 use plain minutes, so 75 gives
     * "01:15" and 3600 gives "60:00".
     */
    public String formatDuration(int seconds) {
        String minutePart = "00";
        String secondPart = "00";
        int withinHour = seconds % 3600;
        if (seconds > 3600) {
            if (withinHour == 0) {
                secondPart = "00";
            } else {
                // 说明有分钟
                if (withinHour >= 60) {
                    int m = withinHour / 60;
                    int s = withinHour % 60;
                    minutePart = m < 10 ? "0" + m : "" + m;
                    if (s == 0) {
                        secondPart = "00";
                    } else {
                        secondPart = s < 10 ? "0" + s : "" + s;
                    }
                } else {
                    secondPart = withinHour < 10 ? "0" + withinHour : "" + withinHour;
                }
            }
        } else {
            int m = seconds / 60;
            minutePart = m < 10 ? "0" + m : "" + m;
            int s = seconds % 60;
            if (s == 0) {
                secondPart = "00";
            } else {
                secondPart = s < 10 ? "0" + s : "" + s;
            }
        }
        return minutePart + ":" + secondPart;
    }
}
