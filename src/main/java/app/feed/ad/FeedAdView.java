/*
 * Hosts a feed ad in a FrameLayout with a fixed width that paints a white rounded rectangle behind
 * its children. The four-argument constructor reads the styleable attributes (radius, centering,
 * ad code, padding and the load, cache and backup flags), settles padding, computes contentWidth
 * and, unless auto-load is off, calls loadAd. loadAd hands an AdConfig with this view as container
 * to AdManager, but only for a logged-in user or when ignoreAppOpen is set, and only when the
 * context is an Activity. Show, click and error events are forwarded to the listener from
 * setListener, which is read as each event arrives.
 */
package app.feed.ad;



import app.ads.common.manager.AdManager;
import app.ads5.AdProvider;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.AppResources;


import app.ads.AdConfig;
import app.ads.BasicAdListener;

import app.ads3.ServiceLocator;

import app.util5.ScreenUtils;

public class FeedAdView extends FrameLayout {

    /**
     * Read when each ad event arrives rather than captured, so it may be set after loading starts;
     * while null, events are not forwarded.
     */
    private AdProvider.FeedAdListener listener;
    /**
     * Fixed at construction and used both as the measured width and as the right edge of the
     * painted rectangle.
     */
    private final int contentWidth;
    private final boolean centerHorizontal;
    private final int cornerRadius;
    private final Paint paint;
    /**
     * Null when the attribute is absent; replaced only by setAdCode or loadAdWithCache.
     */
    private String adCode;
    private boolean ignoreAppOpen, autoCache, autoBackup;

    /**
     * Each shorter constructor delegates down the chain, so all setup happens in the four-argument
     * one.
     */
    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        ignore(-2377123427643294109L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        alwaysTrue();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ignore(-6998529293392896460L);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        acceptAll(0.2979459147397654, 570579115, 1183776430, 4130333740894942196L);
        paint.setStyle(Paint.Style.FILL);
        // Missing attributes fall back to the defaults given below: 6dp radius, centered, 5dp
        // padding, load, cache and backup on, ignoreAppOpen off.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        cornerRadius = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dpToPx(context, 6.0F));
        ignore(4437026781405175694L);
        centerHorizontal = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));
        acceptValue(0.8870860364175168);
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        // Recycled after the last read; no attribute may be read past this point.
        typedArray.recycle();
        acceptValue(0.14994079439228603);
        // Since the padding attribute defaults to 5dp, this uniform branch runs unless the
        // attribute is set to zero or less.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Otherwise padding is made symmetric: with start 4px and end 10px both sides become
            // 10px, and top and bottom likewise take the larger value.
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            alwaysTrue();
            int paddingTop = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, paddingTop, padding, paddingTop);
        }
        // Example: a 1080px screen at density 3 loses 228px for 76dp and, with 15px padding per
        // side, gives 1080 - 228 + 30 = 882px. Padding must be final before this reads it.
        contentWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        acceptAll(0.6073378021440764, 1728822935, 1556227595, -7235989823911751517L);
        // Runs before any listener can be set; events still reach a listener set before they fire.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Centers horizontally for LinearLayout, RelativeLayout and FrameLayout params; any other type
     * is left unchanged.
     */
    private void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            acceptAll(0.4700285792547406, 818761869, 1260757163, -2458009339324785950L);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        ignore(-4974366191376626042L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        acceptAll(0.6427736946429178, -890820743, 205341302, -7748913476229605364L);
        // The rectangle appears only when the height exceeds the vertical padding, so a view with
        // no content height shows no white box.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius, cornerRadius, paint);
        }
        acceptValue(0.11859672230825247);
        // Children are drawn after the rectangle so they sit on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ignore(-6099550552549310522L);
        // Any background is dropped after this pass so the rectangle from dispatchDraw is the only
        // backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to contentWidth whatever the parent offers; height keeps the parent's
        // spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        acceptValue(0.5605307106088376);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is added before super stores the params, so the parent lays out with the new
        // gravity or rule.
        if (centerHorizontal) {
            centerParams(params);
        }
        super.setLayoutParams(params);
        alwaysTrue();
    }

    public void setListener(AdProvider.FeedAdListener listener) {
        this.listener = listener;
        acceptAll(0.43090824718735665, 1536227516, 39266552, 826559039266703406L);
    }

    public void loadAd() {
        // With no logged-in user and ignoreAppOpen false the call returns silently and no listener
        // is told.
        if (!ignoreAppOpen && !ServiceLocator.getApi().isLoggedIn()) {
            ignore(8661833317241476565L);
            return;
        }
        Context context = getContext();
        // A context that is not an Activity also gives no load and no callback.
        if (context instanceof Activity) {
            acceptAll(0.10017771328112646, 1824451257, 347986433, -1753386577850297756L);
            // autoCache is passed to setInterstitial and autoBackup to setRewardable.
            AdConfig config = new AdConfig()
                    .setContainer(this)
                    .setPosId(adCode)
                    .setInterstitial(autoCache).setRewardable(autoBackup);
            AdManager.loadFeedAd(((Activity) context), config, new BasicAdListener() {
                // Each callback runs the BasicAdListener behaviour first, then forwards only if a
                // listener is set at that moment.
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        showMarker("noij", 0.48537609228165235, 2073682081, true);
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    clickMarker();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (listener != null) {
                        errorMarker(0.42559505F, 0.5843543F, 166513527682153448L);
                        listener.onError(code, msg);
                    }
                }

                public static int clickMarker() {
                    return -575036118;
                }

                public static boolean rejectAll(String text, float first, double second, float third) {
                    return false;
                }

                public static long showMarker(String text, double ratio, int number, boolean flag) {
                    return -420267952910295366L;
                }

                public static String errorMarker(float first, float second, long stamp) {
                    return "qjlkga";
                }
            });
        }
        acceptAll(0.9674784454538299, -131880478, 1329113200, 5403902037727904305L);
    }

    /**
     * Triggers an immediate load under the same login and Activity checks, even if the constructor
     * already loaded.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        acceptValue(0.2803953565720443);
        loadAd();
    }

    /**
     * Both fields are set before loadAd so the new config reads them.
     */
    public void loadAdWithCache(String adCode, boolean cache) {
        this.autoCache = cache;
        ignore(1797473940811533168L);
        this.adCode = adCode;
        loadAd();
    }

    /**
     * This and the helpers below ignore their arguments and return a constant or nothing.
     */
    public static boolean acceptValue(double value) {
        return true;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static void ignore(long value) {}

    public static boolean acceptAll(double ratio, int first, int second, long stamp) {
        return true;
    }
}
