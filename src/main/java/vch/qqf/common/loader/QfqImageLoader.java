package vch.qqf.common.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import ext.ImageLoaderDefaults;

public interface QfqImageLoader {
    default void load(ImageView imageView, int resId) {
        ImageLoaderDefaults.$default$load(this, imageView, resId);
    }

    default void load(ImageView imageView, Drawable drawable) {
        ImageLoaderDefaults.$default$load(this, imageView, drawable);
    }

    void load(ImageView imageView, String url, int targetWidth, int targetHeight, int resId, int errorResId);

    void preload(Context context, String url, int targetSize);
}
