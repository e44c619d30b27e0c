/*
 * Shows a timed, dialog-style activity built from an AdTextInfo passed in the intent, then closes
 * itself. It has a title, a tip, a spinning ring and a gift icon. onCreate parses the model, binds
 * it to the views and posts a delayed close through DelayedRunner; without a model it closes
 * immediately. onDestroy stops the animation and removes the pending close, and back presses are
 * ignored so the timer decides when it ends.
 */
package app.ad.popup.video;


import app.usercenter.ImageLoader;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mobile.sdk.AppResources;
import ad.data.info.AdTextInfo;

import app.analytics.DelayedRunner;

import app.ads2.AdUtils;

public class PullVideoDialog2Activity extends AppCompatActivity {

    /**
     * Holds the pending close so onDestroy can remove it.
     */
    private DelayedRunner delayTimer;

    private ImageView circleIcon;

    private ImageView giftIcon;

    private TextView titleText;

    private TextView tipText;

    private AdTextInfo dialogModel;

    private void parseDialogModel() {
        // Any failure while reading or casting leaves dialogModel null, and onCreate treats that
        // as a reason to close.
        try {
            dialogModel = (AdTextInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception ignored) {
        }
    }

    private void initViews() {
        circleIcon = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        giftIcon = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE keeps the tip's space in the layout when ads are turned off.
        if (AdUtils.isAdTurnOn()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    private void bindData() {
        titleText.setText(dialogModel.text1);
        tipText.setText(dialogModel.text2);

        Animation animation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lirInterpolator = new LinearInterpolator();
        animation.setInterpolator(lirInterpolator);
        // With a linear interpolator and a 3500 ms duration, the ring turns at constant speed; a
        // repeat count of -1 repeats it indefinitely.
        animation.setDuration(3500);
        animation.setRepeatCount(-1);
        circleIcon.startAnimation(animation);

        // The gift icon is loaded only when the icon and its URL are present; a loader exception
        // is printed and the view keeps its layout image.
        if (dialogModel.icon != null && !AdUtils.isNullOrEmpty(dialogModel.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, dialogModel.icon.iconUrl, giftIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        parseDialogModel();
        if (dialogModel != null) {
            initViews();
            bindData();
            // The time is read in seconds, and non-positive values fall back to 3; for example, 5
            // closes after 5000 ms.
            int time = dialogModel.adConfig.time;
            if (time <= 0) {
                time = 3;
            }
            delayTimer = new DelayedRunner();
            delayTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeDialog();
                }
            }, time * 1000);
        } else {
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover the no-model path, where the activity closes without initViews
        // setting these fields.
        if (circleIcon != null) {
            circleIcon.clearAnimation();
        }
        if (delayTimer != null) {
            // Clearing the pending runnable keeps closeDialog from running after the activity is
            // destroyed.
            delayTimer.removeCallbacksAndMessages(null);
            delayTimer = null;
        }
    }

    // Back is ignored; the dialog closes itself when the timer runs out
    @Override
    public void onBackPressed() {
    }
}
