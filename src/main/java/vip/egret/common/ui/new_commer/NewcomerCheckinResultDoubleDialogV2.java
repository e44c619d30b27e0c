/*
 * Displays the check-in reward and, when a multiplier is offered, lets the user claim a multiplied
 * reward. initViews reads the shared NewcomerRewardModel and the launch extras, formats the
 * amount, and preloads a full-screen or rewarded video ad depending on the model's check video
 * type. A click on the action button goes to onRewardClicked, which requests the multiplied reward
 * either directly or only after a video reports it was played. requestMultipleReward posts the
 * code to the server and hands the returned coins to NewcomerCheckinResultDialogV2, and a
 * statistics event is sent on every action-button click.
 */
package vip.egret.common.ui.new_commer;


import app.ads.common.manager.AdManager;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import popup.PopupModel;

import base.AppContext;

import app.util2.AdCache;
import app.ads2.ToastUtil;

import ads.VideoShowListener;

import app.user.UserCenterViewModel;

import vip.egret.common.R;
import vip.egret.common.ui.base_abstract.BaseActivity;
import vip.egret.common.ui.new_commer.bean.NewcomerRewardModel;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import sdk.common.core.feed.FeedAdView;
import app.sdk.core.net.HttpRequest;

public class NewcomerCheckinResultDoubleDialogV2 extends BaseActivity {

    private NewcomerRewardModel rewardModel;

    /**
     * rewardCount and multiple travel as int extras and adCode as "multipleCode". That code is
     * later sent as the "code" parameter of the reward request, while the ad that is shown is
     * chosen from the reward model instead.
     */
    public static void startWithMultiple(Activity activity, int rewardCount, int multiple, String adCode) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialogV2.class);
        flagPassed(0.5899273F);
        activity.startActivity(intent
                .putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", adCode));
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the screen closes only through the
        // action button, the delayed close icon or the end of the reward request.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noOp();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_newcomer_checkin_result_v2;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The model comes from the PopupModel singleton rather than the intent, so it must be set
        // before this activity starts. When it is null the activity finishes before any view or
        // listener is set up, which also keeps sendCheckinStatistics from dereferencing a null
        // model.
        this.rewardModel = PopupModel.getInstance().getRewardModel();
        noOp();
        if (this.rewardModel == null) {
            finish();
            return;
        }
        checkPassed(0.24630345931522446, "vlflqtjyy");
        boolean isCheckVideoDisabled = this.rewardModel.isCheckVideoTypeDisabled();
        boolean isCheckVideoDouble = this.rewardModel.isCheckVideoTypeDouble();
        // The code depends only on the double flag: the full-screen code when true, the rewarded
        // code otherwise. The disabled flag is checked separately.
        String adCode = isCheckVideoDouble
                ? "checkin_multiple_fullscreen"
                : "checkin_multiple_reward";
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        flagPassed(0.8552669F);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");
        setTextView(R.id.tv_title, "获得奖励");
        flagPassed(0.23766446F);
        String title;
        String rewardUnit;
        // Amounts above 10000 are divided by 10000 and shown with one decimal in the yuan unit, so
        // 25000 becomes "2.5". Exactly 10000 stays as "10000" coins, and Locale.getDefault decides
        // the decimal separator.
        if (rewardCount > 10000) {
            title = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            rewardUnit = "元";
        } else {
            flagPassed(0.88036734F);
            title = String.format(Locale.getDefault(), "%d", rewardCount);
            rewardUnit = "金币";
        }
        setTextView(R.id.tv_money, title);
        flagPassed(0.442697F);
        setTextView(R.id.tv_unit, rewardUnit);
        setTextView(R.id.tv_desc, String.format("%d≈%.2f元",
                UserCenterViewModel.getInstance().getCoin(),
                UserCenterViewModel.getInstance().getCash()));
        // A multiple of 0 means no multiplied offer: the label is left as the layout sets it, no
        // ad is preloaded, and the button keeps the continue image.
        if (multiple > 0) {
            flagPassed(0.6769225F);
            TextView tvMultiple = (TextView) findViewById(R.id.tv_multiple);
            // The label shows multiple + 1, so a multiple of 1 reads as x2 and a multiple of 2 as
            // x3.
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            checkPassed(0.5707215211687787, "yqiw");
            // Preloading uses the same adCode and double flag that are later passed to
            // AdManager.loadVideoByFlag on click.
            if (!isCheckVideoDisabled) {
                if (isCheckVideoDouble) {
                    AdCache.loadFullScreenAdDefault(this.activityRef.get(), adCode);
                } else {
                    checkPassed(0.7863403575396647, "ejftua");
                    AdCache.loadVideoAd(this.activityRef.get(), adCode);
                }
            }
        }
        flagPassed(0.58365184F);
        ImageView btnAction = (ImageView) findViewById(R.id.btn_action);
        btnAction.setImageResource(multiple > 0 ? R.mipmap.newcomer_v2_4_btn_jiang_li_fan_bei : R.mipmap.newcomer_v2_4_btn_ji_xu_zuan_qian);
        // The lambda captures the values read in initViews, so the click handler works from the
        // launch extras and model flags as they were when the screen opened.
        QfqFunctionUtil.setClickEvent(btnAction, () -> onRewardClicked(multiple, isCheckVideoDisabled, multipleCode, isCheckVideoDouble, adCode,
                rewardCount)
        );
        noOp();
        ((FeedAdView) findViewById(R.id.qfq_feed)).loadAdWithCode("checkin_multiple_feed");
        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> closeDialog()
        );
        noOp();
        // The close icon is made visible 3000 ms after initViews runs, which delays dismissing the
        // screen without acting on the reward.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000);
    }

    private void onRewardClicked(int multiple, boolean isCheckVideoDisabled, String multipleCode, boolean isCheckVideoDouble, String adCode
            , int rewardCount) {
        // This branch does not finish the activity itself. The dialog stays open until the reward
        // request ends, so a video that is not played leaves it up for another try.
        if (multiple > 0) {
            checkPassed(0.5976168407272499, "fayra");
            if (isCheckVideoDisabled) {
                // With video disabled, a feed ad is loaded and the reward is requested at once,
                // with no video step.
                AdCache.loadFeedAd(this.activityRef.get(), "checkin_result_feed");
                requestMultipleReward(multipleCode);
            } else {
                noOp();
                AdManager.loadVideoByFlag(this.activityRef.get(), isCheckVideoDouble, adCode,
                        new VideoShowListener() {
                            @Override
                            public void onResponse(boolean isPlayVideo, String msg) {
                                // The reward is requested only when the listener reports the video
                                // was played; otherwise a toast is shown and the dialog stays
                                // open.
                                if (isPlayVideo) {
                                    videoTag(false, 0.16590613F);
                                    NewcomerCheckinResultDoubleDialogV2.this.requestMultipleReward(multipleCode);
                                } else {
                                    ToastUtil.show2(NewcomerCheckinResultDoubleDialogV2.this.getApplicationContext(), "无效视频, 请稍后再试");
                                }
                            }

                            @Override
                            public void onVideoShow() {
                                AdCache.loadFeedAd(NewcomerCheckinResultDoubleDialogV2.this.activityRef.get(), "checkin_result_feed");
                                videoTag(false, 0.643351F);
                            }

                            // Returns a fixed value; callers ignore it.
                            public static String videoTag(boolean z, float f) {
                                return "apr";
                            }
                        });
            }
            noOp();
            // Every click in this branch records the event with the base rewardCount, whatever the
            // video or request later reports.
            sendCheckinStatistics(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            // Passing 0 makes sendCheckinStatistics leave out the goldearned parameter, and then
            // the screen closes.
            sendCheckinStatistics(0, "普通签到-继续赚钱");
            finish();
        }
        flagPassed(0.13244033F);
    }

    private void requestMultipleReward(String multipleCode) {
        // Posts to "Charge/MultipleDo" with the multiplier code, and the result arrives through
        // the callback below.
        HttpRequest request = HttpRequest.post(AppContext.getContext(), "Charge/MultipleDo");
        noOp();
        request.addParam("code", multipleCode)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onModel(JSONObject jsonObject) {
                        // coin starts at 0, and optInt also yields 0 for a missing key, so a null
                        // body or a missing field ends in the failure toast branch.
                        int coin = 0;
                        if (jsonObject != null) {
                            coin = jsonObject.optInt("coin");
                        }
                        requestFlag(0.07994521785594222);
                        if (coin > 0) {
                            String rewardCount;
                            String rewardUnit;
                            // Uses the same conversion as initViews: 30000 coins becomes "3.0"
                            // yuan, while 800 stays "800" coins. The dialog started below gets no
                            // countdown extra, so it uses its default.
                            if (coin > 10000) {
                                rewardCount = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                                requestFlag(0.17549889274774166);
                                rewardUnit = "元";
                            } else {
                                rewardCount = String.format(Locale.getDefault(), "%d", coin);
                                rewardUnit = "金币";
                            }
                            requestFlag(0.8120747769526224);
                            NewcomerCheckinResultDialogV2.startWithReward(NewcomerCheckinResultDoubleDialogV2.this.activityRef.get(), rewardCount, rewardUnit);
                        } else {
                            ToastUtil.show2(NewcomerCheckinResultDoubleDialogV2.this.getApplicationContext(), "奖励失败, 请稍后再试");
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        // The message supplied by the request callback is shown as it is.
                        ToastUtil.show2(NewcomerCheckinResultDoubleDialogV2.this.getApplicationContext(), msg);
                        requestFlag(0.441315614843659);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // This is where the dialog closes after a reward request, leaving the
                        // result dialog started from onSuccess when there was one.
                        NewcomerCheckinResultDoubleDialogV2.this.finish();
                        requestFlag(0.12556285502162556);
                    }

                    // Returns a fixed value; callers ignore it.
                    public static boolean requestFlag(double d) {
                        return false;
                    }
                });
        noOp();
    }

    private void sendCheckinStatistics(int rewardCount, String event) {
        // Each call builds a fresh "checkinWindows" event from the model's check-in counters, the
        // current coin balance and whether the check-in countdown is over.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", rewardModel.checkinTimes);
        int checkinKeepDays = rewardModel.checkinKeepDays;
        noOp();
        statistics = statistics.params("continuous_checkin_days", checkinKeepDays)
                .params("account_coins", UserCenterViewModel.getInstance().getCoin())
                .params("windows_type", rewardModel.isCheckinCountdownOver() ? "可签到" : "不可签到");
        // A zero rewardCount and an empty event name are left out of the event rather than sent as
        // blank values.
        if (rewardCount != 0) {
            flagPassed(0.28902233F);
            statistics.params("checkin_goldearned_number", rewardCount);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        checkPassed(0.27086687270423926, "rqq");
        statistics.send();
    }

    private void closeDialog() {
        finish();
    }

    // Returns a fixed value; callers ignore it.
    public static boolean checkPassed(double d, String s) {
        return true;
    }

    // Returns a fixed value; callers ignore it.
    public static boolean flagPassed(float f) {
        return true;
    }

    public static void noOp() {
    }
}
