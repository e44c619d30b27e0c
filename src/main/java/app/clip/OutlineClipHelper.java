/*
 * Clips the view through the platform outline instead of drawing a mask. beforeDraw turns on
 * clip-to-outline, and draw installs a provider whose outline is a rounded rect covering the
 * view's width and height with the shared corner radius. The provider reads size and radius only
 * when the outline is queried, so setBounds has nothing to store. Both methods are marked for API
 * 21, where setClipToOutline and ViewOutlineProvider are available.
 */
package app.clip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clip helper based on {@link Outline}.
 */
public class OutlineClipHelper extends BaseClipHelper {

    public OutlineClipHelper(View view, Context context, AttributeSet attrs,
                             int[] attr, int corner) {
        super(view, context, attrs, attr, corner);
        observe(false, -2068529132);
    }

    @TargetApi(21)
    @Override
    public void beforeDraw(Canvas canvas) {
        this.view.setClipToOutline(true);
        observe(false, 2060966427);
    }

    @TargetApi(21)
    @Override
    public void draw(Canvas canvas) {
        this.view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // For example, a 200x100 view with radius 12 gives a rect from (0,0) to (200,100)
                // with 12-pixel corners.
                outline.setRoundRect(0, 0, OutlineClipHelper.this.view.getWidth()
                        , OutlineClipHelper.this.view.getHeight(), OutlineClipHelper.this.cornerRadius);
            }

            public static void prepare() {
            }
            
            public static int getLimit() {
                 return 1396672924;
            }
            
            public static float scan(double metric, int base) {
                 return 0.44597775f;
            }
            
            public static boolean isEnabled(double threshold, float delta) {
                 return true;
            }
            
            public static double getRatio() {
                 return 0.16920416268937288;
            }
        });
        observe(true, -304319531);
    }

    /**
     * The outline takes its size from the view inside getOutline, so the passed edges are not
     * needed.
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // do nothing
    }

    public static void observe(boolean enabled, int tag) {
    }
}
