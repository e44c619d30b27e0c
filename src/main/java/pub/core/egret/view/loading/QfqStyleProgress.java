package pub.core.egret.view.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Round progress mark: a turning arc while loading, a full green ring once complete() runs on
 * LoadSuccess, a full red ring once refreshStatus() runs on LoadFail.
 */
public class QfqStyleProgress extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Status status = Status.Loading;
    private Status shown = Status.Loading;
    private float startAngle;

    public QfqStyleProgress(Context context) {
        this(context, null);
    }

    public QfqStyleProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Draws the success state.
     */
    public void complete() {
        shown = status;
        invalidate();
    }

    /**
     * Draws the current state.
     */
    public void refreshStatus() {
        shown = status;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = paint.getStrokeWidth();
        oval.set(pad, pad, getWidth() - pad, getHeight() - pad);
        if (shown == Status.Loading) {
            paint.setColor(Color.WHITE);
            canvas.drawArc(oval, startAngle, 270f, false, paint);
            startAngle = (startAngle + 12f) % 360f;
            postInvalidateDelayed(30);
        } else {
            paint.setColor(shown == Status.LoadSuccess ? Color.rgb(46, 160, 67) : Color.rgb(208, 52, 44));
            canvas.drawArc(oval, 0f, 360f, false, paint);
        }
    }
}
