package loading;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;

/**
 * Loading image that turns while started: one turn a second.
 */
public class AnimatedLoadingDrawable extends BitmapDrawable implements Animatable {
    private boolean running;
    private long startTime;

    public AnimatedLoadingDrawable(Resources res, int resId) {
        super(res, BitmapFactory.decodeResource(res, resId));
    }

    @Override
    public void start() {
        running = true;
        startTime = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!running) {
            super.draw(canvas);
            return;
        }
        float angle = (SystemClock.uptimeMillis() - startTime) % 1000 * 0.36f;
        canvas.save();
        canvas.rotate(angle, getBounds().exactCenterX(), getBounds().exactCenterY());
        super.draw(canvas);
        canvas.restore();
        invalidateSelf();
    }
}
