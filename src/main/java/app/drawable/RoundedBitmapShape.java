/*
 * Draws a bitmap stretched over a rectangle, either directly or clipped to rounded corners through
 * a BitmapShader. The shader is cached between draws. Changing the bounds or a real change of
 * radius clears the cache, so the next draw rebuilds it from the bitmap passed to that call. Until
 * then, the cached shader keeps painting the bitmap it was built from.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapShape implements BitmapShape
{
	private final RectF bounds = new RectF();
	private float radius = 0.0f;
	private Shader shader = null;
	
	public RoundedBitmapShape(@FloatRange(from=0.0) float radius)
	{
		updateRadius(radius);
	}
	
	private void updateRadius(@FloatRange(from=0.0) float radius)
	{
		// A negative radius is clamped, so -3 becomes 0, which means square corners.
		radius = Math.max(0.0f, radius);
		// The cached shader is dropped only when the clamped value actually differs from the
		// current one.
		if (radius != this.radius)
		{
			this.radius = radius;
			shader = null;
		}
	}
	
	@NonNull
	public RectF getBounds()
	{
		return bounds;
	}
	
	@Override
	public void setBounds(Rect bounds)
	{
		// Any new bounds invalidate the shader, because its matrix is tied to the old rectangle.
		this.bounds.set(bounds);
		shader = null;
	}
	
	public void setRadius(@FloatRange(from=0.0) float radius)
	{
		updateRadius(radius);
	}
	
	@FloatRange(from=0.0)
	public float getRadius()
	{
		return radius;
	}
	
	@Override
	public void draw(Canvas canvas, Paint paint, Bitmap bitmap)
	{
		// With a zero radius no shader is needed, and the bitmap is drawn stretched to fill the
		// bounds.
		if (radius == 0.0f)
		{
			canvas.drawBitmap(bitmap, null, bounds, paint);
			return;
		}
		
		// The shader is cached and rebuilt only after the bounds or radius change
		if (shader == null)
		{
			shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
			Matrix matrix = new Matrix();
			matrix.setTranslate(bounds.left, bounds.top);
			// The scale runs before the translate and maps bitmap pixels onto the bounds. For
			// example, a 100px-wide bitmap in 200-wide bounds at left 10 maps x=50 to 110.
			matrix.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
			shader.setLocalMatrix(matrix);
		}
		// The shader stays set on the caller's paint after this call returns.
		paint.setShader(shader);
		canvas.drawRoundRect(bounds, radius, radius, paint);
	}
}
