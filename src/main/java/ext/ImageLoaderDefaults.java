/*
 * Static fallback bodies for QfqImageLoader's two load overloads. Each sets a resource id or a
 * drawable on the view and does nothing when the view is null, the id is 0 or the drawable is
 * null.
 */
package ext;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Default implementation for {@link QfqImageLoader}.
 */
public final class ImageLoaderDefaults {

    public static void $default$load(QfqImageLoader self, ImageView imageView, int resId) {
        if (imageView != null) {
            if (resId != 0) {
                imageView.setImageResource(resId);
            }
        }
    }

    public static void $default$load(QfqImageLoader self, ImageView imageView, Drawable drawable) {
        if (imageView != null) {
            if (drawable != null) {
                imageView.setImageDrawable(drawable);
            }
        }
    }
}
