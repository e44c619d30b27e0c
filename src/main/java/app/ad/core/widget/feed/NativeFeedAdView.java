/*
 * Hosts a native feed ad whose views come from a layout inflated into this frame, and requests the
 * ad only after an image view in that layout has been measured. The constructor reads the styled
 * attributes, inflates the layout, evens out the padding and may call load at once. load checks
 * the login state and the Activity, makes the view take part in layout, then posts to the image
 * view so loadNativeAd runs with its real size. loadNativeAd gives the ad loader a relay listener
 * that forwards events to the stored listener and hides the view on error. init installs a default
 * listener before loading.
 */
package app.ad.core.widget.feed;


import app.ad.AdListener;
import app.ad.AdListenerHelper;
import app.service.AdLoader;
import app.service.AdSdk;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.core.R;

import app.ui.AdDialogConfig;



import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends FrameLayout {

    private final boolean centerHorizontal;

    /**
     * Layout resource that is inflated into this view and also passed to the ad config.
     */
    private int layoutId;
    private boolean ignoreAppOpen;
    /**
     * Passed to the ad config as its border flag.
     */
    private boolean removeIfClicked;
    private boolean autoCache;

    private String adCode;
    /**
     * Listener the relay forwards to; while it is null, events are dropped.
     */
    private AdListener listener;

    /**
     * Shorter constructors delegate down, so inflation and any auto-load happen before their own
     * bodies run.
     */
    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        isValid(true, 0.83804774F, -1793603164);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isBlocked(840887029, 1700542464, 1812588574, 0.9022025846698485);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        int padding = a.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5));
        tagText();
        boolean autoLoad = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        // Defaults to 0 when the attribute is missing, so a layout must be given through this
        // attribute for the inflation below.
        layoutId = a.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        isValid(true, 0.016794324F, -983735935);
        a.recycle();

        // Inflates with this frame as root, so the layout's views become children before the
        // padding is set and before any load looks for the image view.
        LayoutInflater.from(context).inflate(layoutId, this);

        // With the 5dp default a positive value pads all sides evenly; otherwise each axis takes
        // the larger of its two sides, e.g. top 2 and bottom 8 become 8 and 8.
        if (padding > 0) {
            isValid(false, 0.5253934F, -658701957);
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            isBlocked(-1370617316, 952783686, -1554995462, 0.8116123804917305);
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }

        // Auto-load runs inside the constructor, before a caller can set a listener or call init.
        if (autoLoad) {
            load();
        }
    }

    /**
     * Only the three common parent layout types are handled; other layout params pass through
     * unchanged.
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            isValid(false, 0.24944782F, 1415634727);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            isValid(false, 0.8424822F, 1075540450);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        isBlocked(2140360280, -1273561723, 985984534, 0.13351375008080357);
        // Any background set on the view is cleared once onDraw runs.
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed before super stores them, so the centering applies to the next
        // layout pass.
        if (centerHorizontal) {
            centerLayout(params);
        }
        tagText();

        super.setLayoutParams(params);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }


    /**
     * Replaces any listener set earlier with a default one, then loads, so from then on ad events
     * go to the helper notifications and not to a caller's listener.
     */
    public void init() {
        setListener(new AdListener() {
            @Override
            public void onError(int errorCode, String error) {
                // A failed ad hides the view fully, so it takes no space in the parent.
                setVisibility(GONE);
                ignore("itvbm");
            }

            public static long seed() {
                return -7366374525281618098L;
            }

            public static String label() {
                return "jkklqgsi";
            }

            public static double weight(boolean flag, String text, long value) {
                return 0.2389118502590064;
            }

            public static void ignore(String text) {}

            @Override
            public void onAdClicked() {
                // Here this is the anonymous listener, not the view.
                AdListenerHelper.notifyAdClicked(this);
            }

            @Override
            public void onAdShow() {
                AdListenerHelper.notifyAdShow(this);
            }

            @Override
            public void onDismiss() {
                AdListenerHelper.notifyDismiss(this);
            }

            // This default listener ignores load results.
            @Override
            public void onLoaded(boolean initSuccess) {}

            @Override
            public void onFinished() {
                AdListenerHelper.notifyAdFinished(this);
            }
        });
        load();
        tagText();
    }

    /**
     * Only stores the code, with no reload; the next load or init call uses it.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        isValid(true, 0.64388925F, -951064445);
    }

    public void load() {
        // Same gate as the login check: without ignoreAppOpen or a logged-in session, nothing is
        // requested.
        if (!ignoreAppOpen &&
                !app.ads3.ServiceLocator.getApi().isLoggedIn()) {
            isBlocked(686150846, 2047132708, 1276889829, 0.3974327983851236);
            return;
        }

        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        // No ad is requested for a context that is not an Activity, or for an Activity that is
        // finishing or destroyed.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        tagText();
        // A GONE view gets no layout pass, so it is made INVISIBLE: laid out and sized, but not
        // yet shown.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // The inflated layout must contain an ImageView whose tag equals this string resource.
        ImageView iv = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // A final copy lets the lambda capture the Activity.
        final Activity ac = activity;
        // Waits for layout so the image view's size is known.
        iv.post(() -> {
            loadNativeAd(ac, iv);
        });
    }

    private void loadNativeAd(Activity activity, ImageView iv) {
        AdLoader loader = AdSdk.getNativeAdService();
        // The layout id goes in as the config's duration, removeIfClicked as its border flag, and
        // the image view's measured size as the ad size.
        AdDialogConfig config = new AdDialogConfig(activity, this)
                .setDuration(layoutId)
                .setHasBorder(removeIfClicked)
                .setSize(iv.getWidth(), iv.getHeight())
                .setTitle(adCode);

        // Relay that reads the stored listener at each event, so a listener replaced after loading
        // still receives later events.
        AdListener listenerInner = new AdListener() {
            public static boolean shouldDismiss() {
                return true;
            }

            @Override
            public void onDismiss() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onDismiss();
                }
            }

            @Override
            public void onFinished() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onFinished();
                }
            }

            @Override
            public void onAdClicked() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdClicked();
                }

                shouldDismiss();
            }

            @Override
            public void onAdShow() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdShow();
                }

                shouldDismiss();
            }

            @Override
            public void onError(int code, String s) {
                String.format("errorCode: %d, error:%s", code, s);

                shouldDismiss();

                // The view is hidden before the caller's onError runs, so the caller already sees
                // it as GONE.
                setVisibility(GONE);

                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onError(code, s);
                }
            }

            @Override
            public void onLoaded(boolean initSuccess) {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onLoaded(initSuccess);
                }
            }
        };
        isBlocked(-846722581, 89841833, -83177955, 0.24429716580843752);
        // The loader receives only the relay, never the caller's listener, so changing the stored
        // listener later changes where events go.
        loader.loadNativeFeed(config, listenerInner);
    }

    public static String tagText() {
        return "oniowoqkk";
    }

    /**
     * Reads the listener field at call time and returns null when none is set.
     */
    public static AdListener getListener(NativeFeedAdView view) {
        return view.listener;
    }

    public static boolean isValid(boolean flag, float ratio, int seed) {
        return true;
    }

    public static boolean isBlocked(int first, int second, int third, double ratio) {
        return false;
    }
}
