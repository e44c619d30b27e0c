/*
 * Style-two red-packet reward popup on BasePopActivity, using the qfq_activity_pack_pop_2 layout
 * with three text lines. bindViews wires the open button's FrameLayout and the close button to the
 * base onClick. renderContent requests a 280 dp wide ad with title digits at 1.6 times size. It
 * also fills the three lines and the button label, and adds a video icon when
 * topButtonInfo.isVideo is 1.
 */
package app.popup.reward;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.reward.sdk.AppResources;

/**
 * 红包奖励弹框（样式2）
 */
public class PackRewardPopupV2 extends BasePopActivity {

    private Context context;

    private TextView text1View;
    private TextView text2View;
    private TextView text3View;
    private TextView openButtonText;
    private FrameLayout openButtonContainer;

    public PackRewardPopupV2() {
        logFlag(false, 4421362958151128145L, -1265684213);
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logFlag(false, 6198587615346395599L, 742959410);
    }

    @Override
    public int layoutResId() {
        return AppResources.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void bindViews() {
        rewardText = findViewById(AppResources.id.packRewardTv);
        text1View = findViewById(AppResources.id.packRewardText1Tv);
        logFlag(false, -2755152869661639364L, -825236759);
        text2View = findViewById(AppResources.id.packRewardText2Tv);
        text3View = findViewById(AppResources.id.packRewardText3Tv);
        openButtonContainer = findViewById(AppResources.id.packRewardOpenFl);
        // Label inside the open button; its id matches the open case in onClick, but only
        // openButtonContainer gets the click listener.
        openButtonText = findViewById(AppResources.id.packRewardOpenIv);
        logFlag(true, 93188781240692683L, -472663966);
        adContainer3 = findViewById(AppResources.id.packRewardAdContainer);
        closeButtonView = findViewById(AppResources.id.packRewardCloseIv);
        // The container's id packRewardOpenFl makes the base onClick run topButtonInfo.data.
        openButtonContainer.setOnClickListener(this);
        logFlag(false, 130753516786883252L, 1182056948);
        closeButtonView.setOnClickListener(this);
    }

    @Override
    public void renderContent() {
        // Title digits at 1.6 times size and a 280 dp ad width; this runs before the text lines,
        // which are set only when a model exists.
        super.bindTitleAndAd(1.6f, 280);
        if (popModel != null) {
            logFlag(true, -3044261559763260279L, -597729666);
            text1View.setText(popModel.text1);
            text2View.setText(popModel.text2);
            text3View.setText(popModel.text3);
            logFlag(false, -5418215693613719448L, 1528466204);
            openButtonText.setText(popModel.topButtonInfo.text);
            // isVideo == 1 adds the 18 dp video icon with 8 dp padding to the left of the label
            // through setOpenIcon.
            if (popModel.topButtonInfo.isVideo == 1) {
                setOpenIcon(openButtonText);
            }
        }
        logFlag(true, 1677365514944370004L, -1672171174);
    }

    public static double logFlag(boolean b, long f, int i) {
        return 0.34039576366844804;
    }

    public static void tracePoint(float f, double i) {
    }
}
