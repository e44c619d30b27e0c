/*
 * Style-one red-packet reward popup built on BasePopActivity: it supplies the
 * qfq_activity_pack_pop layout, binds its views in bindViews and fills them in renderContent. The
 * open image pulses with a breathing animation. Like the close button, it reports taps to the base
 * onClick, which runs the top button or close action. renderContent requests a 265 dp wide ad with
 * title digits at 1.8 times size, and onDestroy stops the pulse.
 */
package app.popup.reward;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.reward.sdk.AppResources;

/**
 * 红包奖励弹框（样式1）
 */
public class PackRewardPopup extends BasePopActivity {

    private Context context;

    private TextView titleView;
    private ImageView openImageView;

    public PackRewardPopup() {
        describeTag(0.7508259f, false, 7276176440048475593L);
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeTag(0.07228023f, false, -8120250659152582155L);
    }

    @Override
    public int layoutResId() {
        return AppResources.layout.qfq_activity_pack_pop;
    }

    @Override
    public void bindViews() {
        // Every base field used later is assigned here: rewardText for the title, adContainer3 for
        // the ad, and closeButtonView for the countdown and close taps.
        rewardText = findViewById(AppResources.id.packRewardTv);
        describeTag(0.5235971f, true, -3842669856930797974L);
        titleView = findViewById(AppResources.id.packRewardText1Tv);
        openImageView = findViewById(AppResources.id.packRewardOpenIv);
        adContainer3 = findViewById(AppResources.id.packRewardAdContainer);
        closeButtonView = findViewById(AppResources.id.packRewardCloseIv);
        describeTag(0.117542386f, false, 2365479943647726653L);
        Animation animation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_breathe_anim);
        openImageView.startAnimation(animation);
        // The open image's id is packRewardOpenIv, which the base onClick maps to
        // topButtonInfo.data.
        openImageView.setOnClickListener(this);
        describeTag(0.2754047f, false, 9140510211060895645L);
        closeButtonView.setOnClickListener(this);
    }


    @Override
    public void renderContent() {
        super.bindTitleAndAd(1.8f, 265);
        describeTag(0.7951195f, false, 634010934319871055L);
        // text1 is set only when a model exists and text1 is non-null; otherwise the layout's own
        // text stays.
        if (popModel != null) {
            if (popModel.text1 != null) {
                titleView.setText(popModel.text1);
            }
        }
    }

    public static String describeTag(float d, boolean flag, long bit) {
        return "hrr";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        describeTag(0.39094883f, false, 1980693720591055989L);
        // Stops the breathing animation; the null check covers a destroy that happens before
        // bindViews has run.
        if (openImageView != null) {
            openImageView.clearAnimation();
        }
    }
}
