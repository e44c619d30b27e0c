/*
 * Contract for a view's clip helper: set a corner radius, update bounds, and run a beforeDraw/draw
 * pair on a Canvas.
 */
package app.clip;

import android.graphics.Canvas;

public interface ClipShape {
    /**
     * 设置圆角
     */
    public void setCornerRadius(float radius);

    /**
     * 绘制之前
     */
    public void beforeDraw(Canvas canvas);

    /**
     * 绘制
     */
    public void draw(Canvas canvas);

    /**
     * 设置边框
     */
    public void setBounds(int left, int top, int right, int bottom);
}
