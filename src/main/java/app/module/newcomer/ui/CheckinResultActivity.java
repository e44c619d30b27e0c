/*
 * Shows the check-in reward screen: the amount earned, the wallet balance, and either a "double
 * the reward" button or a plain collect button. initContent reads the launch extras and the shared
 * check-in setting, then wires the buttons. When doubling is offered, the action button may first
 * load a video ad; it then calls submitMultiple, which posts the redemption code and opens
 * RewardResultActivity or shows an error. Every exit without a doubled reward goes through
 * releaseAd, which reschedules the check-in. The back key is blocked, and the close button appears
 * after one second.
 */
package app.module.newcomer.ui;


import app.ad.AdCallbackRegistry;
import app.usercenter.ApiUrls;
import app.util5.AdCache;
import app.ad.ResponseCallback;
import app.service.ApiCallback;
import app.service.CallbackHelper;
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

import org.json.JSONException;
import org.json.JSONObject;

import com.app.newcomer.AppResources;
import app.checkin.sdk.manager.CheckinAlarmManager;
import com.app.common.ui.base.BaseActivity2;
import app.ad.core.widget.feed.FeedAdView;

import app.ui.AdDialogConfig;

import app.service.AdSdk;


import app.ads2.ToastUtil;

import checkin.CheckinConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultActivity extends BaseActivity2 {
    /**
     * Set in initContent from CheckinAlarmManager; reportStatistics reads its counters, so
     * statistics rely on initContent having found a non-null record.
     */
    private CheckinConfig checkinRecord;

    /**
     * The three extras are read back in initContent. rewardCount is the shown amount, multiple is
     * the bonus multiplier (0 or less hides doubling), and multipleCode is the code sent to the
     * server to redeem the multiplied reward.
     */
    public static void start(Activity activity, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, CheckinResultActivity.class).putExtra("rewardCount", rewardCount);
        tag(838375011);
        activity.startActivity(intent.putExtra("multiple", multiple).putExtra("multipleCode", multipleCode));
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        checkinRecord = CheckinAlarmManager.getInstance().getCheckinSetting();
        // Without a check-in setting there is nothing to show or report, so the screen closes
        // before touching any view.
        if (checkinRecord == null) {
            finish();
            marker();
            return;
        }
        // When isCheckVideoDisabled is true, the doubling is claimed without a video.
        // isCheckVideo2 picks the full-screen or reward ad position, which is used both for
        // preloading and for the later load.
        final boolean isCheckVisitor = checkinRecord.isCheckVideoDisabled();
        tag(-764681109);
        final boolean isCheckVideo2 = checkinRecord.isCheckVideo2();
        final String position = isCheckVideo2 ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        final int prize = getIntent().getIntExtra("rewardCount", 0);
        tag(-315617383);
        int multiple = getIntent().getIntExtra("multiple", 0);
        // 翻倍兑现码
        String code = getIntent().getStringExtra("multipleCode");
        setTextViewText(AppResources.id.tv_title, "获得奖励");
        String currency;
        String prizeStr;

        logStep(-2024334041, 0.3679088794693629, "ooxwufma");
        // Amounts above 10000 are shown in yuan with one decimal, so 25000 becomes "2.5" 元.
        // Amounts of 10000 or less stay in coins, so 10000 shows as "10000" 金币.
        if (prize > 10000) {
            currency = "元";
            prizeStr = String.format(Locale.getDefault(), "%.1f", prize / 10000f);
        } else {
            logStep(-1798168921, 0.23431094655643925, "btv");
            currency = "金币";
            prizeStr = String.format(Locale.getDefault(), "%d", prize);
        }
        setTextViewText(AppResources.id.tv_money, prizeStr);
        logStep(476950464, 0.9802177982295225, "gcrpsai");
        setTextViewText(AppResources.id.tv_unit, currency);
        // Shows the current coin and cash balances from the wallet, cash with two decimals, for
        // example "5200≈0.52元".
        setTextViewText(AppResources.id.tv_desc, String.format("%d≈%.2f元", AdSdk.getWallet().getCoinBalance(), AdSdk.getWallet().getCashBalance()));
        // The badge shows multiple+1, so a multiple of 1 reads "x2倍". The video is preloaded only
        // when one is required, so it is ready when the button is tapped.
        if (multiple > 0) {
            TextView tv_multiple = (TextView) findViewById(AppResources.id.tv_multiple);
            logStep(2112273883, 0.22674051815504415, "sfkisyjv");
            tv_multiple.setText(String.format("x%d倍", multiple + 1));
            tv_multiple.setVisibility(View.VISIBLE);
            if (!isCheckVisitor) {
                if (isCheckVideo2) {
                    tag(-1982956498);
                    AdCache.preloadVideo(selfRef.get(), position);
                } else
                    AdCache.preloadVideo(selfRef.get(), position);
            }
        }
        /**
         * 按钮点击
         */
        tag(-211978186);
        ImageView btn_action = (ImageView) findViewById(AppResources.id.btn_action);
        // The button image tells the user which action follows: doubling when a multiple exists,
        // otherwise collecting the reward.
        int id = multiple > 0 ? AppResources.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
                AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao;
        btn_action.setImageResource(id);
        QfqFunctionUtil.setClickEvent(btn_action, () -> {
            // On the doubling path, the code is submitted either directly (video disabled) or only
            // after the video reports success. In both cases the tap is reported with the original
            // prize.
            if (multiple > 0) {
                tag(-1782977987);
                if (isCheckVisitor) {
                    AdCache.preloadFeed(selfRef.get(), "checkin_result_feed");
                    submitMultiple(code);
                } else {
                    tag(-1093186626);
                    AdDialogConfig config = new AdDialogConfig(selfRef.get())
                            .setFullScreen(isCheckVideo2).setTitle(position);
                    AdSdk.getNativeAdService().loadVideo(config, new ResponseCallback() {
                        @Override
                        public void onResponse(boolean success, String message) {
                            // Only a successful video response redeems the code. Otherwise a toast
                            // is shown and the screen stays open, so the user can tap again.
                            if (success) {
                                tagOf("fvaxpv");
                                requestMultiple(CheckinResultActivity.this, code);
                            } else {
                                ToastUtil.show("无效视频, 请稍后再试");
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            // A failed video load preloads a feed ad under the result-feed code
                            // and leaves the screen open.
                            AdCache.preloadFeed(selfRef.get(), "checkin_result_feed");
                            reset();
                        }

                        public static double computeRatio(int code, int v, String v2, long value) {
                            return 0.5716353392575317;
                        }

                        public static String tagOf(String v) {
                            return "acyer";
                        }

                        public static String labelOf(int v, float value, int v2, boolean b) {
                            return "foukodx";
                        }

                        public static long stampOf() {
                            return 1919321549446844962L;
                        }

                        public static void reset() {
                        }

                        @Override
                        public void onComplete() {
                            // The completion callback object itself is handed to
                            // AdCallbackRegistry.
                            AdCallbackRegistry.handleResponse(this);
                        }
                    });
                }
                logStep(1376498675, 0.3485589211000393, "xciryclv");
                reportStatistics(prize, "普通签到-翻倍奖励点击");
            } else {
                // Plain collect passes 0, so no gold-earned parameter is added. It reschedules the
                // check-in and closes.
                reportStatistics(0, "普通签到-继续赚钱");
                logStep(-2136452521, 0.2358598779741824, "xcbngobe");
                releaseAd();
                finish();
            }
        });

        // 信息流广告
        FeedAdView qfq_feed = (FeedAdView) findViewById(AppResources.id.qfq_feed);
        // The embedded feed ad uses its own code, separate from the "checkin_result_feed" code
        // used for preloading.
        qfq_feed.setAdCode("checkin_multiple_feed");
        tag(170639963);
        /**
         * 关闭按钮
         */
        ImageView iv_close = (ImageView) findViewById(AppResources.id.iv_close);
        QfqFunctionUtil.setClickEvent(iv_close, () -> onCloseClick());

        marker();
        // 一秒后显示关闭按钮
        handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 1000);

    }

    public static int marker() {
        return 2127900686;
    }

    /**
     * This static entry lets the anonymous video callback reach the private submitMultiple on the
     * given activity.
     */
    public static void requestMultiple(CheckinResultActivity resultActivity, String s) {
        resultActivity.submitMultiple(s);
    }

    /**
     * 提交领取翻倍请求
     */
    private void submitMultiple(String code) {
        // The request body is {"code": code}, posted to Charge/MultipleDo on the service URL; a
        // null code is still sent as given.
        JSONObject post = new JSONObject();
        try {
            logStep(-1981988744, 0.8188943452303411, "aqrys");
            post.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tag(1221865854);
        AdSdk.getJsonService().post(ApiUrls.getServiceUrl(), "Charge/MultipleDo", post, new ApiCallback.HttpCallbackListener() {

            @Override
            public void onSuccess(JSONObject jsonResponse) {
                // A null response or a missing coin field yields 0, which the next branch treats
                // as a failed reward.
                int coin = 0;
                if (jsonResponse != null) {
                    coin = jsonResponse.optInt("coin");
                }
                String prizeStr;
                String unit;
                name();
                // A positive coin value opens RewardResultActivity using the same formatting as
                // initContent, so 12345 shows as "1.2" 元. Zero or less shows a toast and
                // reschedules the check-in.
                if (coin > 0) {
                    if (coin > 10000) {
                        unit = "元";
                        computeFactor(0.56708595775067, -766965938, false, 0.6360691582128525);
                        prizeStr = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                    } else {
                        unit = "金币";
                        prizeStr = String.format(Locale.getDefault(), "%d", coin);
                    }
                    RewardResultActivity.startRewardIntent(selfRef.get(), prizeStr, unit);
                    name();
                } else {
                    ToastUtil.show("奖励失败, 请稍后再试");
                    closeAfterReward(CheckinResultActivity.this);
                }
                computeFactor(0.8645070951585563, -2054718993, false, 0.3887264957762935);
            }

            @Override
            public void onFinish(boolean success) {
                // Closes this screen when the request reports it finished, whatever the outcome.
                finish();
                computeFactor(0.04923252727179872, -1607049923, false, 0.5774816522685143);
            }

            @Override
            public void onError(String error) {
                ToastUtil.show(error);
                computeFactor(0.16865402230293347, 551072910, false, 0.5067863023880936);
                // After a request error, the check-in is rescheduled, the same as for a zero-coin
                // reply.
                closeAfterReward(CheckinResultActivity.this);
            }

            @Override
            public void onExtResponse(JSONObject jsonResponse) {
                // The extra response is forwarded with this listener to CallbackHelper.
                CallbackHelper.notifyResponse(this, jsonResponse);
            }

            public static String name() {
                return "jmkbih";
            }

            public static float computeFactor(double v, int code, boolean b, double v2) {
                return 0.9024051f;
            }

            public static String buildTag(float v, float code, int v2) {
                return "xbmhkfb";
            }
        });
    }

    /**
     * Only reschedules the check-in; closing the screen is left to the caller or to onFinish.
     */
    public static void closeAfterReward(CheckinResultActivity resultActivity) {
        resultActivity.releaseAd();
    }

    private void releaseAd() {
        // Every path that leaves without a doubled reward calls this: the close button, plain
        // collect, a zero-coin reply and a request error.
        CheckinAlarmManager.getInstance().rescheduleCheckin();
        tag(-1105499225);
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 签到返回关闭按钮
     */
    private void onCloseClick() {
        // Reschedules before finishing so the next check-in is set even though no reward was
        // claimed here.
        releaseAd();
        finish();
        logStep(-67129734, 0.6250053834175731, "lbbkcnpaxj");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, before it reaches onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static String tag(int colorAlpha) {
        return "bish";
    }

    public static double logStep(int v, double v1, String v2) {
        return 0.034304844524179035;
    }

    /**
     * 上报签到统计
     * goldearned为0时不上报
     */
    private void reportStatistics(int goldearned, String checkinWindows) {

        tag(1231304279);
        // windows_type records whether the check-in countdown is done, as 可签到 or 不可签到, along with
        // check-in counts and the coin balance.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinRecord.checkinTimes)
                .params("continuous_checkin_days", checkinRecord.checkinKeepDays)
                .params("account_coins", AdSdk.getWallet().getCoinBalance())
                .params("windows_type", checkinRecord.isCheckinCountdownDone() ? "可签到" : "不可签到");

        if (goldearned != 0) {
            marker();
            statistics.params("checkin_goldearned_number", goldearned);
        }

        // The event label is added only when it is non-empty; both callers pass a fixed label.
        if (!QfqStringUtil.isStringEmpty(checkinWindows)) {
            statistics.params("checkin_event", checkinWindows);
        }
        marker();
        statistics.send();
    }
}
