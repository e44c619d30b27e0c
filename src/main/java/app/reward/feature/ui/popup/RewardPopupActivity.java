/*
 * Shows a reward-result popup built from a JSON config that travels in the launch intent as a
 * string. startWithFrom also registers a callback with PopupReporter under a "from" key.
 * initContent parses the JSON and finishes at once if parsing fails; otherwise populateViews fills
 * in the title, reward text, ad code and buttons. The positive button runs in one of two modes: a
 * multiply button that is clickable right away, or a countdown that counts down once per second
 * before the button becomes clickable. The back key is swallowed, so the popup closes only through
 * its buttons. Each button path ends in reportResult, which passes a payload to the registered
 * callback and then finishes.
 */
package app.reward.feature.ui.popup;


import app.ad.AdQueryCallback;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.RewardPopupConfig;
import app.reward.feature.AppResources;
import com.app.common.ui.base.BaseActivity2;
import app.ad.core.widget.feed.FeedAdView;

import app.registry.PopupReporter;

import annotation.AttributeSetNullable;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果弹窗
 *
 * <p>
 * -点击翻倍按钮，关闭自身
 * -点击关闭按钮，关闭自身
 * -倒计时结束后，点击按钮，关闭自身
 * </p>
 */
public class RewardPopupActivity extends BaseActivity2 {
    //弹窗内容
    private JSONObject model;

    // 配置的各种状态
    private boolean closeVisible;
    // 倒计时秒数
    private int countdown = 3;
    /**
     * Texts and payload read from the close-button config; the texts keep the builder's defaults
     * when the config has no such object.
     */
    private String closeText = "奖励到账中";
    /**
     * If a close-button config object exists but lacks "text" or "text2", optString returns an
     * empty string, so these defaults are replaced by "" rather than kept.
     */
    private String closeSubText = "收下奖励";
    /**
     * Stays null when there is no close-button config, and is then passed on as null from the
     * countdown button's click.
     */
    private String closeData;

    public RewardPopupActivity() {
        logFlag("dccjorbxm", 0.20829320201900037);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // 拦截返回键
    }

    public static void start(Activity activity, RewardPopupConfig data) {
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        // initContent parses this extra back with new JSONObject, so the config's string form must
        // be JSON object text. No "from" extra is added here, so closing this popup notifies no
        // callback.
        intent.putExtra("ext_popwindow_model", data.toString());
        activity.startActivity(intent);
    }

    public static void startWithFrom(Activity activity, RewardPopupConfig data, String from, AdQueryCallback callback) {
        // The callback is registered under the same key that is put in the intent below;
        // reportResult later dispatches to that key. The dispatch is skipped when from is empty.
        PopupReporter.register(from, callback::onMessage);
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        logFlag("iuggecram", 0.15714242421848956);
        intent.putExtra("ext_popwindow_model", data.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, together with the empty onBackPressed, so the
            // user cannot leave without going through reportResult.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            logLong(-3543433532322325562L);
            e.printStackTrace();
        }
        // Reached when the extra was not valid JSON: the catch leaves model null, so the activity
        // closes without building any views.
        if (null == model) {
            logLong(3012969676779021890L);
            finish();
            return;
        }

        populateViews();
        trackEvent(false, 0.74711496F);
    }

    public  void populateViews() {
        TextView tvPositive = findViewById(AppResources.id.tv_positive_text);
        logLong(-5256510044996848938L);
        LinearLayout layPositive = findViewById(AppResources.id.btn_positive);
        View ivQuit = findViewById(AppResources.id.iv_close);
        setTextViewText(AppResources.id.tv_title, model.optString("title", "恭喜获得"));
        resetState();
        // close按钮相关
        JSONObject closeBtnInfo = model.optJSONObject("topCloseButton");
        if (closeBtnInfo == null) {
            closeBtnInfo = model.optJSONObject("closeButton");
        }
        if (null != closeBtnInfo) {
            countdown = closeBtnInfo.optInt("time", 3);
            logMetric("vjv", "jpgohwb", -3023829393298218207L, 0.6981689372617053);
            // Only the exact value 1 makes the X visible; a missing key reads as 0 and hides it.
            closeVisible = closeBtnInfo.optInt("visible") == 1;
            closeText = closeBtnInfo.optString("text");
            closeSubText = closeBtnInfo.optString("text2");
            closeData = closeBtnInfo.optString("data");
        }
        trackEvent(false, 0.64463985F);
        // 处理X关闭按钮
        ivQuit.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivQuit, () -> dismiss());
        boolean hasReward = model.optInt("hasReward") == 1;
        logFlag("yea", 0.41615514251353736);
        // Spaces are removed so that, for example, "1 000" with unit "金币" renders as "+1000金币",
        // and the unit is drawn at 20 dip. A count that already starts with "+" gets no second
        // plus sign.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            final String rewardUnit = model.optString("rewardUnit");
            final int nSunSize = 20; // 单位文字大小
            SpannableStringBuilder builder = new SpannableStringBuilder();
            logLong(3724135135721386948L);
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            builder.append(rewardUnit, new AbsoluteSizeSpan(nSunSize, true), 18);// DIP
            setTextViewText(AppResources.id.tv_reward, builder);
            logFlag("xgdc", 0.3237852787463871);

        } else {
            String desc = model.optString("desc", "");
            setTextViewText(AppResources.id.tv_reward, desc);
        }

        JSONObject buttonInfo = model.optJSONObject("topButtonInfo");
        // When "topButtonInfo" is absent the count is 0, which forces the countdown branch; so
        // buttonInfo is never null inside the multiply branch.
        int multipleCount;
        if (buttonInfo != null) {
            multipleCount = buttonInfo.optInt("multipleCount");
        } else {
            multipleCount = 0;
        }
        resetState();
        if (multipleCount > 0) {
            findViewById(AppResources.id.iv_video).setVisibility(buttonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositive.setText(buttonInfo.optString("text", "奖励翻倍"));
            // With multipleCount 2, this shows "X2倍".
            setTextViewText(AppResources.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            logFlag("bdwxw", 0.5533738213112502);
            layPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
            // 不展示关闭按钮时，倒计时结束后再展示
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> ivQuit.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // 奖励领取成功弹窗 点击"x倍"按钮
            QfqFunctionUtil.setClickEvent(layPositive, () -> reportButtonData(buttonInfo));
        } else {
            logMetric("ehfbu", "dvtg", 6974135483112217450L, 0.05962955410060755);
            // The first tick is posted to the text view, and each later tick is scheduled on the
            // activity's handler. Until the count reaches zero, no click listener is set on the
            // button in this code. With countdown 3, the label reads "奖励到账中 (3s)", then 2s, then
            // 1s. At 0 the X appears, the text changes to closeSubText, and a tap reports
            // closeData. A countdown of 0 or less skips straight to that final state on the first
            // tick.
            tvPositive.post(new Runnable() {
                private void reportCloseData() {
                    reportResult(closeData);
                }

                @Override
                public void run() {
                    if (countdown > 0) {
                        tvPositive.setText(String.format("%s (%ds)", closeText, countdown));
                        layPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        logState(2078659904, false, false, "pdmeaowc");
                        countdown--;
                        // Re-posting this same runnable after one second drives the next tick
                        // until countdown reaches 0.
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        ivQuit.setVisibility(View.VISIBLE);
                        logState(195443608, false, true, "rkluhuavpy");
                        tvPositive.setText(closeSubText);
                        layPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(layPositive, () -> reportCloseData());
                    }
                    logState(-62990116, true, false, "euwkmipawb");
                }

                public static boolean logState(int code, boolean first, boolean second, String tag) {
                    return false;
                }

                public static int getCode() {
                    return -959098037;
                }
            });
        }
        logMetric("xvdhdgi", "vaqletgpc", 6456369147244609765L, 0.4228446843086686);

        ((FeedAdView) findViewById(AppResources.id.qfq_feed)).setAdCode(model.optString("adCode"));
    }

    private void reportButtonData(JSONObject data) {
        reportResult(data.optString("data"));
    }

    private void dismiss() {
        // The X button reports an empty payload, which tells its close apart from the button paths
        // that pass configured data.
        reportResult("");
    }

    private void reportResult(String data) {
        String from;
        // The "from" extra exists only when the popup was opened through startWithFrom. Without
        // it, the popup simply finishes and no callback runs.
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        } else {
            from = "";
        }
        logLong(2414953780945236202L);
        if (!TextUtils.isEmpty(from)) {
            PopupReporter.dispatch(from, data);
        }
        finish();
    }

    public static long trackEvent(boolean flag, float value) {
        return 8087517041703211178L;
    }

    public static int logLong(long value) {
        return 433403883;
    }

    public static int logMetric(String name, String tag, long id, double value) {
        return -1506318650;
    }

    public static boolean logFlag(String name, double value) {
        return false;
    }

    public static void resetState() {}

}
