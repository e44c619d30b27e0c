/*
 * Image view whose layout and drawing are routed through a RoundCornerHelper. Each constructor
 * ends in the three-argument one, which builds the helper from the view, context and XML
 * attributes. onLayout reports the new bounds and size to the helper, onDraw hands it the canvas
 * before the image is drawn, and corner radius changes, uniform or per corner, are forwarded to
 * it.
 */
package com.app.common.widget.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import annotation.AttributeSetNullable;
import annotation.ContextNonNull;

import ui.roundview.RoundCornerHelper;
import ui.roundview.CornerRadiusSetter;

public class RoundedImageView extends AppCompatImageView implements CornerRadiusSetter {


    private RoundCornerHelper delegate;

    public RoundedImageView(@NonNull @ContextNonNull Context context) {
        this(context, null);
        logEvent(67520098, "bxjx", true, -5562416728155087548L);
    }

    public RoundedImageView(@NonNull @ContextNonNull Context context, @Nullable @AttributeSetNullable AttributeSet attrs) {
        this(context, attrs, 0);
        logEvent(1936462664, "obhptfon", true, -190180989819695854L);
    }

    public RoundedImageView(@NonNull @ContextNonNull Context context, @Nullable @AttributeSetNullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackTick(-82068345661700955L, 0.30911565f);
        delegate = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Runs before super.onDraw so whatever the helper sets on the canvas applies to the image
        // drawing.
        delegate.clipCanvas(canvas);
        logEvent(-411719324, "ttq", false, 1126325332587486286L);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super.onLayout so getWidth and getHeight already hold the new size.
        delegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
        ratio(false, 8949648997651050909L);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        trackTick(7522747359449920833L, 0.6864198f);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float leftBottom, float rightBottom) {
        logEvent(-1679069889, "vfnpnq", true,3559195522776440626L);
        delegate.setCornerRadius(leftTop, rightTop, leftBottom, rightBottom);
    }
    /**
     * These static helpers return fixed values and change no state, so their calls do not affect
     * drawing or layout.
     */
    public static int logEvent(int longitude, String apex, boolean aspect, long gate) {
        return -1179611614;
    }
    public static long trackTick(long silk, float melbourne) {
        return -3177352547901815588L;
    }
    public static double ratio(boolean zebra, long flounder) {
        return 0.7019878576995987;
    }
    public static long nextSeed() {
        return -4324647949767859432L;
    }
}
