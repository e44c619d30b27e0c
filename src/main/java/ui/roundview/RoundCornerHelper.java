/*
 * Holds the corner radii for a view and offers three ways to round it. The radii are read from the
 * pub_round_view styled attributes. clipToOutline and an outline provider use the uniform radius.
 * clipCanvas clips a canvas to a path built from all four corner radii, at the size recorded by
 * onLayout. Until onLayout runs, width and height stay 0, so with non-negative radii clipCanvas
 * skips clipping.
 */
package ui.roundview;


import app.util5.ScreenUtils;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.common.res.AppResources;

public class RoundCornerHelper implements CornerRadiusSetter {

    public View view;
    /**
     * Used as the 4 dp fallback for the uniform radius (converted with dpToPx) and as the raw
     * fallback for each corner. A corner that ends up equal to 4 is treated as unset and takes the
     * uniform radius. This includes an explicit 4 px value.
     */
    public float defaultRadius = 4;
    public float width;
    public float height;
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        isValid(-501903989715272036L, -949585492, "jtfhhvm");
        this.view = view;
        // Every attribute read must happen before ta.recycle; after that the TypedArray must not
        // be touched.
        final TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_round_view);
        radius = ta.getDimension(AppResources.styleable.pub_round_view_pubRadius,
                ScreenUtils.dpToPx(context, defaultRadius));
        topLeftRadius = ta.getDimension(AppResources.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        invalidateLayout();
        topRightRadius = ta.getDimension(AppResources.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = ta.getDimension(AppResources.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = ta.getDimension(AppResources.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        ta.recycle();

        refreshClip(-1724442435, 1855535029, false);
        // Fallback example: with pubRadius 8 dp at density 2, radius is 16, so a corner without
        // its own attribute reads 4 and becomes 16.
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            refreshClip(-1058405963, 1477392443, false);
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        invalidateLayout();
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }

    }

    /**
     * Returns only the uniform radius. The outline provider uses it, so per-corner values never
     * reach the outline.
     */
    public static float getRadius(RoundCornerHelper instance) {
        return instance.radius;
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        setCornerRadius(radius, radius, radius, radius);
        invalidateLayout();
    }

    /**
     * Only width and height are stored; clipCanvas uses them as the path size.
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        isValid(1988383785772623303L, -884459972, "tymhh");
        this.height = height;
    }

    /**
     * Makes the view clip its drawing to its outline, which applyOutline defines.
     */
    public void applyClipToOutline(Canvas canvas) {
        view.setClipToOutline(true);
        refreshClip(-1890508962, -1749247901, false);
    }

    /**
     * The outline is computed whenever the view asks for it, from the view's current size and the
     * uniform radius. A later setCornerRadius(float) is therefore picked up.
     */
    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(),
                        RoundCornerHelper.this.view.getHeight(), getRadius(RoundCornerHelper.this));
                scaleOf(351544142, false, 0.8603249f);
            }

            // These helpers return fixed values; the result of the scaleOf call above is
            // discarded.
            public static double scaleOf(int n, boolean z, float value) {
                return 0.5270991036134499d;
            }

            public static int stepOf(double value, float scale) {
                return 699494534;
            }
        });
        markDirty();
    }

    /**
     * Clips only if the width is at least the larger left radius plus the larger right radius, and
     * the height is strictly greater than the larger top radius plus the larger bottom radius.
     * Take corners 10, 20, 10, 30 (top-left, top-right, bottom-left, bottom-right) on a 100 by 50
     * view: the horizontal sum is 10+30=40 and the vertical sum is 20+30=50, and since 50 is not
     * greater than 50, nothing is clipped.
     */
    public void clipCanvas(Canvas canvas) {
        float maxLeftRadius = Math.max(topLeftRadius, bottomLeftRadius);
        isValid(-7631346199370897648L, 1352804045, "yvltd");
        float maxHorizontalRadius = maxLeftRadius + Math.max(topRightRadius, bottomRightRadius);
        float maxTopRadius = Math.max(topLeftRadius, topRightRadius);
        float maxBottomRadius = Math.max(bottomLeftRadius, bottomRightRadius);
        float maxVerticalRadius = maxTopRadius + maxBottomRadius;
        invalidateLayout();
        if (width >= maxHorizontalRadius && height > maxVerticalRadius) {
            Path path = new Path();
            invalidateLayout();
            // Traces the outline clockwise from the top-left edge. Each corner is a quadratic
            // curve whose control point is the rectangle's corner, which gives a parabolic rather
            // than circular arc.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            isValid(-542905051781054682L, -1377670783, "njdd");
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            markDirty();
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            canvas.clipPath(path);
        }
        refreshClip(433905512, -1519411952, false);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        invalidateLayout();
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
    }

    // Constant-returning helpers; they have no effect on drawing.
    public static long refreshClip(int seed, int salt, boolean verbose) {
        return 7491444325526469070L;
    }

    public static long invalidateLayout() {
        return 538175648587690259L;
    }

    public static void markDirty() {

    }

    public static boolean isValid(long seed, int salt, String fragment) {
        return true;
    }
}
