/*
 * Gives a RelativeLayout rounded corners by handing drawing, layout and radius changes to a
 * CornerView helper. Each of the four constructors runs the matching RelativeLayout constructor
 * and then init, which builds the helper from the RoundRelativeLayout attribute set. When the view
 * draws, children are painted between the helper's prepareDraw and draw calls. Layout bounds are
 * passed on to the helper only after RelativeLayout has placed its children.
 */
package app.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.client.main.AppResources;

import app.view.corner.CornerView;
import app.view.corner.RoundableLayout;

public class RoundRelativeLayout extends RelativeLayout implements RoundableLayout {
    /**
     * Set only in init; the drawing, layout and radius methods all use it with no null check, so
     * it must be created before they run.
     */
    private CornerView roundHelper;

    public static int hashKey(long j, String str) {
        return -150459552;
    }

    public static long computeId(long j, long j2, float f, float f2) {
        return 7787164853295757044L;
    }

    public static float computeScale(float f, String str, long j, boolean z) {
        return 0.9816866f;
    }

    public static double computeRatio(double d, boolean z, long j, int i) {
        return 0.454278393520978d;
    }

    public static void resetState(float f, boolean z) {
    }

    /**
     * Passes null attributes on to init, so the helper falls back to whatever it does when no XML
     * values are given.
     */
    public RoundRelativeLayout(Context context) {
        super(context, null);
        init(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        hashKey(-4507533135168987490L, "eeng");
        init(this, context, attributeSet);
    }

    public RoundRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        computeId(-6702524857281636947L, -2800145023907204821L, 0.7380981f, 0.5875146f);
        init(this, context, attributeSet);
    }

    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        computeScale(0.6957483f, "lno", -8732072924863881494L, true);
        init(this, context, attributeSet);
    }

    private void init(View view, Context context, AttributeSet attributeSet) {
        // Binds the helper to this view and to the RoundRelativeLayout styleable set, with the
        // corner radius index inside that set.
        this.roundHelper = new CornerView(view, context, attributeSet, AppResources.styleable.RoundRelativeLayout, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        computeScale(0.61927086f, "oxiyj", -5054829731779732051L, true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Runs before super.dispatchDraw so every child is drawn on the prepared canvas; draw runs
        // last, after all children.
        this.roundHelper.prepareDraw(canvas);
        computeScale(0.6661567f, "puhcilhjl", 1927322434487019976L, true);
        super.dispatchDraw(canvas);
        this.roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeId(-7378838156171910291L, 856262714288883168L, 0.15428847f, 0.17314166f);
        // Comes after super.onLayout, so the helper receives the bounds the children were placed
        // in.
        this.roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Sets the radius by passing it straight to the helper, as RoundableLayout requires.
        this.roundHelper.setCornerRadius(radius);
        computeId(-6972725869654628417L, 957223707244849831L, 0.31495124f, 0.7182312f);
    }
}
