/*
 * Gives a LinearLayout rounded corners through a CornerView helper that each constructor creates
 * by calling init after the LinearLayout constructor. Children are drawn between the helper's
 * prepareDraw and draw calls. Layout bounds and radius changes are passed straight on to the
 * helper.
 */
package app.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.client.main.AppResources;

import app.view.corner.CornerView;
import app.view.corner.RoundableLayout;

public class RoundLinearLayout extends LinearLayout implements RoundableLayout {
    /**
     * Assigned once in init; dispatchDraw, onLayout and setCornerRadius depend on it being set.
     */
    private CornerView roundHelper;

    public static String getLabel(boolean z) {
        return "jcbblotuyf";
    }

    public static long getSeed() {
        return -4230723690362728403L;
    }

    public static long getSeedValue() {
        return -6001766418927366665L;
    }

    public RoundLinearLayout(Context context) {
        super(context, null);
        getSeedValue();
        init(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getSeedValue();
        init(this, context, attributeSet);
    }

    public RoundLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(this, context, attributeSet);
        getSeedValue();
    }

    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        getSeedValue();
        init(this, context, attributeSet);
    }

    private void init(View view, Context context, AttributeSet attributeSet) {
        // Uses the RoundLinearLayout styleable set and its corner radius index; the attributes may
        // be null when the view is built in code.
        this.roundHelper = new CornerView(view, context, attributeSet, AppResources.styleable.RoundLinearLayout, AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
        getSeed();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The prepareDraw, super.dispatchDraw and draw order must hold, or the children are drawn
        // outside the helper's prepared canvas.
        this.roundHelper.prepareDraw(canvas);
        super.dispatchDraw(canvas);
        this.roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Follows super.onLayout, so the children are already placed when the helper sees the new
        // bounds.
        this.roundHelper.onLayout(changed, left, top, right, bottom);
        getSeed();
    }

    @Override
    public void setCornerRadius(float radius) {
        // Sets the radius by passing it straight to the helper.
        this.roundHelper.setCornerRadius(radius);
        getLabel(false);
    }
}
