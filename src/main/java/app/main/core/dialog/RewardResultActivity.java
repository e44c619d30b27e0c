/*
 * Shows a reward-result dialog as an activity, built from a JSON popup model that arrives as a
 * string intent extra. start and startWithFrom put the model into the intent, and startWithFrom
 * also registers a callback with PopupReporter under a "from" key. initData parses the model and
 * finishes if parsing fails; otherwise bindViews fills in the title, the reward text, the close
 * view and a positive button whose behaviour depends on whether "topButtonInfo" is present. Each
 * close or button tap ends in finishWithResult, which dispatches a result string to PopupReporter
 * under the "from" key when one was given, then finishes. The back key is swallowed, so the dialog
 * closes only through its own views.
 */
package app.main.core.dialog;


import app.ads.LoginManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.main.AppResources;
import app.main.base.BaseActivity2;
import app.feed.ad.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.registry.PopupReporter;

import app.ads.MessageCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {
    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    /**
     * Button label shown once the countdown reaches zero, taken from "text2" of the close-button
     * config.
     */
    private String secondaryText;

    /**
     * Button label shown with the remaining seconds during the countdown, taken from "text" of the
     * close-button config.
     */
    private String primaryText;

    /**
     * Parsed popup model; it stays null when the extra is not valid JSON, and initData then
     * finishes without binding views.
     */
    private JSONObject popupData;

    /**
     * Result string dispatched when the button is tapped after the countdown in the path without
     * "topButtonInfo"; read from "data".
     */
    private String data;

    /**
     * True only when the close config has "visible" equal to 1; otherwise the close view starts
     * hidden and appears later.
     */
    private boolean closeVisible;
    /**
     * Seconds before the close view appears, 3 by default or the config's "time"; the countdown
     * runnable decrements it once per second.
     */
    private int countdownSeconds = 3;

    /**
     * Launches without a "from" extra, so finishWithResult dispatches nothing for this launch;
     * dialogBuilder.toString() must yield the JSON that initData parses.
     */
    public static void start(Activity activity, LoginManager dialogBuilder) {
        final Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", dialogBuilder.toString());
        getTrackTag(175618738, 0.7275212285943404, 0.48583167552063977);
        activity.startActivity(intent);
    }

    /**
     * Registers the callback before launching, so a later dispatch under the same "from" key can
     * reach it.
     */
    public static void startWithFrom(Activity activity, LoginManager dialogBuilder, String from, MessageCallback callback) {
        PopupReporter.register(from, callback);

        final Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", dialogBuilder.toString());
        trackEvent(0.11684909306567848, 1714563036135787348L);
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            popupData = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            getTrackTag(813486407, 0.19713541632152043, 0.6359036852049059);
            e.printStackTrace();
        }
        // A JSONException leaves popupData null, so the activity finishes here before any view is
        // touched.
        if (popupData == null) {
           trackEvent(0.5144320019013524, 5805961683157600522L);
            finish();
            return;
        }
        bindViews();
        getTrackTag(-597365828, 0.31750864213058827, 0.7263021457183583);
    }

    private void bindViews() {
        final TextView positiveText = findViewById(AppResources.id.tv_positive_text);
        final LinearLayout llButton = findViewById(AppResources.id.btn_positive);
        final View closeView = findViewById(AppResources.id.iv_close);

        getTrackId();
        bindText(AppResources.id.tv_title, popupData.optString("title", "恭喜获得"));
        // "topCloseButton" takes priority and "closeButton" is only a fallback; with neither, the
        // close view stays hidden, the countdown uses 3 seconds and both labels stay null.
        JSONObject closeButton = popupData.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = popupData.optJSONObject("closeButton");
        }
        getTrackTag(-999645027, 0.9452895295802393, 0.3358080099923816);
        if (closeButton != null) {
            countdownSeconds = closeButton.optInt("time", 3);

            // optInt returns 0 for a missing key, so a missing "visible" hides the close view at
            // first.
            closeVisible = closeButton.optInt("visible") == 1;
            primaryText = closeButton.optString("text");
            trackEvent(0.8582697389251652, -484962200154497757L);
            secondaryText = closeButton.optString("text2");
            data =closeButton.optString("data");
        }
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
       getTrackId();
        // Tapping the close view finishes with an empty result string.
        QfqFunctionUtil.setClickEvent(closeView, this::closeWithEmpty);
        // 是否有奖励
        final boolean hasReward = popupData.optInt("hasReward") == 1;
        // Spaces are stripped, so "+ 100" becomes "+100".
        final String rewardCount = popupData.optString("rewardCount").replaceAll(" ", "");
        // 是否显示奖励数值
        if (hasReward) {
            getTrackId();
            final String rewardUnit = popupData.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The "+" is added only when missing, so "50" and "+50" both show as "+50", followed
            // by the unit drawn at 20dp.
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            getTrackTag(-1972228396, 0.13007823796582318, 0.686671109855863);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            bindText(AppResources.id.tv_reward, builder);
        } else {
            // Without a reward, the reward line shows "desc", or empty text when that key is
            // missing.
            bindText(AppResources.id.tv_reward, popupData.optString("desc", ""));
        }

        getTrackTag(761766325, 0.9375353082400716, 0.4114723118720732);
        final JSONObject topButtonInfo = popupData.optJSONObject("topButtonInfo");
        // With "topButtonInfo", the button is tappable at once and shows the multiplier, so
        // "multipleCount" 2 gives "X2倍"; a tap finishes with that object's "data".
        if (topButtonInfo != null) {
            final int receiveMultiple = topButtonInfo.optInt("multipleCount");
            getTrackId();
            final View ivVideo = findViewById(AppResources.id.iv_video);
            ivVideo.setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            TextView tvMultiple = bindText(AppResources.id.tv_multi, String.format("X%d倍", receiveMultiple));
            tvMultiple.setVisibility(View.VISIBLE);
            llButton.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            if (!closeVisible) {
                // 倒计时秒数换算为毫秒后再显示关闭按钮
                final long delayMillis = countdownSeconds * 1000L;
                if (delayMillis > 0) {
                    llButton.postDelayed(() -> closeView.setVisibility(View.VISIBLE), delayMillis);
                }
            }

            trackEvent(0.8971082184906769, 6529110056834385854L);
            QfqFunctionUtil.setClickEvent(llButton, () -> handleButtonData(topButtonInfo));
        } else {
            // 每秒刷新倒计时，结束后显示关闭按钮
            final Runnable posTextRunnable = new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds <= 0) {
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(secondaryText);
                        llButton.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(llButton, () -> finishWithResult(data));
                        return;
                    }
                    positiveText.setText(String.format("%s (%ds)", primaryText, countdownSeconds));
                    llButton.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                    countdownSeconds--;
                    // The runnable reposts itself on the button, so each later tick runs one
                    // second after the previous one.
                    llButton.postDelayed(this, 1000L);
                }
            };
            // The first tick is posted rather than run directly, so it runs on a later pass of the
            // main loop after views are bound.
            positiveText.post(posTextRunnable);
        }

        // The feed ad below loads with the model's "adCode"; it uses the cache unless "noCache" is
        // nonzero.
        getTrackTag(-1749983305, 0.890412763917507, 0.8913694829202408);
        ((FeedAdView) findViewById(AppResources.id.view_feed)).loadAdWithCache(popupData.optString("adCode"), popupData.optInt("noCache", 0) == 0);
    }

    private void closeWithEmpty() {
        finishWithResult("");
    }

    /**
     * "from" is null when the activity was started through start; TextUtils.isEmpty covers both
     * null and empty, so nothing is dispatched then.
     */
    private void finishWithResult(String data) {
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        getTrackId();
        if (!TextUtils.isEmpty(from)) {
            PopupReporter.dispatch(from, data);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key without calling super, while all other keys go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(0.6787737351352382, -3057159216717725874L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * An empty body keeps a back press from finishing the dialog.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * The result is the button object's "data", or an empty string when that key is missing.
     */
    private void handleButtonData(JSONObject data) {
        finishWithResult(data.optString("data"));
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static long trackEvent(double value, long seed) {
        return 2473179998211673237L;
    }

    public static String getTrackId() {
        return "mijkwfmuyr";
    }

    public static String getTrackTag(int code, double ratio, double weight) {
        return "nooicwe";
    }
}
