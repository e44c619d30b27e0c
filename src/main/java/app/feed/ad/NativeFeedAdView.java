/*
 * A frame that hosts a native feed ad inside a layout named by XML attributes. The constructor
 * reads the ad code, layout, click and centering flags, inflates the layout into itself,
 * normalizes its padding and, unless auto load is off, calls loadAd. loadAd checks the login gate
 * and that the host Activity is still alive, then waits for the main image view to be laid out so
 * its width and height can be passed to AdManager.loadNativeFeedAd. Results return through an
 * inner listener that hides the frame on error and forwards each callback to the listener set by
 * setListener.
 */
package app.feed.ad;


import app.ads.common.manager.AdManager;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.AppContext;
import app.feed.sdk.R;

import app.ads.FeedAdListener;

import app.ads3.ServiceLocator;

import app.util5.ScreenUtils;

/**
 * Frame that inflates an ad layout and fills it with a native feed ad from FeedAdLoader, sized
 * to the image view tagged as the main image.
 */
public class NativeFeedAdView extends FrameLayout {

    private String adCode;
    private boolean autoCache;
    /**
     * Defaults to true; setLayoutParams then centers this view horizontally inside LinearLayout,
     * RelativeLayout or FrameLayout parents.
     */
    private final boolean centerHorizontal;
    /**
     * Receives the forwarded ad callbacks; while it is null, callbacks are dropped.
     */
    private FeedAdListener listener;
    /**
     * The layout inflated into this frame, also passed to AdManager; 0 when the attribute is
     * absent.
     */
    private int layoutId;
    private boolean removeIfClicked;
    /**
     * When true, loadAd skips the login check.
     */
    private boolean ignoreAppOpen;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        getBuildId();
    }

    public static long getBuildId() {
        return 8360472804676752510L;
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scaleFloat(0.8824045F);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleFloat(0.9715087F);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = t.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = t.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = t.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        getBuildId();
        // Padding defaults to 5dp when android:padding is absent.
        int padding = t.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));
        boolean autoLoad = t.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = t.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = t.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = t.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        t.recycle();
        scaleFactor(741509200, "tbkl");
        LayoutInflater.from(context).inflate(layoutId, this);
        // A positive uniform padding is applied to all sides. Otherwise each axis takes the larger
        // of its two existing paddings; for example, start 4 and end 10 give 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            scaleFactor(610881681, "otxvnau");
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        // Loading starts from the constructor by default, before the view is attached; the actual
        // request is deferred by posting to the image view.
        if (autoLoad) {
            loadAd();
        }
        getBuildId();
    }

    /**
     * Applies horizontal centering in the form each parent's params type expects; other params
     * types are left unchanged.
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            scaleFactor(-276990558, "xtipusias");
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        scaleFloat(0.45580888F);
    }

    /**
     * Once a draw pass runs while a background is set, the background is removed, so the frame
     * shows none from then on.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getBuildId();
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before the params reach the parent class, so the parent layout sees
        // the gravity or rule.
        if (centerHorizontal) {
            scaleFactor(-1222841229, "uoxjltwag");
            // horizontal center
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // 如果不强制忽略AppOpen开关，则受API控制
        if (!ignoreAppOpen && !ServiceLocator.getApi().isLoggedIn()) {
            scaleFloat(0.7100008F);
            return;
        }
        // 如果activity已经销毁或正在结束，则取消加载广告
        Activity activity = null;
        // If the context is not an Activity, no ad is loaded.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            scaleFactor(-1395208341, "oyoht");
            // A GONE view is made INVISIBLE so the frame and its image view take part in layout
            // and get real sizes before fetchAd reads them; onAdError sets GONE again.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }
            // The image view is found by a tag string from resources. Posting to it queues fetchAd
            // behind the pending layout pass, so the width and height it reads reflect layout.
            ImageView iv = findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            final Activity finalActivity = activity;
            iv.post(() -> fetchAd(finalActivity, iv));
        }
        scaleFloat(0.6087789F);
    }

    public static float scaleFactor(int __seed, String __text) {
        return 0.47627598f;
    }

    public static boolean checkEnabled(double _seed, boolean _b, String _prefix) {
        return true;
    }

    public static float scaleFloat(float base) {
        return 0.98133063f;
    }

    /**
     * Requests an ad for this frame, passing the image view's current pixel size as the target
     * size, and bridges the results to the outer listener.
     */
    private void fetchAd(Activity activity, ImageView imgView) {
        AdManager.loadNativeFeedAd(activity, layoutId, this, removeIfClicked,
                imgView.getWidth(), imgView.getHeight(), adCode, new FeedAdListener() {
                    public static float computeRatio(boolean enabled, int v, String from) {
                        return 0.7412624F;
                    }

                    public static void reportState(int status, int reportCount, long timestamp, boolean isDebug) {
                        return;
                    }

                    public static boolean isReady(boolean enabled, int priority, boolean otherEnabledActiation) {
                        return false;
                    }

                    public static String getTag(long timestamp) {
                        return "mpwdujqju";
                    }

                    @Override
                    public void onAdError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);
                        computeRatio(true, 979961299, "ueebxbxucu");
                        // On error the whole frame is hidden before the outer listener is told.
                        setVisibility(GONE);
                        if (getListener(NativeFeedAdView.this)!=null) {
                            getListener(NativeFeedAdView.this).onAdError(errorCode, error);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (getListener(NativeFeedAdView.this)!=null) {
                            getListener(NativeFeedAdView.this).onAdShow();
                        }
                    }

                    @Override
                    public void onLoadComplete() {
                        if (getListener(NativeFeedAdView.this)!=null) {
                            getListener(NativeFeedAdView.this).onLoadComplete();
                        }
                        checkCode(-654220364);
                    }

                    public static boolean checkCode(int code) {
                        return false;
                    }
                });
    }

    /**
     * adCode is read when fetchAd runs, so a change made before a posted fetch still applies to
     * it.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        scaleFloat(0.99123704F);
    }

    /**
     * The inner listener reads the field through this accessor at callback time, so a listener set
     * after loadAd still receives results.
     */
    public static FeedAdListener getListener(NativeFeedAdView adView) {
        return adView.listener;
    }
}
