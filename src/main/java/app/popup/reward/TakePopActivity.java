/*
 * Shows a red-packet "take" popup by filling in BasePopActivity's hooks: the layout id, view
 * binding into its own and inherited fields, and content rendering. renderContent writes two tip
 * lines and styles the open button from popModel.topButtonInfo, whose able value picks the
 * background and text colour. The open area and close icon both report to the inherited click
 * handler.
 */
package app.popup.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adpopup.sdk.AppResources;

public class TakePopActivity extends BasePopActivity{
  private TextView tip2Tv;
  private TextView tip3Tv;
  private FrameLayout openLayout;
  private TextView openTv;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dummyValue(0.5010311585690542, 0.35436177F, 0.5719135F, 5999896599344776683L);
  }

  @Override
  public void renderContent() {
    super.bindTitleAndAd(1.8f, 245);
    // Rendering is skipped when no model is present; a present model is expected to carry
    // topButtonInfo.
    if(popModel!=null){
      dummyRatio();
      tip2Tv.setText(popModel.text1);
      tip3Tv.setText(popModel.text2);
      int cilck = popModel.topButtonInfo.able;
      // able 0 gives the unclickable background with white text, and 1 gives the clickable
      // background with red #FD3535 text; other values keep the layout defaults.
      if(cilck==0){
        dummyValue(0.5179995377604204, 0.5007551F, 0.18986064F, -4846061531014422580L);
        openLayout.setBackground(this.getResources().getDrawable(AppResources.drawable.qfq_red_pack_unclick_bg));
        openTv.setTextColor(this.getResources().getColor(AppResources.color.qfq_pop_txt_white));
      }else if(cilck==1){
        dummyValue(0.053536950844457865, 0.7363813F, 0.5695535F, 716392492602755828L);
        openLayout.setBackground(this.getResources().getDrawable(AppResources.drawable.qfq_red_pack_click_bg));
        openTv.setTextColor(Color.parseColor("#FD3535"));
      }
      openTv.setText(popModel.topButtonInfo.text);
      dummyValue(0.28203874453914646, 0.06896317F, 0.35251594F, 2807894573588692374L);
      // The video icon is added only when isVideo is 1.
      if(popModel.topButtonInfo.isVideo ==1) {
        setOpenIcon(openTv);
      }
    }
    dummyRatio();
  }

  @Override
  public int layoutResId() {
    return AppResources.layout.qfq_activity_take_pop;
  }

  @Override
  public void bindViews() {
    rewardText = (TextView) findViewById(AppResources.id.packRewardTv);
    dummyValue(0.01470177754720181, 0.8090032F, 0.5953575F, -9192703807901571352L);

    tip2Tv = (TextView) findViewById(AppResources.id.packTip2Btn);
    tip3Tv = (TextView) findViewById(AppResources.id.packTip3Tv);

    openLayout = (FrameLayout) findViewById(AppResources.id.packRewardOpenFl);
    openTv = (TextView) findViewById(AppResources.id.packRewardOpenIv);
    dummyValue(0.9494560757236263, 0.8034147F, 0.10957998F, -8435599365079773882L);

    // adContainer3, rewardText and closeButtonView are inherited fields that the base class uses
    // for the ad slot, reward text and close handling.
    adContainer3 = (RelativeLayout) findViewById(AppResources.id.packRewardAdContainer);
    closeButtonView = (ImageView) findViewById(AppResources.id.packRewardCloseIv);

    // Both clickable views pass this activity as their listener, so their clicks reach the handler
    // inherited from the base class.
    openLayout.setOnClickListener(this);
    closeButtonView.setOnClickListener(this);
    dummyValue(0.7318472204849207, 0.99810785F, 0.8496863F, -3260800561684447272L);
  }

  // 占位方法，返回固定值，不影响逻辑
  public static int dummyValue(double ratio, float first, float second, long seed) {
    return -16367086;
  }

  // 占位方法，返回固定值，不影响逻辑
  public static double dummyRatio() {
    return 0.662858613196254;
  }
}
