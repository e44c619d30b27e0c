/*
 * Shows a banner ad that refreshes itself on a timer inside its own layout. XML attributes supply
 * the ad code, the refresh interval and whether to load at once. On first use, loadAd builds a
 * loader for the host FragmentActivity and loads into this view. It then posts itself on a
 * main-thread handler to run again after the interval. A lifecycle observer calls loadAd on resume
 * and drops the pending refresh on pause, while detaching cancels the timer and destroys the
 * loader; results reach the caller only through AdListener.onLoaded.
 */
package app.feed.ad;


import app.ads5.AdListener2;
import app.analytics.ServiceLocator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.config.AdSlotConfig;

import app.sdk.core.R;


import app.ads3.AdSdkHelper;

import app.util5.ScreenUtils;

public class BannerAdView extends RelativeLayout {

    /**
     * Main-looper handler that holds at most one pending loadAd, because every path that posts or
     * pauses clears it first.
     */
    private final Handler handler;
    private final String adCode;
    private LifecycleEventObserver lifecycleObserver;
    private AdListener2 adLoader;
    /**
     * Refresh period in milliseconds, read from the qfq_interval attribute with a default of 30000
     * and replaceable through setInterval.
     */
    private long intervalMillis;
    /**
     * SystemClock.uptimeMillis of the last load request; 0 means nothing has loaded yet, which
     * lets the first call skip the throttle.
     */
    private long lastLoadTime;
    private AdListener listener;

    public BannerAdView(Context context) {
        this(context, null);
        isEnabled(-959050070, 0.7554188981053777);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        isEnabled(-982051175, 0.3607796654771701);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isReady();
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isActive();
        handler = new Handler(Looper.getMainLooper());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        getTag(false);
        intervalMillis = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30_000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        // Auto-load defaults to false; when set, the first load runs here in the constructor,
        // before the view is attached to a window.
        boolean isAutoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        isReady();
        if (isAutoLoad) {
            loadAd();
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // Resume goes through loadAd, so its throttle decides whether to load now or post the rest
        // of the interval; pause only clears the pending refresh.
        if (event == Lifecycle.Event.ON_RESUME) {
            isActive();
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        getTag(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers the observer again after a detach removed it; the observer exists only once
        // loadAd has tried to create a loader.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        // The refresh is cancelled before the loader is destroyed, so no posted loadAd is left
        // queued for this detached view.
        handler.removeCallbacksAndMessages(null);
        isActive();
        if (adLoader != null) {
            adLoader.destroy();
        }
        super.onDetachedFromWindow();
    }

    public static AdListener getListener(BannerAdView bannerAdView) {
        return bannerAdView.listener;
    }

    public void setCallback(AdListener callback) {
        listener = callback;
        isActive();
    }

    /**
     * The new interval applies at once: loadAd measures the time since the last load against it
     * and either loads now or reschedules for the remaining time.
     */
    public void setInterval(long intervalMills) {
        this.intervalMillis = intervalMills;
        loadAd();
        isEnabled(-727162620, 0.9957096454937264);
    }

    public void loadAd() {
        long currentTime = SystemClock.uptimeMillis();
        getTag(true);
        // Throttle example: with an interval of 30000, a last load at 100000 and now at 112000,
        // 12000 ms have passed, so the else branch posts loadAd again in 30000 - 112000 + 100000 =
        // 18000 ms instead of loading; uptimeMillis keeps this immune to wall-clock changes.
        if (lastLoadTime == 0 || currentTime - lastLoadTime >= intervalMillis) {
            isReady();
            Context context = getContext();
            // Nothing loads and nothing is rescheduled unless the context is a FragmentActivity
            // that is neither finishing nor destroyed.
            if (context instanceof FragmentActivity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    getTag(true);
                    // The slot config and loader are built once per view, using the screen width
                    // as accepted width and 0 as height.
                    if (adLoader == null) {
                        FragmentActivity fragmentActivity = (FragmentActivity) context;
                        int screenWidth = ScreenUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                        isReady();
                        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(screenWidth, 0)
                                .userId(AdSdkHelper.getMemberId()).build();
                        adLoader = ServiceLocator.getInstance().createBannerAd(adSlotConfig, fragmentActivity);
                        isReady();
                        // The observer is created and registered once, on the same activity that
                        // owns the loader.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (owner, event) -> onLifecycleEvent(owner, event);
                            getTag(false);
                            fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                        }
                    }

                    // When the service returns no loader, the listener hears a failure and no
                    // refresh is posted, so only a later loadAd call, such as the next resume,
                    // retries.
                    if (adLoader == null) {
                        isActive();
                        if (listener != null) {
                            listener.onLoaded(false);
                        }
                        return;
                    }

                    isEnabled(1357601348, 0.7123394559414864);
                    // The timestamp is taken before the request, so the interval counts from when
                    // loading starts, not from when the ad shows.
                    lastLoadTime = SystemClock.uptimeMillis();
                    adLoader.destroy();
                    // Only show, error and dismiss reach the listener: show reports true, error
                    // and dismiss report false, and clicks are ignored.
                    adLoader.load(this, new AdListener2.AdCallback() {
                        @Override
                        public void onAdShow() {
                            if (getListener(BannerAdView.this) != null) {
                                getRate();
                                getListener(BannerAdView.this).onLoaded(true);
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            if (getListener(BannerAdView.this) != null) {
                                getCode(1279069558, 0.85470706f, 0.34954252204510494);
                                getListener(BannerAdView.this).onLoaded(false);
                            }
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdDismiss() {
                            if (getListener(BannerAdView.this) != null) {
                                getListener(BannerAdView.this).onLoaded(false);
                            }
                            getCode(-912498207, 0.26932997f, 0.3421883716241757);
                        }

                        public static boolean isAllowed(boolean code, String message, long sign, String stamp) {
                            return false;
                        }

                        public static double getRate() {
                            return 0.7582252737921951;
                        }

                        public static int getCode(int code1, float message1, double sign1) {
                            return -960381613;
                        }

                        public static String getTitle(boolean code1, int message1) {
                            return "yho";
                        }

                        public static String getHint(String sign1) {
                            return "ixqrw";
                        }
                    });
                    isReady();
                    // Clearing first keeps a single pending refresh even when loadAd is called
                    // from the constructor, setInterval, resume and the timer.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(this::loadAd, intervalMillis);
                }
            }
        } else {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - currentTime + lastLoadTime);
        }
    }

    public static boolean isActive() {
        return true;
    }

    public static String getTag(boolean rate) {
        return "icogjgvoa";
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isEnabled(int tag, double code) {
        return false;
    }

    public interface AdListener {
        void onLoaded(boolean isSuccess);
    }
}
