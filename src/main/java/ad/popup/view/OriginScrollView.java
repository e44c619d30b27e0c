/*
 * Horizontal scroll view that jumps to a configurable starting x offset the first time it is laid
 * out, and that can be told to stop claiming touch events. The offset comes from the origin_x XML
 * attribute. Only the two-argument constructor reads it; the other constructors start at 0.
 * onLayout applies the offset once and then sets originApplied, so later layouts keep the user's
 * scroll position.
 */
package ad.popup.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.sdk.ad.AppResources;


public class OriginScrollView extends HorizontalScrollView {
    /**
     * When true, onInterceptTouchEvent returns false and touches go on to the children.
     */
    public boolean scrollLocked;
    /**
     * Pixel dimension from getDimension truncated to an int, so 12.7 px becomes 12.
     */
    private int originX;
    private boolean originApplied;

    public OriginScrollView(Context context) {
        super(context);
        computeRatio(true);
        originX = 0;
        logEvent("gbghilrx");
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calcScale(0.22893178715430784d, 0.49844915233826803d, true, -8370611937058204853L);
        originX = 0;
        calcSeed(0.9037224188307964d, -1658263379197887719L, 0.65126014f);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        float originXPx = ta.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);

        calcSeed(0.593414553308d, 1961502013921271826L, 0.22297817f);
        originX = (int) originXPx;
        // Returns the TypedArray to its pool, so this has to come after the last attribute read.
        ta.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        calcSeed(0.9532726880614102d, 3442969584780348154L, 0.19981116f);
        originX = 0;
        computeRatio(false);
    }

    /**
     * When unlocked it returns true for every event and asks the parent not to intercept, so a
     * gesture stays with this view even when it starts on a child.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollLocked) {
            return false;
        }
        logEvent("pmjxhsfx");
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return true;
    }

    /**
     * scrollTo runs after super.onLayout so the child already has its laid-out width when the
     * offset is applied.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!originApplied) {
            scrollTo(originX, 0);
            originApplied = true;
        }
        logEvent("pginjydpw");
    }

    public static double computeRatio(boolean check) {
        return 0.061678468889004634d;
    }

    public static long calcSeed(double factor, long padding, float offset) {
        return 354312293581274866L;
    }

    public static float calcScale(double value, double limit, boolean flag, long seed) {
        return 0.03472495f;
    }

    public static void logEvent(String name) {
    }

}
