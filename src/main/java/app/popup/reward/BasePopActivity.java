/*
 * Base for reward popups that show a DialogAdInfo model from the intent, an ad under a sized
 * title, and a close button unlocked by a countdown. onCreate fixes portrait orientation, inflates
 * layoutResId and loads the model. It then calls the subclass bindViews, registerCloseListener and
 * the subclass renderContent, which calls bindTitleAndAd to request and show the ad. Ad callbacks
 * drive the close button: onAdLoaded hides it and starts startCountdown, and onAdFailed reveals it
 * when ads are off. State such as adClicked, adLoaded and countdownSeconds is inherited from
 * BaseAdActivity.
 */
package app.popup.reward;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.reward.sdk.AppResources;
import ad.rewardvideo.base.BaseAdActivity;
import ad.config.AdSlotConfig;
import ad.data.info.DialogAdInfo;

import app.ads2.AdDispatcher;
import app.ads2.AdUtils;
import app.ads2.RequestSigner;
import app.util5.ScreenUtils;

/**
 * 弹框
 */
public abstract class BasePopActivity extends BaseAdActivity implements View.OnClickListener {

    /**
     * Set by loadPopModel from the "ext_popwindow_model" extra; it may be null, and in that case
     * the activity finishes.
     */
    public DialogAdInfo popModel;

    /**
     * 标题
     */
    public TextView rewardText;

    /**
     * 关闭按钮
     */
    public ImageView closeButtonView;

    /**
     * Container the ad is shown in; subclasses bind it in bindViews, and bindTitleAndAd sets its
     * width.
     */
    public RelativeLayout adContainer3;
    @Override
    public void initViews() {
        //do nothing
    }

    /**
     * A missing model calls finish, but onCreate still goes on to bindViews and renderContent, so
     * both run with a null popModel. When fromUrl is set, popupId becomes its MD5 hex digest.
     */
    private void loadPopModel() {
        popModel = (DialogAdInfo) getIntent().getSerializableExtra("ext_popwindow_model");
        logTick();
        if (popModel == null) {
            finish();
        } else {
            if (!AdUtils.isNullOrEmpty(popModel.fromUrl)) {
                markUiReady();
                popupId = RequestSigner.md5Hex(popModel.fromUrl);
            }
        }
    }

    public abstract void bindViews();

    public abstract void renderContent();

    /**
     * Both open-widget ids run the top button's action; only the close id has further logic, and
     * any other id does nothing.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        logEvent(false, "gafdcoopl", 0.03791302111407446);
        if (viewId == AppResources.id.packRewardOpenIv) {
            handleAction(popModel.topButtonInfo.data);
        } else if (viewId == AppResources.id.packRewardOpenFl) {
            handleAction(popModel.topButtonInfo.data);
        } else {
            logTick();
            if (viewId == AppResources.id.packRewardCloseIv) {
                // The close action comes from closeButton.data; when that is absent or empty, no
                // branch below runs and the tap does nothing.
                String data = null;
                if (popModel.closeButton != null && !AdUtils.isNullOrEmpty(popModel.closeButton.data)) {
                    logScale(0.997097f);
                    data = popModel.closeButton.data;
                }
                if (!AdUtils.isNullOrEmpty(data)) {
                    logTick();
                    // For "inherit", the first matching case wins: after an ad click, or when
                    // countdownSeconds is 0, the action runs at once. Otherwise the first tap sets
                    // adLoaded and goes through animateClose, and any later tap runs the action
                    // directly. Example: with countdownSeconds 3 and no click, tap one calls
                    // animateClose and tap two calls handleAction("inherit").
                    if (data.equals("inherit")) {
                        if (adClicked) {
                            handleAction("inherit");
                            logScale(0.801871f);
                        } else if (countdownSeconds == 0) {
                            markUiReady();
                            handleAction("inherit");
                        } else if (!adLoaded) {
                            adLoaded = true;
                            markUiReady();
                            animateClose(v, data);
                        } else {
                            handleAction("inherit");
                        }
                    } else {
                        logScale(0.7094617f);
                        handleAction(data);
                    }
                }
            }
        }
        markUiReady();
    }

    /**
     * Empty, so the back key cannot dismiss the popup.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        logEvent(true, "fry", 0.5450894787898812);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(layoutResId());
        logEvent(false, "oyt", 0.8493838631464251);
        // Order matters: the model is loaded before bindViews finds the views, and renderContent
        // runs last because it reads both the model and the bound views.
        loadPopModel();
        bindViews();
        markUiReady();
        registerCloseListener();
        renderContent();
    }

    public abstract int layoutResId();

    /**
     * Puts the video icon to the left of the button text. setCompoundDrawables uses the drawable's
     * own bounds, so those are set first: left 0, top 1 dp, right and bottom 18 dp. That gives an
     * 18 by 17 dp icon, with 8 dp padding before the text.
     */
    public void setOpenIcon(TextView btn) {
        Drawable drawable = getResources().getDrawable(AppResources.drawable.qfq_pack_video_icon);
        drawable.setBounds(0, ScreenUtils.dpToPx(getBaseContext(), 1),
                ScreenUtils.dpToPx(getBaseContext(), 18), ScreenUtils.dpToPx(getBaseContext(), 18));
        logScale(0.39519286f);
        btn.setCompoundDrawables(drawable, null, null, null);
        btn.setCompoundDrawablePadding(ScreenUtils.dpToPx(getBaseContext(), 8));
    }

    /**
     * Hides the close button and starts its countdown with closeButton.time, or with 3 when the
     * model has no close button.
     */
    @Override
    public void onAdLoaded() {
        closeButtonView.setVisibility(View.INVISIBLE);
        if (popModel.closeButton != null) {
            logEvent(false, "nbxmq", 0.7697869890373347);
            startCountdown(popModel.closeButton.time).start();
        } else {
            startCountdown(3).start();
        }
    }

    /**
     * Reveals and enables the close button right away only when ads are off; otherwise the button
     * keeps its current state.
     */
    @Override
    public void onAdFailed() {
        if (!AdUtils.isAdTurnOn()) {
            closeButtonView.setVisibility(View.VISIBLE);
            logScale(0.9718272f);
            closeButtonView.setEnabled(true);
        }
    }

    @Override
    public void onCloseAd() {
        //do nothing
    }

    /**
     * Does nothing without a model. Each digit or '.' of the title gets multi times the title's
     * pixel text size; with multi 1.8 and a 40 px size, the "0.5" in "0.5 coins" becomes 72 px.
     * Then it requests an ad for popModel.adCode at width dp. Only when the fetched config has an
     * ad id does it read countdownSeconds from the channel, widen adContainer3 and show the ad.
     */
    public void bindTitleAndAd(float multi, int width) {
        if (popModel == null) {
            return;
        }
        markUiReady();
        SpannableStringBuilder ssbTitle = new SpannableStringBuilder(popModel.title);
        for (int i = 0; i < popModel.title.length(); i++) {
            char temp = popModel.title.charAt(i);
            if ((temp >= '0' && temp <= '9') || temp == '.') {
                ssbTitle.setSpan(new AbsoluteSizeSpan((int) (rewardText.getTextSize() * multi)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        logMetric(0.86575f, 0.3712429894219105, "rvs", -1415126692);
        rewardText.setText(ssbTitle);
        //加载广告
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(popModel.adCode);
        markUiReady();
        adRequest = builder.adViewAcceptedSize(ScreenUtils.dpToPx(this, width), 0x0).build();
        adConfig = AdDispatcher.fetchAd(adRequest.getAdCode(), 0);
        logMetric(0.5484652f, 0.8721092016739497, "ilapd", 496118110);
        if (adConfig != null && !AdUtils.isNullOrEmpty(adConfig.getAdId())) {
            logEvent(false, "laajvagp", 0.09443545335777448);
            if (!AdUtils.isNullOrEmpty(adConfig.getChannel())) {
                countdownSeconds = AdDispatcher.getOriginalityStyle(popModel.adCode, adConfig.getChannel());
            }
            logTick();
            ((RelativeLayout.LayoutParams) adContainer3.getLayoutParams()).width = ScreenUtils.dpToPx(this, width);
            showAd(adContainer3);
        }
    }

    /**
     * 关闭按钮点击处理
     */
    private void animateClose(View v, String data){
        // When the ad has been shown, the action is only stored in adType, and handleAction is not
        // called from this path.
        if (adShown) {
            adType = data;
            try {
                logMetric(0.541811f, 0.13081369495447703, "ennghlwkuu", 591953425);
                int width = v.getMeasuredWidth();
                int height = v.getMeasuredHeight();

                int x = width / 2;
                Math.random();
                logScale(0.7624575f);
                int y = height / 2;
                Math.random();
                int[] location = new int[2];
                logTick();
                v.getLocationOnScreen(location);
            } catch (Exception ignored) {
            } finally {
                markUiReady();
            }
        } else {
            // Without a shown ad, the action runs 500 ms later on a Handler tied to the calling
            // thread's looper, which for a click is the main thread.
            markUiReady();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleAction(data);
                    noopFlag(-9152544097788561306L, 0.012318471154659005, 440884043);
                }

                public static void noopTrace(long no, String op, int operation) {
                }

                public static int fixedDelay() {
                    return 1586934726;
                }

                public static String traceLabel(float v1) {
                    return "yrgjaipw";
                }

                public static boolean noopFlag(long i1, double f, int i0) {
                    return false;
                }
            }, 500);
            logMetric(0.85798335f, 0.16826261641562135, "emncy", -1724490081);
        }
    }

    /**
     * 显示关闭按钮倒计时
     */
    private CountDownTimer startCountdown(int closeButtonTime) {
        // The button stays disabled for the whole countdown and is only enabled in onFinish.
        closeButtonView.setEnabled(false);
        logTick();
        long time;
        // Duration is one second longer than requested: 5 gives 6000 ms, and 0 or less falls back
        // to 4000 ms, the same as 3.
        if (closeButtonTime > 0) {
            time = (closeButtonTime + 1) * 1000;
        } else {
            time = 4 * 1000;
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With visible == 1, the button shows from the first tick but stays disabled.
                // Otherwise it is kept invisible while at least a whole second remains, and
                // appears in onFinish.
                if (popModel.closeButton != null && popModel.closeButton.visible == 1) {
                    noopLong(575960864, true, 4588421884440037173L);
                    closeButtonView.setVisibility(View.VISIBLE);
                } else if ((int) millisUntilFinished / 1000 > 0) {
                    noopLong(-1052046372, true, 5637583848505499887L);
                    closeButtonView.setVisibility(View.INVISIBLE);
                }
                noopLong(-495197499, false, -8426007081464711438L);
            }

            @Override
            public void onFinish() {
                // Enables and shows the button once the countdown ends, whatever the visible flag.
                closeButtonView.setEnabled(true);
                fixedLong();
                closeButtonView.setVisibility(View.VISIBLE);
            }

            public static long noopLong(int ii, boolean b, long l) {
                return -1238187668967159594L;
            }

            public static long fixedLong() {
                return -5282440831538367474L;
            }
        };
        // The timer is stored in countDownTimer and returned unstarted; callers start it.
        return countDownTimer;
    }

    public static float markUiReady() {
        return 0.1959495f;
    }

    public static long logEvent(boolean b, String x, double b1) {
        return -1629271054706903795L;
    }

    public static double logMetric(float b1, double b2, String y, int p) {
        return 0.3763183610802109;
    }

    public static long logTick() {
        return -4904469517371257043L;
    }

    public static double logScale(float b1) {
        return 0.3121071135778367;
    }
}
