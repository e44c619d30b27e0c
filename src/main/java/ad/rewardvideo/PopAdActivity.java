/*
 * Shows one feed-style ad in a popup activity whose close control is held back by a short
 * countdown. onCreate sets the orientation, readIntentParams reads the ad code, sizes the ad and
 * fetches the slot info (calling finish when the code or the slot is empty), initViews wires the
 * close control, and setupAdContainer renders the ad. The countdown starts as soon as the ad is
 * requested and restarts when the ad reports it was shown. The close handler reads the shown and
 * clicked flags set by the ad listener and the channel style resolved in readIntentParams.
 */
package ad.rewardvideo;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mobile.sdk.AppResources;
import ad.config.AdSlotConfig;
import ad.config.AdSlot;

import app.ads5.AdProvider;

import app.analytics.AdManager;
import app.ads2.AdDispatcher;
import app.ads2.AdUtils;
import app.util5.ScreenUtils;

public class PopAdActivity extends AppCompatActivity {
    private Context context;
    private RelativeLayout rootLayout;
    private RelativeLayout containerLayout;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;

    private boolean transparent;

    private int orientation;

    private boolean adShown = false;

    private AdSlot adInfo;

    private AdSlotConfig adRequest;
    private int adWidth;

    private CountDownTimer countDownTimer;

    /**
     * Stays 0 when the slot has no channel, and 0 makes any enabled close tap finish at once.
     */
    private int channelId;
    /**
     * Set by the first close tap that gets past the channel and clicked checks, so the next tap
     * finishes.
     */
    private boolean closeClicked;
    private boolean adClicked = false;

    private String adCode;


    private AdProvider adView;

    {
        // Default only; onCreate overwrites it from the current configuration before the request
        // is built.
        orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to this activity's
        // entrance.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        context = PopAdActivity.this;

        if (isPortrait()) {
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
        readIntentParams();
        initViews();
        setupAdContainer();
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void readIntentParams() {
        adCode = getIntent().getExtras().getString("ad_code");
        transparent = getIntent().getBooleanExtra("is_transparent", false);

        if (AdUtils.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        // adWidth must be computed before the builder reads it; the height passed is 0.
        computeAdSize();
        adRequest = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdDispatcher.fetchAd(adRequest.getAdCode(), 0);
        // A missing slot or an empty ad id ends the activity instead of showing an empty popup.
        if (adInfo == null || AdUtils.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!AdUtils.isNullOrEmpty(adInfo.getChannel())) {
            channelId = AdDispatcher.getOriginalityStyle(adCode,adInfo.getChannel());
        }
    }

    private void computeAdSize() {
        if (isPortrait()) {
            // Portrait leaves a 76dp margin: if dpToPx(76) gives 228 on a 1080-pixel-wide screen,
            // the width is 852; landscape uses half the screen minus 47dp.
            adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0F);
        } else {
            adWidth = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(this, 47.0F);
        }
    }

    private void applyTransparentTheme(boolean isTransparent) {
        if (isTransparent) {
            // The root turns fully transparent, the translucent theme is set, and the close
            // control swaps to its black background.
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void initViews() {
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        containerLayout = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Disabled until a countdown reaches zero, so early taps do nothing.
        closeLayout.setEnabled(false);
        closeIcon = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no channel style the close control finishes directly, skipping the two-tap
                // flow.
                if (channelId == 0) {
                    finish();
                    return;
                }
                if (adClicked) {
                    finish();
                    return;
                }
                // The first tap only closes when the ad was never shown; a second tap always closes
                if (!closeClicked) {
                    closeClicked = true;
                    closeAd();
                } else {
                    finish();
                    overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                }
            }

            private void closeAd() {
                if (!adShown) {
                    finish();
                    return;
                }
                try {
                    int[] location = new int[2];
                    containerLayout.getLocationOnScreen(location);
                } catch (Exception e) {
                    return;

                }
            }
        });
        // Runs after the views are found, because it changes rootLayout and closeLayout.
        applyTransparentTheme(transparent);
    }

    private void setupAdContainer() {
        // The ad is rendered first; the container width is applied afterwards from adWidth.
        loadAd(containerLayout);
        applyContainerWidth();
    }

    public void loadAd(RelativeLayout container) {
        // A null ad view ends the activity before any listener or timer is set up.
        adView = AdManager.createSplashAd(adRequest, adInfo, this);
        if (adView == null) {
            finish();
            return;
        }
        adView.show(container, new AdProvider.FeedAdListener() {
            @Override
            public void onAdShow() {
                // Marks the ad as shown, so the first close tap no longer finishes, and restarts
                // the countdown with the close control visible.
                adShown = true;
                resetCloseTimer();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String msg) {
                // Shows the close control on error; it still stays disabled until the running
                // countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // The close control is hidden while the first countdown runs; the timer's onFinish makes
        // it visible again.
        hideCloseAndStartTimer();
    }
    private void applyContainerWidth() {
        ViewGroup.LayoutParams params = containerLayout.getLayoutParams();
        params.width = adWidth;
        containerLayout.setLayoutParams(params);
    }
    private void hideCloseAndStartTimer() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdownTimer(3).start();
    }
    public void resetCloseTimer() {
        // Cancels the earlier timer so only one countdown updates the views at a time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountdownTimer(3).start();
    }
    private CountDownTimer createCountdownTimer(int duration) {
        // Each new countdown disables the close control until it reaches zero.
        closeLayout.setEnabled(false);
        // One extra second is added so the label can count down through the full duration: 3 gives
        // 4000 ms, and a non-positive duration also falls back to 4000 ms.
        long countdownMillis = duration > 0 ? (duration + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, and integer division truncates, so 2999 ms
                // shows 2 and the last tick under 1000 ms gives 0.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countText.setText("" + seconds);
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {

                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // onFinish also restores visibility, undoing the INVISIBLE state set for the first
                // countdown.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so its callbacks no longer touch this activity's views after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
