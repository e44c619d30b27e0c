/*
 * Shows the newcomer reward popup as an activity. It reads its NewcomerRewardModel from the shared
 * PopupModel and shows the reward amount with a unit. The user leaves through the reward area, an
 * optional auto countdown that claims on its own, or a delayed close button that first loads an
 * interstitial ad; back is swallowed. Claiming goes through the throttled finish(float, String),
 * which returns the amount and unit as an activity result. Every exit ends in finish(), which
 * resets PopupModel. All delayed work shares the base handler, and each exit path clears it first
 * so no tick or delayed reveal runs afterwards.
 */
package vip.egret.common.ui.new_commer;


import app.ads.common.manager.AdManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import popup.PopupModel;

import app.util2.AdCache;
import app.ads2.ToastUtil;

import ads.AdListenerUtils;
import ads.AdShowListener;
import ads.AdSlotConfig;

import feedstyle.FeedStyleManager;

import vip.egret.common.R;
import vip.egret.common.ui.base_abstract.BaseActivity;
import vip.egret.common.ui.new_commer.bean.NewcomerRewardModel;
import vip.egret.common.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import adsdk.api.core.feed.FeedAdView;

public class NewcomerRewardDialogV2 extends BaseActivity {
    /**
     * Seconds left in the auto-claim countdown. Each tick reads and decrements it, and
     * onRewardClicked checks it to choose which event key to report.
     */
    private int countdownSeconds;
    /**
     * True only on the first display recorded in the default MMKV store; reportNpEvent sends it as
     * first_time.
     */
    private boolean firstShow;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the popup closes only through its
        // own button, countdown or close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        refreshState();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_newcomer_reward_v2;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        NewcomerRewardModel event = PopupModel.getInstance().getRewardModel();
        tagFor(-1143664648494894065L);
        // Without a model there is nothing to show; the finish() override still runs, so
        // PopupModel is reset on this path too.
        if (event == null) {
            ToastUtil.show2(getApplicationContext(), "数据初始化中");
            finish();
            return;
        }
        int number = event.firstReward;
        resolveToken("mxfdy", 64244036485474520L, 0.10410570386435214, 45451535);
        // The flag is read and then cleared, so only the very first display reports first_time as
        // true. It must be set before reportNpEvent below, which reads the field.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        reportNpEvent(number, "新人礼弹窗展示");
        computeWeight(6832421369237737170L, true, 0.33494852498348116, 0.26693605674386633);
        final float count;
        final String text;
        final String unit;
        // Amounts above 10000 are divided by 10000, shown with one decimal and the unit 元, so
        // 25000 becomes "2.5". Anything up to 10000 shows the integer with 金币, so exactly 10000
        // stays "10000".
        if (number > 10000) {
            count = number / 10000.0f;
            text = String.format(Locale.getDefault(), "%.1f", count);
            unit = "元";
        } else {
            resolveToken("hpa", -7365605736548330522L, 0.12082133976702947, -1871882850);
            count = number;
            text = String.format(Locale.getDefault(), "%d", number);
            unit = "金币";
        }
        final String unitStr = unit;
        tagFor(-2443658856459301676L);
        setTextView(R.id.tv_money, text);
        setTextView(R.id.tv_unit, unitStr);
        LinearLayout npAwardLayout = findViewById(R.id.ll_countdown);
        resolveToken("fvskcj", -6024933213876254584L, 0.6990065758611476, 112499537);
        // The tap hands on the displayed count and unit, not the raw number, so the caller's
        // result matches what was shown.
        QfqFunctionUtil.setClickEvent(npAwardLayout, () -> onRewardClicked(number, event, count, unitStr));
        refreshState();
        // The video marker is hidden when the model disables the video type, matching the feed-ad
        // branch in showFeedAd.
        findViewById(R.id.iv_countdown_video).setVisibility(event.isNpVideoTypeDisabled() ? View.GONE : View.VISIBLE);
        // In auto mode the first tick runs at once. A countdown of 3 shows 3, 2 and 1 a second
        // apart, and the fourth tick claims. A value of 0 or less claims on the first tick.
        if (event.isAutoGetVideo) {
            countdownSeconds = event.getCheckinCountdown();
            tagFor(270591991175979800L);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The loop has no other stop: finish(float, String), reached here or from a
                    // tap, clears the handler and ends it.
                    if (countdownSeconds <= 0) {
                        markTick(-3185368754388916609L, "sualetg", "qfeh", 1006143542);
                        finish(count, unitStr);
                        return;
                    }
                    setTextView(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                    countdownSeconds--;
                    markTick(-7497806074402538785L, "ugbuyffpts", "gkvmluaigf", 445154543);
                    handler.postDelayed(this, 1000);
                }

                public static double scaleFactor(boolean z, int i, float f, int i1) {
                    return 0.00330662690070882;
                }

                public static float tickRatio() {
                    return 0.8754608F;
                }

                public static void markTick(long l, String s, String s1, int i) {
                }
            });
        } else {
            computeWeight(5845501828541472458L, true, 0.43385553564228474, 0.1934912006749514);
            setTextView(R.id.tv_countdown, "领取奖励");
        }
        // The close button becomes visible only after 2 s. Any exit that clears the handler before
        // then also cancels this reveal.
        if (event.isNpCloseBtn) {
            resolveToken("kvvnev", 7681307378010059688L, 0.8355594112670504, 601768409);
            ImageView closeBtn = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeBtn, () -> closeWithNp(event));
            handler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), 2000);
        }
        FeedStyleManager.getInstance().setVisibilityListener((isVisible) -> {
            showFeedAd(event, isVisible);
        });
        computeWeight(6236807157476758541L, false, 0.6288691323831131, 0.8462785514835052);
    }

    private void onRewardClicked(int number, NewcomerRewardModel event, float count, String unitStr) {
        // A tap in auto mode once the countdown has reached zero is reported under the encoded
        // key; every other tap uses 新人礼按钮点击.
        String eventKey = event.isAutoGetVideo && countdownSeconds <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击";
        reportNpEvent(number, eventKey);
        finish(count, unitStr);
        refreshState();
    }

    private void showFeedAd(NewcomerRewardModel event, boolean autoVisible) {
        // When true, only the native feed view's listener is reset. When false, the plain feed
        // view is shown and loads an ad, and this is skipped if the layout has no such view.
        if (autoVisible) {
            resolveToken("ariblm", 3376012355983910540L, 0.784538514580082, 1722049721);
            QfqNativeFeedAdView feedView = findViewById(R.id.qfq_native_feed);
            feedView.resetListener();
        } else {
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                computeWeight(7825479806348483104L, false, 0.27070679626292704, 0.3258563592091236);
                feedView.setVisibility(View.VISIBLE);
                feedView.loadAd();
            }
        }
        refreshState();
        // The preloaded ad follows the video type: disabled loads feed "np_award_feed", double
        // loads full screen "np_fullscreen", and any other type loads reward video "np_reward".
        if (event.isNpVideoTypeDisabled()) {
            AdCache.loadFeedAd(activityRef.get(), "np_award_feed");
        } else {
            computeWeight(-1394775976411622499L, true, 0.1345232565524359, 0.14476663099102105);
            if (event.isNpVideoTypeDouble()) {
                AdCache.loadFullScreenAdDefault(activityRef.get(), "np_fullscreen");
            } else {
                AdCache.loadVideoAd(activityRef.get(), "np_reward");
            }
        }
        resolveToken("uwmjie", -8638236755940660606L, 0.5791315254021622, 681895961);
    }

    // Throttled so that repeated triggers deliver the result only once.
    private void finish(final float number, final String unit) {
        // Clearing the handler before the throttle stops the countdown from calling here again and
        // cancels the pending close-button reveal.
        handler.removeCallbacksAndMessages(null);
        resolveToken("gkq", -2306288078616816808L, 0.3392570973403467, -1920142207);
        QfqFunctionUtil.throttle("newcomer_finish", () -> {
            Intent intent = new Intent();
            computeWeight(827314571599230683L, true, 0.8394944722837144, 0.7719855582343346);
            // The caller receives "count" as a float and "unit" as a String with RESULT_OK.
            intent.putExtra("count", number);
            intent.putExtra("unit", unit);
            setResult(RESULT_OK, intent);
            finish();
            computeWeight(7952354464723138566L, true, 0.7145193752630141, 0.8045180259784701);
        }, 800);
        tagFor(748232628044074642L);
    }

    private void closeWithNp(NewcomerRewardModel event) {
        // Stops the countdown so it cannot claim a reward while the interstitial loads.
        handler.removeCallbacksAndMessages(null);
        computeWeight(3105881434949504630L, true, 0.9110659937596414, 0.3232566246745745);
        AdManager.loadFullInteraction(activityRef.get(), new AdSlotConfig().setSlotId("np_close_newinteraction"), new AdShowListener() {
            @Override
            public void onVisibilityChanged(boolean isVisible) {
                finish();
                closeRatio("uscssiipje", -385903006, "mrsqgjoe");
                if (!event.unShowAfterNp) {
                    startActivity(new Intent(activityRef.get(), NewcomerCheckinDialogV2.class));
                }
            }

            public static float closeRatio(String s, int i, String s1) {
                return 0.013676345F;
            }

            @Override
            public void onAdShow() {
                // This listener is registered with AdListenerUtils only once the ad has actually
                // shown.
                AdListenerUtils.setAdListener(this);
            }
        });
    }

    /**
     * 埋点
     */
    private void reportNpEvent(int npReward, String event) {
        // gold_number is the raw reward, not the formatted amount, so 25000 is sent rather than
        // 2.5.
        QfqStatistics statistics = QfqStatistics.create("npWindows")
                .params("gold_number", npReward);
        computeWeight(-3899064970145987880L, false, 0.39437386319655177, 0.14153030531832833);
        statistics.params("first_time", firstShow)
                .params("np_event", event)
                .send();
    }

    @Override
    public void finish() {
        // The reset comes before super.finish(), so every exit path clears the shared model,
        // including the early exit in initViews.
        PopupModel.getInstance().reset();
        super.finish();
        refreshState();
    }

    @Override
    public void onDestroy() {
        FeedStyleManager.getInstance().setVisibilityListener(null);
        super.onDestroy();
    }

    public static boolean refreshState() {
        return true;
    }

    public static double computeWeight(long l, boolean z, double d, double d1) {
        return 0.8332381027132222;
    }

    public static long resolveToken(String s, long l, double d, int i) {
        return -7516883073025759217L;
    }

    public static String tagFor(long l) {
        return "ulajhgvk";
    }
}
