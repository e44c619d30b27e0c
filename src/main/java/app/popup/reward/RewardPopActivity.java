/*
 * Shows a reward popup whose content comes from an AdInfo passed in the launching intent. onCreate
 * reads that model and builds the ad request and ad config. It then binds views, registers the
 * close listener and fills in the title, reward number, coin balance, buttons and, when
 * bounceAdInfo asks for it, an embedded ad; fillContent relies on both the model and the views
 * being ready. Clicks send the chosen button's data string to handleAction. Closing with "inherit"
 * depends on the flags adClicked, adShown and adLoaded, which the ad listener and the click path
 * set, plus countdownSeconds; onResume reads adLoaded again.
 */
package app.popup.reward;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adpopup.sdk.AppResources;
import ad.rewardvideo.base.BaseAdActivity;
import ad.config.AdSlotConfig;
import ad.data.info.AdInfo;
import ad.popup.view.RewardTextView;

import app.analytics.ServiceLocator;
import app.ads5.AdProvider;

import span.CoinSpan;

import tag.TagInfo;

import app.ads2.AdDispatcher;
import app.analytics.AdManager;
import app.ads2.AdUtils;
import app.util5.ScreenUtils;
import app.usercenter.ImageLoader;
import app.ads2.RequestSigner;

public class RewardPopActivity extends BaseAdActivity implements View.OnClickListener{
  private TextView titleTv;
  private RewardTextView descView;
  private TextView rewardTv;
  private LinearLayout mainLayout;
  private TextView topButtonTv;
  private TextView multTv;
  private TextView extraTv;
  private ObjectAnimator rotateAnimator;
  private RelativeLayout topButtonRl;
  private RelativeLayout adContainer4;

  private Context activity;

  @Override
  public void onBackPressed() {
    // Back is honoured only when noIntercept is 1; any other value swallows the press and keeps
    // the popup open.
    if(adInfo.noIntercept ==1){
      dummyLong("ajpudd", "aeydwtvnlf", 0.919322F);
      closeAd();
    }
  }

  @Override
  public void onClick(View v) {
    // Branches on the clicked view id, and each branch hands the data string of the matching
    // configured button to handleAction.
    int vId = v.getId();
    dummyLong("evysklof", "xos", 0.4285987F);
    if(vId == AppResources.id.qfq_popwindow_top_rl) {
      handleAction(adInfo.topButtonInfo.data);
    } else if (vId == AppResources.id.qfq_popwindow_close_rl
        || vId == AppResources.id.qfq_popwindow_top_close_iv) {
      dummyLong("jcrhrkxv", "odtdyjoyiu", 0.12924033F);
      String data = null;
      // The top-right close button's data wins over the bottom close button's; if neither has
      // data, data stays null and the click does nothing.
      if (adInfo.topCloseButton != null && AdUtils.isNullOrEmpty(adInfo.topCloseButton.data) == false) {
        data = adInfo.topCloseButton.data;
      } else if (adInfo.closeButton != null && AdUtils.isNullOrEmpty(adInfo.closeButton.data) == false) {
        dummyInt(0.3820764335987632, false, false);
        data = adInfo.closeButton.data;
      }
      if (AdUtils.isNullOrEmpty(data) == false) {
        dummyInt(0.8802021640420405, true, true);
        // For "inherit", the action runs at once if the ad was clicked or the countdown is zero;
        // otherwise the first attempt sets adLoaded and goes to retryClose, and a later attempt
        // acts directly.
        if (data.equals("inherit")) {
          if (adClicked) {
            handleAction("inherit");
          } else {
            dummyText(false, 0.77786094F);
            if (countdownSeconds == 0) {
              handleAction("inherit");
            } else {
              dummyInt(0.33511922855703513, true, true);
              // Here adLoaded marks that one close attempt was already deferred; onResume also
              // checks it to replay adType.
              if (!adLoaded) {
                adLoaded = true;
                retryClose(data);
              } else {
                dummyText(true, 0.68723947F);
                handleAction("inherit");
              }
            }
          }
        } else {
          dummyInt(0.6803228477509441, true, true);
          handleAction(data);
        }
      }
      dummyCode();
    } else if (vId == AppResources.id.qfq_popwindow_extra_tv) {
      handleAction(adInfo.extraButton.data);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    dummyInt(0.7618429312602578, false, false);
    super.onCreate(savedInstanceState);
    activity = this;
    dummyInt(0.19866477529565674, false, true);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    setContentView(AppResources.layout.qfq_activity_pop);
    dummyLong("aarp", "upk", 0.4580267F);

    // readIntentData finishes the activity and leaves adInfo null when the extra is missing, so
    // returning here keeps the view code below from dereferencing it.
    readIntentData();
    if (adInfo == null) {
      return;
    }
    // Views must be bound first because registerCloseListener and fillContent read the fields set
    // in initViews2.
    initViews2();
    dummyLong("mfe", "qvw", 0.26769638F);
    registerCloseListener();

    fillContent();
    dummyInt(0.34968934107769345, true, false);
  }

  private void retryClose(String data) {
    // If the ad has not been shown yet, the action runs 500 ms later on this thread's looper;
    // otherwise data is stored in adType, which onResume passes to handleAction while adLoaded is
    // true.
    if (!adShown) {
      dummyCode();
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          handleAction(data);
          delayDummy(0.9302839F, 0.9196829373161014);
        }

        // 占位方法，返回固定值，不影响逻辑
        public static String delayDummy(float value, double ratio) {
          return "tgsdcow";
        }
      }, 500);
      dummyLong("qvqwfb", "ehn", 0.10801816F);
    } else {
      adType = data;
      try {
        dummyLong("ouwclbluaf", "fvjwekfqs", 0.8622195F);
        int measuredWidth = adContainer4.getMeasuredWidth();
        int measuredHeight = adContainer4.getMeasuredHeight();
        int halfWidth = measuredWidth / 2;
        Math.random();
        dummyInt(0.31102892630958423, false, false);
        int halfHeight = measuredHeight / 2;
        Math.random();
        int[] location = new int[2];
        dummyCode();
        adContainer4.getLocationOnScreen(location);
      } catch (Exception ex) {
        dummyInt(0.9032963303405736, false, true);
      }
    }
  }

  private void addVideoIcon(TextView textView) {
    Drawable videoDrawable = getResources().getDrawable(AppResources.drawable.qfq_pack_video_white_icon);
    dummyStep();
    // The bounds span 0 to 16 dp horizontally and 1 to 16 dp vertically; setCompoundDrawables
    // draws nothing useful without explicit bounds, unlike the intrinsic-bounds variant.
    videoDrawable.setBounds(0, ScreenUtils.dpToPx(getBaseContext(), 1),
        ScreenUtils.dpToPx(getBaseContext(), 16),
        ScreenUtils.dpToPx(getBaseContext(), 16));
    textView.setCompoundDrawables(videoDrawable, null, null, null);
    textView.setGravity(Gravity.CENTER_VERTICAL);
    textView.setCompoundDrawablePadding(ScreenUtils.dpToPx(getBaseContext(), 8));
    dummyLong("xyd", "bvls", 0.8633075F);
  }

  private void loadIcon() {
    // A remote icon is loaded when a URL is given, with failures only logged; otherwise the
    // bundled coin image is used.
    if (!AdUtils.isNullOrEmpty(adInfo.iconUrl)){
      try{
        dummyCode();
        ImageLoader.loadImage(this, adInfo.iconUrl, logoView);
      }catch(Exception ex){
        ex.printStackTrace();
      }
    }else{
      logoView.setImageDrawable(getDrawable(AppResources.mipmap.qfq_pop_bcoin));
    }
    dummyText(false, 0.20762706F);
  }

  private void fillContent() {
    loadIcon();
    dummyText(false, 0.004573405F);

    // The balance line appears only when a logged-in user exists. Index 4 is the space after the
    // four-character label, so for a balance of 120 the text is "我的金币 120" and the coin image
    // replaces that space.
    if (ServiceLocator.getLoginHelper() != null && ServiceLocator.getLoginHelper().getCurrentUserInfo() != null) {
      dummyCode();
      CoinSpan coinSpan = new CoinSpan(this, AppResources.mipmap.qfq_pop_scoin);
      SpannableString spannableString = new SpannableString("我的金币 " + ServiceLocator.getLoginHelper().getCurrentUserInfo().getCoin());
      spannableString.setSpan(coinSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      rewardTv.setText(spannableString);
    } else {
      rewardTv.setVisibility(View.GONE);
    }
    dummyLong("penwdwbsq", "splwrllxl", 0.5681627F);

    // When the extra button has text it takes the balance line's place, which is hidden even if it
    // was just filled.
    if (adInfo.extraButton != null && !AdUtils.isNullOrEmpty(adInfo.extraButton.text)) {
      rewardTv.setVisibility(View.GONE);
      extraTv.setVisibility(View.VISIBLE);

      extraTv.setText(adInfo.extraButton.text);
      dummyText(false, 0.38799495F);
      extraTv.setOnClickListener(this);
    } else {
      extraTv.setVisibility(View.GONE);
    }
    dummyStep();

    titleTv.setText(adInfo.title);
    // With a reward, the number is animated over one second. Example: rewardCount "+ 50" and unit
    // "金币" give "+50", content "+50 金币", prefix "+", postfix " 金币" and number "50". Without a
    // reward, desc is shown in large yellow text.
    if(adInfo.hasReward ==1) {
      descView.setDuration(1000L);
      adInfo.rewardCount = adInfo.rewardCount.replaceAll(" ", "");
      if (!AdUtils.isNullOrEmpty(adInfo.rewardCount)) {
        dummyText(false, 0.58059806F);
        String content = adInfo.rewardCount + " " + adInfo.rewardUnit;
        if(content.startsWith("+")){
          CharSequence prefix = content.subSequence(0, 1);
          descView.setPrefixString(prefix.toString());
        }
        dummyInt(0.9296210648201609, false, false);
        // The postfix is cut from the end of content, so it always equals the space plus the unit.
        int length = (" " + adInfo.rewardUnit).length();
        CharSequence postfix = content.subSequence(content.length() - length, content.length());
        descView.setPostfixString(postfix.toString());
        String number = adInfo.rewardCount;
        if(number.startsWith("+")){
          number = number.substring(1, number.length());
        }
        dummyCode();
        descView.setNumberString(number);
      }
    }else{
      dummyCode();
      descView.setTextSize(30);
      descView.setTextColor(Color.parseColor("#ffd329"));
      descView.setText(adInfo.desc);
    }
    dummyInt(0.6769480542051046, false, true);

    // A top button is forced to 38 dp high. With multipleCount 2 the label reads "X2倍" and the
    // video icon is always added; otherwise the icon appears only when isVideo is 1.
    if (adInfo.topButtonInfo != null) {
      topButtonRl.setVisibility(View.VISIBLE);
      topButtonTv.setText(adInfo.topButtonInfo.text);
      dummyText(false, 0.80249906F);
      if (adInfo.topButtonInfo.multipleCount > 0) {
        multTv.setVisibility(View.VISIBLE);
        multTv.setText("X" + adInfo.topButtonInfo.multipleCount + "倍");
        dummyLong("qmmsm", "vov", 0.41782367F);
        addVideoIcon(topButtonTv);
      } else {
        multTv.setVisibility(View.GONE);
        dummyText(false, 0.70521814F);
        if (adInfo.topButtonInfo.isVideo ==1) {
          addVideoIcon(topButtonTv);
        }
      }
      dummyLong("ymlottp", "vhyxnmlyyx", 0.92858666F);
      int dp38 = ScreenUtils.dpToPx(this, 38);
      ViewGroup.LayoutParams params = topButtonRl.getLayoutParams();
      params.height = dp38;
      dummyStep();
      topButtonRl.setLayoutParams(params);
    } else {
      // With no top button, desc gets a 15 dp top margin to fill the gap, and the button row is
      // hidden.
      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) descView.getLayoutParams();
      params.setMargins(0, ScreenUtils.dpToPx(activity, 15), 0, 0);
      dummyLong("bofih", "pyvljbjba", 0.86272925F);
      descView.setLayoutParams(params);
      topButtonRl.setVisibility(View.GONE);
    }
    dummyInt(0.2476328358881673, false, false);
    if (adInfo.bounceAdInfo != null) {
      // 有广告时额外按钮先不可点击，等广告展示或加载出错后再恢复
      if (adInfo.bounceAdInfo.noCode == 0) {
        extraTv.setEnabled(false);
        dummyText(false, 0.70875955F);
        TagInfo tagInfo = new TagInfo();
        tagInfo.delay = adInfo.bounceAdInfo.delay;
        adContainer4.setTag(tagInfo);
        showAd(adContainer4);
        dummyLong("klptwhh", "vlqwyx", 0.94337255F);
      } else {
        extraTv.setEnabled(true);
      }
      initViews();
    }
    dummyCode();
  }

  private void readIntentData() {
    Intent intent = getIntent();
    dummyLong("ccxy", "rrtou", 0.9576424F);
    // The model is read as a Serializable under the key "ext_popwindow_model".
    adInfo = (AdInfo) intent.getSerializableExtra("ext_popwindow_model");
    if (adInfo == null) {
      finish();
      dummyInt(0.5277700494396651, false, true);
      return;
    }
    if (adInfo.fromUrl != null && !adInfo.fromUrl.equals("")) {
      dummyText(true, 0.08314884F);
      // popupId is the MD5 hex of fromUrl and is only set when fromUrl is non-empty.
      popupId = RequestSigner.md5Hex(adInfo.fromUrl);
    }
    dummyText(true, 0.18309939F);

    // The ad may be as wide as the screen minus 76 dp, with height 0. Example: a 1080 px screen at
    // density 3 gives 1080 − 228 = 852 px.
    int adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76);
    AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adInfo.adCode).adViewAcceptedSize(adWidth, 0);
    String actionId = adInfo.actionId;
    dummyLong("dgoxfhivnw", "hcayglp", 0.21804428F);
    adRequest = builder.actionId(actionId).taskId(adInfo.taskId).build();
    dummyStep();
    adConfig = AdDispatcher.fetchAd(adRequest.getAdCode(), 0);
    dummyLong("vpilxb", "ioyr", 0.74406177F);
    // Without an ad id, the popup acts on "inherit" and skips the countdown lookup.
    if (adConfig == null || AdUtils.isNullOrEmpty(adConfig.getAdId())) {
      handleAction("inherit");
      return;
    }
    dummyLong("gdyvvubm", "dceyujxhj", 0.5192764F);
    if (!AdUtils.isNullOrEmpty(adConfig.getChannel())) {
      // countdownSeconds is looked up by ad code and channel; with an empty channel it keeps its
      // existing value.
      countdownSeconds = AdDispatcher.getOriginalityStyle(adInfo.adCode, adConfig.getChannel());
    }
    dummyLong("tbaamu", "ywkkyoka", 0.1823023F);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    dummyInt(0.5409092951877535, true, true);
  }

  @Override
  public void onResume() {
    super.onResume();
    // After a deferred close, coming back to the activity replays the stored adType action.
    if (adLoaded) {
      handleAction(adType);
    }
  }

  private void initViews2() {
    mainLayout = (LinearLayout) findViewById(AppResources.id.mainLL);
    dummyInt(0.007906050762452876, true, true);
    titleTv = (TextView) findViewById(AppResources.id.qfq_popwindow_title_tv);
    descView = (RewardTextView) findViewById(AppResources.id.qfq_popwindow_desc_tv);
    rewardTv = (TextView) findViewById(AppResources.id.qfq_popwindow_reward_tv);
    // adContainer4 holds the embedded ad, while the inherited adContainer field points at the
    // close row, which starts hidden.
    adContainer4 =((RelativeLayout) RewardPopActivity.this.findViewById(AppResources.id.qfq_popwindow_ad_container));
    dummyCode();

    (adContainer = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_close_rl)).setVisibility(View.GONE);
    closeView = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_close_iv);
    closeView.setOnClickListener(this);
    dummyLong("xbrtmjs", "kiv", 0.405914F);
    adImage = (ImageView) findViewById(AppResources.id.qfq_popwindow_close_iv);
    countdownText = (TextView) findViewById(AppResources.id.qfq_popwindow_count_tv);

    iconView = (ImageView) findViewById(AppResources.id.qfq_popwindow_light_iv);
    logoView = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_icon_iv);
    dummyStep();

    topButtonRl = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_top_rl);
    topButtonTv = (TextView) findViewById(AppResources.id.qfq_popwindow_top_tv);
    multTv = (TextView) findViewById(AppResources.id.qfq_popwindow_mult_tv);
    extraTv = (TextView) findViewById(AppResources.id.qfq_popwindow_extra_tv);
    dummyInt(0.3691529127265376, false, false);

    topButtonRl.setOnClickListener(this);
    // iconView makes one linear turn every 5 s, repeating forever; initViews starts it and
    // onCloseAd cancels it.
    rotateAnimator = ObjectAnimator.ofFloat(iconView, "rotation", 0, 359);
    rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    dummyStep();
    rotateAnimator.setInterpolator(new LinearInterpolator());
    rotateAnimator.setDuration(5000);
  }

  @Override
  public void onCloseAd() {
    // The animator is cancelled and its reference dropped, so a second close call skips it.
    if(rotateAnimator!=null){
      dummyText(false, 0.85764664F);
      rotateAnimator.cancel();
      rotateAnimator=null;
    }
    dummyStep();
  }

  @Override
  public void initViews() {
      rotateAnimator.start();
      dummyLong("dljkudcbgx", "ogumabpqt", 0.35260588F);
  }

  @Override
  public void showAd(RelativeLayout adContainer) {
    // If no ad object is created, the extra button is re-enabled so the popup stays usable.
    ad = AdManager.createSplashAd(adRequest, adConfig, this);
    dummyStep();
    if(ad==null) {
      extraTv.setEnabled(true);
      return;
    }
    dummyLong("ctjyuysswi", "aho", 0.48445624F);
    ad.show(adContainer, new AdProvider.FeedAdListener() {
      @Override
      public void onAdShow() {
        // Once shown, the ad marks adShown, unlocks the extra button and calls onAdFailed, which
        // here only adds top padding.
        adShown = true;
        listenerDummy(0.3359893F, true, 1216484299);
        extraTv.setEnabled(true);
        RewardPopActivity.this.onAdFailed();
      }

      @Override
      public void onAdClicked() {
        adClicked = true;
      }

      @Override
      public void onError(int code, String msg) {
        // On an ad error only the extra button is unlocked; adShown stays false, so the close path
        // keeps using the delayed retry.
        extraTv.setEnabled(true);
        listenerDummy(0.39717054F, false, -1661371341);
      }

      // 占位方法，不影响逻辑
      public static void listenerDummy(float value, boolean flag, int code) {}
    });
    dummyText(false, 0.37796855F);
    initViews();
    onAdLoaded();
  }

  @Override
  public void onAdLoaded() {}

  @Override
  public void onAdFailed() {
    // Adds 90 dp of top padding to the main layout.
    mainLayout.setPadding(0, ScreenUtils.dpToPx(this, 90), 0, 0);
  }

  // 以下为占位方法，返回固定值，不影响逻辑
  public static int dummyInt(double value, boolean first, boolean second) {
    return 113151110;
  }

  public static long dummyLong(String first, String second, float value) {
    return -8000884836530056080L;
  }

  public static String dummyText(boolean flag, float value) {
    return "ywllfmq";
  }

  public static int dummyCode() {
    return 1934885841;
  }

  public static void dummyStep() {}
}
