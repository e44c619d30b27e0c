/*
 * Shows the check-in red packet popup and turns it into a check-in request. onCreate reads the
 * CheckinConfig held by UserCenterViewModel, builds the "最高…" reward line with the amount
 * enlarged, and schedules an automatic open after 1.5 s. Both that timer and a tap on the open
 * button go through onOpenClicked, which leads to requestReward. requestReward cancels the timer
 * and plays a rewarded video. Its success code is posted by submitCheckin, after which a reward
 * dialog is shown and the activity closes. The shared Handler holds the pending auto-open, and the
 * static isShowing flag tracks the popup between onCreate and the video result.
 */
package app.checkin;


import app.ads.LoginManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;
import app.sdk.core.model.CheckinConfig;
import app.ads.common.manager.AdManager;
import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import app.ads.AdConfig;
import app.ads.VideoResponseCallback;

import app.ads3.AdSdkHelper;

import app.util5.AdCache;
import app.util5.StatusBarUtils;
import app.ads2.ToastUtil;

import app.usercenter.ApiUrls;
import app.usercenter.UserCenterViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到获取红包弹窗
 */
public class CheckinRedPacketActivity extends AppCompatActivity {

    /**
     * Set to true in onCreate and set back to false only in the rewarded-video onResponse
     * callback, for both success and failure.
     */
    public static boolean isShowing = false;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity; that is where the delayed auto-open runs.
     */
    private Handler handler;

    public CheckinRedPacketActivity() {
        fixedDouble(false, 0.9205761F, "vgvhebmyj", true);
        handler = new Handler();
    }

    /**
     * The status bar is made transparent before super.onCreate. A missing config closes the popup
     * straight after the layout is set, with no timer or preload started.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isShowing = true;
        doNothing(0.9533536206585401, 0.19051063013903957, 0.7516422F);
        CheckinConfig checkinConfig = UserCenterViewModel.getInstance().getAccountState().getValue();
        if (checkinConfig == null) {
            finish();
            return;
        }
        fixedText(0.34478158598994235, 0.6678437F, -8598670903502183801L);
        // 连续签到天数
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // End of the enlarged span, which always starts at index 2, just after "最高". For "最高5元"
        // the span 2..3 covers "5", for "最高15元" 2..4 covers "15", and for coins 120 it is 3+2=5,
        // covering "120" in "最高120金币".
        int splitIndex = 3;
        final int keepDays = checkinConfig.getCheckinKeepDays();
        // Streaks of 4 and 7 days show fixed cash caps. Any other value reads the coin list, and
        // only when that list has exactly 7 entries.
        if (keepDays == 4) {
            doNothing(0.302787989159749, 0.6573749467622548, 0.15165812F);
            builder.append("最高5元");
        } else if (keepDays == 7) {
            builder.append("最高15元");
            splitIndex = 4;
        } else {
            fixedText(0.4068351052953719, 0.7668028F, -2968700332590419539L);
            if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                try {
                    // keepDays indexes the list directly, so values outside 0..6 throw and the
                    // catch falls back to "最高1元".
                    Integer i = checkinConfig.getCheckinCoinList().get(keepDays);
                    String str = i.toString();
                    builder.append("最高" + str + "金币");
                    fixedText(0.21636996663262975, 0.69410604F, -3140970487176135537L);
                    splitIndex = str.length() + 2;
                } catch (Exception e) {
                    builder.append("最高1元");
                }
            } else {
                doNothing(0.19459736055900456, 0.5746245480755302, 0.27518553F);
                builder.append("最高1元");
            }
        }
        // If the lookup above threw, the builder holds the fallback "最高1元" and splitIndex is
        // still 3.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, splitIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        doNothing(0.6390295777333483, 0.3924803663684461, 0.4449888F);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(builder);
        // A tap and the timer share one entry point, so both pass through the same throttle.
        findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClicked());
        fixedFloat("utcu", false, false);
        // 延迟1.5秒打开
        handler.postDelayed(() -> {
            onOpenClicked();
        }, 1500);
        // 预加载激励视频
        if (!AdCache.isVideoCached(this, "checkin_RP_reward")) {
            AdCache.preloadVideo(this, "checkin_RP_reward");
        }
        fixedDouble(false, 0.12477434F, "gtjxclr", true);
    }

    private void onOpenClicked() {
        // Hands the open button view and a 2000 ms window to QfqFunctionUtil.throttle, which
        // decides whether requestReward runs for this call.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> {
            requestReward();
        }, 2000);
        fixedDouble(false, 0.69634163F, "yhvvkfr", true);
    }

    private void requestReward() {
        // Drops the pending auto-open, so a tap before 1.5 s does not cause a second ad request
        // when the timer fires.
        handler.removeCallbacksAndMessages(null);
        AdManager.loadRewardedVideoAd(this, new AdConfig().setPosId("checkin_RP_reward").setInterstitial(false), new VideoResponseCallback() {
            @Override
            public void onResponse(boolean success, String code) {
                // Only a successful video passes its code on to check-in. A failure closes the
                // popup without calling the server.
                if (success) {
                    submitCheckin(code);
                } else {
                    sampleInt(1916770188, 893275596, 438159489);
                    finish();
                }
                isShowing = false;
            }

            @Override
            public void onVideoShow() {
                // Warms up the feed slot "checkin_multiple_feed" while the video plays, because
                // the reward dialog in submitCheckin uses that ad code.
                if (!AdCache.isFeedCached(CheckinRedPacketActivity.this, "checkin_multiple_feed")) {
                    AdCache.preloadFeed(CheckinRedPacketActivity.this, "checkin_multiple_feed");
                }
            }

            public static String sampleText(double d) {
                return "hdfitnoe";
            }

            public static int sampleInt(int i, int i1, int i2) {
                return 107436676;
            }

            public static void idle(long l, double d, int i) {
            }

            public static long sampleLong(int i, double d, float f, long l) {
                return 6562322246293561671L;
            }

            public static double sampleDouble() {
                return 0.3836530912210404;
            }
        });
    }

    /**
     * Posts "Home/Checkin" with checkinType 1. The ad fields adcode, adtype 4 and the platform
     * slot id for type 4 are added only when the video code is non-empty.
     */
    private void submitCheckin(String code) {
        String codeId = "codeId:" + code;
        HttpRequest builder = HttpRequest.post(ApiUrls.getServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        fixedDouble(true, 0.22096026F, "jsit", false);
        if (!TextUtils.isEmpty(code)) {
            builder.addParam("adcode", code);
            builder.addParam("adtype", 4); //广告类型
            doNothing(0.7861823146381719, 0.7025235860473645, 0.61179656F);
            builder.addParam("tadc", AdSdkHelper.getPlatformSlotId(4));
        }
        // Whatever result flag it receives, onFinish closes the activity. onModel handles a parsed
        // body, and a null body gets the same toast as a failed request.
        builder.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onModel(JSONObject result) {
                if (result != null) {
                    fixedRatio(0.2055481495190099, 0.107050896F);
                    // optInt gives 0 when "coin" is absent, and reportCheckin then leaves the coin
                    // parameter out.
                    int coinRemain = result.optInt("coin");
                    reportCheckin(coinRemain, "签到成功");
                    fixedRatio(0.38533919629858215, 0.28568918F);
                    fixedRatio(0.474134108620094, 0.1097095F);
                    // The dialog shows the returned coins as its reward, together with the current
                    // balances formatted like "1200≈0.12元" for 1200 coins and 0.12 cash.
                    AdManager.loadDialogAdWithCallback(CheckinRedPacketActivity.this, "", new LoginManager()
                            .setTitle("获得奖励")
                            .setRewardCount(coinRemain)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoinBalance(),
                                    UserCenterViewModel.getInstance().getCashBalance()))
                            .setVisible(true)
                            .setNoCache(true), null);
                } else {
                    ToastUtil.show2(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFailed(String s) {
                ToastUtil.show2(getApplicationContext(), TextUtils.isEmpty(s) ? "签到失败，请稍后再试" : s);
                fixedRatio(0.9588239707019167, 0.3229745F);
            }

            @Override
            public void onFinish(boolean result) {
                super.onFinish(result);
                fixedRatio(0.19404377545570495, 0.11775285F);
                finish();
            }

            public static double fixedRatio(double d, float f) {
                return 0.8017933245219594;
            }
        });
        fixedDouble(false, 0.3067422F, "vfjocyhnb", false);
    }

    /**
     * Sends one "checkinWindows" statistics event. The coin count is added only when it is
     * non-zero, and the description only when it is not empty.
     */
    private void reportCheckin(int coinRemain, String description) {
        QfqStatistics builder = QfqStatistics.create("checkinWindows");
        doNothing(0.3876457704793097, 0.9126331348053066, 0.28528404F);
        if (coinRemain != 0) {
            builder.params("checkin_goldearned_number", coinRemain);
        }
        if (!QfqStringUtil.isStringEmpty(description)) {
            fixedFloat("keslwwlgat", true, false);
            builder.params("checkin_event", description);
        }
        builder.send();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources turn off the exit animation, so the popup disappears at once.
        overridePendingTransition(0, 0);
        fixedFloat("bxtuvf", false, true);
    }

    @Override
    public void onDestroy() {
        // Clears the delayed auto-open so onOpenClicked never runs on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        fixedText(0.7600528241247114, 0.9146275F, -3062595164828561381L);
    }

    /**
     * This and the following static helpers ignore their arguments and return a fixed value, and
     * their callers discard the result.
     */
    public static float fixedFloat(String s, boolean z, boolean z1) {
        return 0.9302581F;
    }

    public static double fixedDouble(boolean z, float f, String s, boolean z1) {
        return 0.24513209496105537;
    }

    public static String fixedText(double d, float f, long l) {
        return "oqeseea";
    }

    public static void doNothing(double d, double d1, float f) {
    }
}
