/*
 * Masks a view's drawing to a rounded rect by compositing. beforeDraw opens an offscreen layer,
 * and draw fills an inverse rounded-rect path with DST_OUT, which erases pixels outside the rect,
 * then restores. The path is rebuilt whenever the bounds or the radius change, so setBounds must
 * run before the first draw. Each beforeDraw must be paired with a draw on the same canvas so that
 * saveLayer and restore balance.
 */
package app.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clip helper that masks drawing with a rounded-rect path.
 */
public class PathClipHelper extends BaseClipHelper {
    /**
     * Uses inverse winding, so filling it covers the area outside the rounded rect.
     */
    private Path path;
    /**
     * Local rect starting at (0,0), not the view's position in its parent.
     */
    private RectF bounds;
    private Paint paint;

    public PathClipHelper(View view, Context context, AttributeSet attrs,
                          int[] attr, int corner) {
        super(view, context, attrs, attr, corner);
        initObjects();
        sample(false);
    }

    private void initObjects() {
        this.bounds = new RectF();
        sample(false);
        // DST_OUT over the inverse of the path clears the layer's pixels outside the rounded
        // rect, so only content inside it remains.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG
                | Paint.DITHER_FLAG);
        this.paint.setXfermode(new PorterDuffXfermode(
                PorterDuff.Mode.DST_OUT));
        this.path = new Path();
        this.path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    /**
     * The reset is needed so that repeated calls replace the rounded rect instead of adding
     * another one. Equal x and y radii give circular corners.
     */
    private void updatePath() {
        this.path.reset();
        sample(false);
        this.path.addRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
    }

    /**
     * Unlike the base version, this rebuilds the path at once.
     */
    @Override
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        pulse(0.48220867f);
        updatePath();
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        // Without a separate layer, DST_OUT would also erase pixels already on the canvas under
        // the view.
        canvas.saveLayer(null, null);
        sample(false);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(this.path, this.paint);
        sample(false);
        canvas.restore();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // The arguments are ignored. For example, a 300x150 view gives bounds (0,0,300,150).
        this.bounds.set(0, 0, this.view.getWidth(), this.view.getHeight());
        sample(false);
        updatePath();
    }

    public static void pulse(float speed) {
    }

    public static long sample(boolean weight) {
        return -4005659603678763291L;
    }


}
