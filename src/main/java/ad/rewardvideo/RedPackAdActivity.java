/*
 * Shows a red-packet style ad page that closes itself when no ad can be shown. onCreate inflates
 * the layout, sizes the card from the screen width, looks up an ad slot by the "codeId" intent
 * extra, and passes the image container to a provider to render. A provider exists only for slots
 * on the "csj" channel; without one the activity finishes. The close button starts disabled and is
 * enabled by a four-second countdown that starts once the ad shows or reports an error. Back
 * presses are ignored, so the close button and the get image are the ways out.
 */
package ad.rewardvideo;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ads.sdk.AppResources;
import ad.rewardvideo.base.OrientationFixActivity;
import ad.config.AdSlotConfig;
import ad.config.AdSlot;

import app.ads5.AdProvider;

import app.ads2.AdDispatcher;
import app.util5.ScreenUtils;

import app.ads4.CsjAdProvider;

public class RedPackAdActivity extends OrientationFixActivity implements View.OnClickListener {
    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private ImageView adGetImage;
    private RelativeLayout closeLayout;

    private ImageView adDefaultImage;

    public AdSlot adData;
    public AdSlotConfig adRequest;
    private Context context = this;

    private ImageView countdownImage;
    private TextView countDownText;
    /**
     * Starts only from the ad listener in showAd and enables the close button when it ends, so
     * closing is blocked until about four seconds after the ad shows or fails.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds to millisUntilFinished before the division, which gives the same
            // whole seconds here, e.g. 3980 ms becomes 3.
            int secondsLeft = (int) millisUntilFinished / 1000;
            if(secondsLeft>0) {
                countDownText.setText(secondsLeft + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }
    };

    public RedPackAdActivity() {

    }

    private void closeAd(){
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored; the ad is closed through the close button
    }

    /**
     * The drawable resource must be an AnimationDrawable or this cast throws; the animation starts
     * as soon as the views are set up.
     */
    private void startGetAnimation(){
        AnimationDrawable myAnimationDrawable = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(myAnimationDrawable);
        myAnimationDrawable.start();
    }

    private void initViews() {
        redpackLayout = findViewById(AppResources.id.redpackRl);
        adDownText = findViewById(AppResources.id.adDownTv);
        adImage = findViewById(AppResources.id.adIv);
        adImageLayout = findViewById(AppResources.id.adIvLayout);
        adContentText = findViewById(AppResources.id.adContent);
        adGetImage = findViewById(AppResources.id.adGet);
        adDefaultImage = findViewById(AppResources.id.adDefaultIv);
        closeLayout = findViewById(AppResources.id.closeBtnRl);
        countdownImage = findViewById(AppResources.id.countdownIv);
        countDownText = findViewById(AppResources.id.countDownTv);
        adGetImage.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        closeLayout.setEnabled(false);

        // The card is 0.8133 of the screen width and 1.2623 times as tall as it is wide; on a 1080
        // px screen that is 878 by 1108 px.
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        layoutParams.width = (int)(ScreenUtils.getScreenWidth(this)*0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width*1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams imageParams = adImage.getLayoutParams();
        imageParams.width = (int)(ScreenUtils.getScreenWidth(this)*0.7173333333333334);
        // The height comes from the card width, not the image width: with an 878 px card it is 473
        // px, while the image is 774 px wide.
        imageParams.height = (int) (layoutParams.width*0.5390334572490706);
        adImage.setLayoutParams(imageParams);


        startGetAnimation();
    }

    /**
     * Every path schedules finish() one second later. On an Exception it schedules and returns, on
     * any other Throwable it schedules and rethrows, and otherwise it schedules after reading the
     * measured size and screen position.
     */
    private void finishAfterDelay() {
        try{
            int width = adImageLayout.getMeasuredWidth();
            int height = adImageLayout.getMeasuredHeight();

            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        }catch (Exception e){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        }catch (Throwable e){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            throw e;
        }



        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    /**
     * The countdown starts from both onError and onAdShow, so the close button becomes usable even
     * when the ad fails to render.
     */
    private void showAd(final ViewGroup adLayout){
        AdProvider adProvider = createAdHelper(adRequest);
        if (adProvider == null) {
            finish();
            return;
        }
        adProvider.show(adLayout, new AdProvider.FeedAdListener() {

            @Override
            public void onError(int code, String msg) {
                countDownTimer.start();
            }

            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    private AdProvider createAdHelper(AdSlotConfig config) {
        // A missing slot and a channel other than "csj" both return null, and showAd then finishes
        // the activity.
        if (adData!=null&&adData.getChannel().equals("csj")) {
            return new CsjAdProvider(config,adData,this);
        } else  {
            return null;
        }
    }

    private void requestAd(String codeId) {
        // The accepted width is the screen width minus 110 dp; a height of 0 is passed unchanged
        // to the builder.
        int width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context,110.0F);
        int height = 0;
        AdSlotConfig.Builder adSlotBuilder = new AdSlotConfig.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(width,height);
        adRequest = adSlotBuilder.build();
        adData = AdDispatcher.fetchAd(adRequest.getAdCode(), 0);
        // onCreate still calls showAd after this finish(), and showAd finishes again because it
        // gets no provider.
        if(adData==null){
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==AppResources.id.closeBtnRl){
            closeAd();
        }else if(v.getId()==AppResources.id.adGet){
           finishAfterDelay();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so that it applies to the page opening.
        overridePendingTransition(AppResources.anim.qfq_alpha_in,AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);

        initViews();
        requestAd(getIntent().getStringExtra("codeId"));
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any pending tick or onFinish from updating views of the destroyed
        // activity.
        countDownTimer.cancel();
    }
}
