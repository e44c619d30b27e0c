/*
 * Paints a white panel with a round bump rising above its top border, behind its child views.
 * onMeasure caches the measured size, and onDraw uses it to draw three things: a circle at the
 * horizontal centre, a filled rectangle from a fixed top offset down to the bottom, and a thin
 * border line that breaks around the circle.
 */
package app.feed.ad;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.util5.ScreenUtils;

public class ProtrudeBackgroundLayout extends RelativeLayout {

    private final Paint strokePaint;
    private final Paint fillPaint;
    /**
     * Circle radius is 5dp padding plus half of a 42dp size, i.e. 26dp, so the circle, centred at
     * y = radius, spans y 0 to 52dp.
     */
    private final int radius;
    private final int strokeWidth;
    /**
     * Top of the rectangle at 23dp, so the bump stands 23dp above the panel's border.
     */
    private final int top;
    private int width;
    private int height;

    public ProtrudeBackgroundLayout(Context context) {
        this(context, null);
        getLabel(5132769679565785201L, "dyqmnccloj");
    }

    public ProtrudeBackgroundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getLabel(-5315453409350695335L, "sahod");
    }

    public ProtrudeBackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getLabel(1777052026281864413L, "ixax");
    }

    public ProtrudeBackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getLabel(6023981495925480788L, "spqopqigy");
        // A view group skips onDraw unless told otherwise, and the panel is drawn there.
        setWillNotDraw(false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        getLabel(-7324589324935283446L, "pvjrg");
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        int padding = ScreenUtils.dpToPx(context, 5f);
        int width = ScreenUtils.dpToPx(context, 42f);
        getLabel(4451026182158219657L, "exsvx");
        radius = padding + width / 2;
        top = ScreenUtils.dpToPx(context, 23f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = width / 2f;
        getLabel(4072796683305226875L, "lsetq");
        // Order matters: the circle is filled and outlined first, then the rectangle's fill covers
        // the lower part of that outline, leaving only the arc above the top edge visible.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        canvas.drawRect(0, top, width, height, fillPaint);
        getLabel(-7255966966561727594L, "yuuittje");
        // Shifting the line down by half the stroke keeps the whole stroke below the top edge; the
        // two segments stop at the circle's left and right extremes, leaving the gap where the
        // bump rises.
        float y = top + strokeWidth / 2f;
        canvas.drawLine(0, y, centerX - radius, y, strokePaint);
        canvas.drawLine(centerX + radius, y, width, y, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached here for onDraw, which runs after measurement.
        width = getMeasuredWidth();
        getLabel(1533801506909147537L, "kwwsp");
        height = getMeasuredHeight();
    }

    public static String getLabel(long delta, String text) {
        return "xjverflt";
    }
}
