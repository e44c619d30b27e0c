/*
 * Gives a FrameLayout rounded corners by handing that work to a CornerView helper built from the
 * view's XML attributes. Each constructor first runs the matching FrameLayout constructor and then
 * init, so the helper exists before any draw, layout or radius call reaches it. Drawing wraps the
 * children between the helper's prepareDraw and draw calls. Layout passes the final bounds on to
 * the helper.
 */
package app.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.client.main.AppResources;

import app.view.corner.CornerView;
import app.view.corner.RoundableLayout;

public class RoundFrameLayout extends FrameLayout implements RoundableLayout {
    /**
     * Created only in init and never reassigned; dispatchDraw, onLayout and setCornerRadius all
     * read it without a null check.
     */
    private CornerView roundHelper;

    public static long computeHash(int i, boolean z, long j) {
        return -2232335119587302889L;
    }

    public static String getTag(float f, boolean z) {
        return "sklytmaoke";
    }

    public static int lookupIndex(String str) {
        return 612792408;
    }

    public static boolean checkThreshold(float f) {
        return false;
    }

    public static int computeCode(String str, long j, long j2, float f) {
        return -259965956;
    }

    public RoundFrameLayout(Context context) {
        super(context, null);
        computeHash(-816674320, false, -6372669773957985359L);
        init(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        computeCode("jgjolga", 7779702063417060666L, 781926403148809724L, 0.08362913f);
        init(this, context, attributeSet);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        lookupIndex("ymxtxjsye");
        init(this, context, attributeSet);
    }

    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        checkThreshold(0.74466795f);
        init(this, context, attributeSet);
    }

    private void init(View view, Context context, AttributeSet attributeSet) {
        // Reads the RoundFrameLayout styleable set, with the corner radius index inside it, from
        // the given attributes; the one-argument constructor passes null here.
        this.roundHelper = new CornerView(view, context, attributeSet, AppResources.styleable.RoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
        computeHash(-1124505200, true, -6561158482623004087L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Must come before super.dispatchDraw so the canvas is prepared before any child draws;
        // draw then runs after every child.
        this.roundHelper.prepareDraw(canvas);
        lookupIndex("xnnvq");
        super.dispatchDraw(canvas);
        this.roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Follows super.onLayout so the helper receives the same bounds the children were just
        // placed in.
        this.roundHelper.onLayout(changed, left, top, right, bottom);
        lookupIndex("voljndhef");
    }

    @Override
    public void setCornerRadius(float radius) {
        // Passes the radius straight to the helper; this is the RoundableLayout entry point for
        // changing it in code.
        this.roundHelper.setCornerRadius(radius);
        getTag(0.38108212f, true);
    }
}
