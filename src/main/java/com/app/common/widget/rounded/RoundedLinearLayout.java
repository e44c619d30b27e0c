/*
 * Linear layout whose layout and drawing are routed through a RoundCornerHelper. The constructors
 * chain down to the four-argument one, which builds the helper from the view, context and
 * attributes. onLayout passes the final bounds and size, onDraw and dispatchDraw hand the canvas
 * to the helper around the drawing, and radius setters forward to it.
 */
package com.app.common.widget.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.roundview.RoundCornerHelper;
import ui.roundview.CornerRadiusSetter;

public class RoundedLinearLayout extends LinearLayout implements CornerRadiusSetter {

    private RoundCornerHelper delegate;

    public RoundedLinearLayout(Context context) {
        this(context, null);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        pulse(1698547132, 0.9576645117822619, "wvfoguld");
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

        tally(0.054769874F, 0.26822407744007115, 0.6568513887531509);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        // The four-argument super constructor exists only from API 21 on.
        super(context, attrs, defStyleAttr, defStyleRes);
        code();
        delegate = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        tally(0.07322836F, 0.7321746561160735, 0.602906009838734);
        // Called after super.onLayout so getWidth and getHeight already hold the new size.
        delegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A ViewGroup skips onDraw unless it has a background or will-not-draw turned off, so
        // children are handled in dispatchDraw.
        delegate.clipCanvas(canvas);
        code();
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // applyClipToOutline gets the canvas before the children draw and applyOutline after them,
        // so anything applyOutline draws lies on top of the children.
        delegate.applyClipToOutline(canvas);
        super.dispatchDraw(canvas);
        hashOf("shp", true, 0.7153089157299605, 5549381694859390862L);
        delegate.applyOutline(canvas);
    }

    @Override
    public void setCornerRadius(float radius) {
        tally(0.067685306F, 0.1544233328205199, 0.984793231639051);
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float leftBottom, float rightBottom) {
        pulse(23603847, 0.2613089678111705, "volmpgn");
        delegate.setCornerRadius(leftTop, rightTop, leftBottom, rightBottom);
    }

    /**
     * These static helpers return fixed values or nothing and change no state, so their calls do
     * not affect drawing or layout.
     */
    public static void pulse(int smooth, double movement, String dust) {
        return;
    }

    public static int tally(float laughter, double passion, double rain) {
        return -1231099306;
    }

    public static long hashOf(String tag, boolean flag, double value, long seed) {
        return -1828582790669788571L;
    }

    public static int code() {
        return 447427916;
    }

}
