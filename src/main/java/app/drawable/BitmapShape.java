/*
 * Contract for shapes that take bounds and then paint a bitmap inside them.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface BitmapShape
{
	void setBounds(Rect bounds);
	void draw(Canvas canvas, Paint paint, Bitmap bitmap);
}
