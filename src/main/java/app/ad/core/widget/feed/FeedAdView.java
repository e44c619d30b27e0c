/*
 * Hosts a feed ad inside a frame whose width is fixed from the screen width, and paints a white
 * rounded rectangle behind the ad content. The four-argument constructor reads the styled
 * attributes, evens out the padding, computes the fixed width and, unless auto-load is off, calls
 * load at once. load asks the native ad service for a feed ad, giving it this view as the
 * container and a relay listener. The relay passes each event on to whatever listener is stored
 * when the event fires. Measuring, drawing and layout-param handling all depend on the width and
 * centering fields fixed at construction.
 */
package app.ad.core.widget.feed;


import app.ad.AdListener;
import app.service.AdSdk;
import app.util5.ScreenUtils;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.core.R;

import app.ui.AdDialogConfig;




public class FeedAdView extends FrameLayout {

    /**
     * Read once from the attributes with a default of true; when set, setLayoutParams centers this
     * view in its parent.
     */
    private final boolean centerHorizontal;
    /**
     * Width in pixels used both for measuring and for the painted rectangle; being final, it does
     * not follow later padding or screen changes.
     */
    private final int contentWidth;
    /**
     * Corner radius in pixels of the painted rectangle, 6dp by default.
     */
    private final int cornerRadius;

    /**
     * ignoreAppOpen lets load go ahead without a logged-in session; autoCache and autoBackup are
     * passed to the ad config as its close-on-touch and visible flags.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    private String adCode;
    /**
     * Caller's listener; while it is null, ad events are dropped.
     */
    private AdListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Each shorter constructor delegates down to the four-argument one, so all setup, including a
     * possible auto-load, runs before its own body.
     */
    public FeedAdView(@NonNull Context context) {
        this(context, null);
        getTag(0.062442362F);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        hint(false, -1366039719, 1146656689);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        hint(true, -704293145, 1938857359);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);

        getTag(0.7559031F);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // The ad code is null when the attribute is absent, and it is passed to the ad config as
        // it is.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        cornerRadius = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils.dpToPx(context, 6));
        hint(true, 407415858, 175621303);
        centerHorizontal = a.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = a.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils.dpToPx(context, 5));
        getTag(0.96292126F);
        boolean autoLoad = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        a.recycle();

        // Padding defaults to 5dp, so this branch runs unless the attribute is set to zero or
        // less; the else branch gives both sides of each axis the larger value, e.g. start 4 and
        // end 10 become 10 and 10.
        if (padding > 0) {
            hint(false, 540406246, 1529872692);
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }

        hint(true, 1492904569, -559518498);
        // Screen width minus 76dp plus the horizontal padding: if dpToPx gave 228 for 76dp on a
        // 1080-pixel screen with 15 pixels of padding per side, the width is 1080 - 228 + 30 =
        // 882.
        contentWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();

        // This load runs inside the constructor, before a caller can call setListener, so events
        // that fire before a listener is set are not delivered.
        if (autoLoad) {
            load();
        }
        getTag(0.29239166F);
    }

    /**
     * Only the three common parent layout types are handled; other layout params pass through
     * unchanged.
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            hint(true, 1119443345, -606895327);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            getTag(0.047292054F);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();

        hint(false, -2122528004, 767511480);
        // Height left after vertical padding; when the padding uses all of it, no rectangle is
        // drawn.
        int mirrorHeight = height - (getPaddingTop() + getPaddingBottom());

        if (mirrorHeight > 0) {
            // The rectangle covers the full view height and the fixed width, padding included, and
            // is drawn before the children so it sits behind them.
            canvas.drawRoundRect(0, 0,
                    contentWidth, height, cornerRadius, cornerRadius, paint);
        }

        hint(true, -663091744, -1155812492);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getTag(0.22519755F);
        // Any background set on the view is removed, so only the painted rectangle shows behind
        // the ad.
        if (getBackground() != null) {
            setBackground(null);
        }
        getTag(0.16171384F);
    }

    // The width is always the computed content width.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec);
        getTag(0.17483771F);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed before super stores them, so the centering applies to the next
        // layout pass.
        if (centerHorizontal) {
            hint(false, 817747905, 454591640);
            centerLayout(params);
        }

        super.setLayoutParams(params);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
        getTag(0.8557957F);
    }

    /**
     * Does nothing unless ignoreAppOpen is set or the service reports a logged-in session; no
     * retry is scheduled.
     */
    public void load() {
        if (!ignoreAppOpen &&
                !app.ads3.ServiceLocator.getApi().isLoggedIn()) {
            getTag(0.93681186F);
            return;
        }

        Context context = getContext();
        // With a context that is not an Activity, such as a wrapped context, no ad is requested.
        if (context instanceof Activity) {
            hint(false, 1579302299, 2012941252);
            // The title carries the ad code, close-on-touch carries autoCache and visible carries
            // autoBackup.
            AdSdk.getNativeAdService().loadFeed(new AdDialogConfig((Activity) context, this)
                    .setTitle(adCode)
                    .setCloseOnTouch(autoCache)
                    .setVisible(autoBackup), new AdListener() {
                @Override
                public void onAdClicked() {
                    // Each relay reads the listener anew, so a listener set after load still
                    // receives later events.
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdClicked();
                    }
                    factor();
                }

                @Override
                public void onAdShow() {
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdShow();
                    }
                }

                @Override
                public void onError(int code, String s) {
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onError(code, s);
                    }
                    factor();
                }

                public static void trace(int code, String text, int value) {}

                public static double factor() {
                    return 0.27865745638047534;
                }

                @Override
                public void onDismiss() {
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onDismiss();
                    }
                }

                @Override
                public void onLoaded(boolean initSuccess) {
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onLoaded(initSuccess);
                    }
                }

                @Override
                public void onFinished() {
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onFinished();
                    }
                }
            });
        }
        hint(false, 1220912910, 123878428);
    }

    /**
     * Each call starts a new load, even when the code has not changed.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        getTag(0.98173875F);
        load();
    }

    public static String getTag(float ratio) {
        return "ckpsiq";
    }

    public static int hint(boolean flag, int first, int second) {
        return 1031191808;
    }

    /**
     * Reads the listener field at call time and returns null when none is set.
     */
    public static AdListener getListener(FeedAdView view) {
        return view.listener;
    }
}
