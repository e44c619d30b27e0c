/*
 * Shows a full-screen coin reward dialog built from an AdDetailInfo passed in the launching
 * intent, and closes it on its own after a timeout. onCreate reads the model first. It then calls
 * initViews to bind the widgets and updateContent to fill them and start a spinning ring. Finally
 * a DelayedRunner later calls dismissDialog, which runs closeDialog to finish with a fade. If the
 * model cannot be read, the dialog finishes at once; onDestroy stops the animation and drops the
 * pending close. The mark* helpers only return constants and change no state.
 */
package app.ad.popup.video;


import app.analytics.ServiceLocator;
import app.usercenter.ImageLoader;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.reward.sdk.AppResources;
import ad.data.info.AdDetailInfo;

import app.analytics.DelayedRunner;


import app.ads2.AdUtils;

/**
 * 视频弹框
 */
public class PullVideoDialogActivity extends AppCompatActivity {

    /**
     * Rotating ring image; updateContent starts its animation and onDestroy clears it.
     */
    private ImageView circleView;
    private ImageView coinIconView;
    private TextView totalCoinText;
    private TextView coinText;
    private TextView videoTipText;

    /**
     * Holds the pending auto-close; it is null until onCreate schedules it, and onDestroy resets
     * it to null after removing its callbacks.
     */
    private DelayedRunner timer;

    /**
     * Model taken from the intent extra; it stays null when the extra is missing or is not an
     * AdDetailInfo, and then onCreate closes the dialog.
     */
    private AdDetailInfo popModel;

    /**
     * Finishes the activity and applies the same fade pair used on entry;
     * overridePendingTransition has to follow finish to affect the exit.
     */
    private void closeDialog() {
        finish();
        markTiming(5619423130917792275L);
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Builds the coin line as preDesc + number + unit, then sizes it character by character: every
     * digit gets 1.4 times the view's pixel text size, and the preDesc prefix gets 0.8 times. For
     * preDesc "Get ", number 100 and unit " coins", the text is "Get 100 coins"; indices 4 to 6
     * are enlarged and indices 0 to 3 are shrunk.
     */
    private void setCoinText() {
        String text = popModel.textInfo.preDesc + popModel.textInfo.number + popModel.textInfo.unit;
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        markFloat(0.7614652062161082);
        for (int i = 0; i < text.length(); i++) {
            char temp = text.charAt(i);
            if (temp >= '0' && temp <= '9') {
                //数字放大显示
                ssb.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        markFloat(0.4560123559314173);

        // The emptiness check keeps preDesc.length() from being read on a null prefix; with no
        // prefix, only the digit spans apply.
        if (!AdUtils.isNullOrEmpty(popModel.textInfo.preDesc)) {
            ssb.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, popModel.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(ssb);
        markDouble(0.014496148f);
    }

    /**
     * Looks up views in the layout set by setContentView, so it must run after that call in
     * onCreate.
     */
    private void initViews() {
        circleView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        markTiming(305313923963043247L);
        coinIconView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        markFlagged(false, -8841675085082285661L, 0.7362126f, true);

        // INVISIBLE rather than GONE keeps the tip's space in the layout when ads are off.
        if (AdUtils.isAdTurnOn()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        markTiming(8772039636720267352L);
    }

    /**
     * Static entry point that the timeout Runnable uses to close the given dialog.
     */
    public static void dismissDialog(PullVideoDialogActivity activity) {
        activity.closeDialog();
    }

    /**
     * Fills the views bound by initViews, so it must run after initViews.
     */
    private void updateContent() {
        setCoinText();
        markTiming(7713034241568545621L);
        // One full turn every 3500 ms at constant speed, repeating until onDestroy clears it.
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        markFlagged(false, -3442867446535137605L, 0.7440301f, false);
        circleView.startAnimation(rotateAnimation);

        // The balance line falls back in order: accountDesc from the model, then the logged-in
        // user's coin count, otherwise the line is hidden. It is also hidden when the model has no
        // accountInfo.
        if (popModel.accountInfo != null) {
            markFlagged(true, -6877013946126912793L, 0.22358966f, false);
            if (!AdUtils.isNullOrEmpty(popModel.accountInfo.accountDesc)) {
                totalCoinText.setText("我的金币 " + popModel.accountInfo.accountDesc);
            } else {
                markFloat(0.9334853798870123);
                if (ServiceLocator.getLoginHelper() != null && ServiceLocator.getLoginHelper().getCurrentUserInfo() != null) {
                    markTiming(2375201452827131447L);
                    totalCoinText.setText("我的金币 " + ServiceLocator.getLoginHelper().getCurrentUserInfo().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }
        markFloat(0.6254938060848547);

        // The icon loads only when the URL is non-empty; a loader exception is printed, and the
        // view keeps whatever image the layout gave it.
        if (popModel.icon != null) {
            if (!AdUtils.isNullOrEmpty(popModel.icon.iconUrl)) {
                try {
                    ImageLoader.loadImage(this, popModel.icon.iconUrl, coinIconView);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                markFloat(0.12650037212751764);
            }
        }
    }

    /**
     * Any exception from reading or casting the extra leaves popModel null.
     */
    private void readIntentModel() {
        try {
            popModel = (AdDetailInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
            return;
        }
        markDouble(0.6137014f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the entry uses the fade pair that closeDialog also uses on
        // exit.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        markTiming(1676030866946424711L);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        readIntentModel();
        markFlagged(false, 8092078683123962713L, 0.1418407f, true);
        if (popModel != null) {
            initViews();
            updateContent();
            markTiming(-8137443966904812643L);
            // Timeout in seconds is adConfig.time when positive, else 3. For example, 5 gives a
            // 5000 ms delay, while 0 or -1 gives 3000 ms.
            int time = popModel.adConfig.time > 0 ? popModel.adConfig.time : 3;
            markFlagged(true, 3985426725384954729L, 0.4907418f, false);
            timer = new DelayedRunner();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //超时后，直接关闭页面
                    PullVideoDialogActivity.dismissDialog(PullVideoDialogActivity.this);
                    isReady(0.28504574f, "eqf", 0.5668929f, -5909086034275745529L);
                }

                public static boolean isReady(float x, String y, float z, long t) {
                    return true;
                }

                public static int getCode() {
                    return -315834304;
                }
            }, time * 1000);
            markFloat(0.06684616726163828);
        } else {
            // With no model there is nothing to show, so the dialog closes right away and no timer
            // is scheduled.
            closeDialog();
        }
        markDouble(0.9821642f);
    }

    /**
     * Empty, so the back key does not close the dialog; only the timeout does.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ring rotation and removes the pending auto-close so that dismissDialog is not
        // run after destruction.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            markTiming(-272118596895723505L);
            timer.removeCallbacksAndMessages(null);
            timer = null;
        }
    }

    public static long markTiming(long t) {
        return 6759425676622961037L;
    }

    public static float markFloat(double b2) {
        return 0.9493739f;
    }

    public static double markDouble(float b1) {
        return 0.5041554287705436;
    }

    public static double markFlagged(boolean b, long b0, float b1, boolean b2) {
        return 0.4357031919912474;
    }
}
