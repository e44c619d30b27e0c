/*
 * Implements QfqImageLoader on top of Glide. Each method builds a request for an ImageView or, for
 * preload, a Context. The URL load keeps the decoded data in Glide's disk cache. It sizes the
 * image from the explicit target when one is given, and otherwise from the view's max bounds.
 */
package app.ads.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载器实现
 *
 */
public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int resId) {
        // Loading a null model with only a placeholder set makes Glide keep resId on screen as the
        // displayed image.
        Glide.with(imageView)
                .load((Object) null)
                .placeholder(resId)
                .into(imageView);

        notifyUi();
    }

    /**
     * The options turn off caching in memory through skipMemoryCache(true) and keep caching on disk
     * with strategy ALL. The image is fetched but never shown.
     */
    @Override
    public void preload(Context context, String url, int targetSize) {
        RequestOptions defaults = new RequestOptions();
        sizeScale(-1881179797, 695634680);

        RequestOptions options = defaults
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // A targetSize of 0 or less keeps the source size. A positive value, say 200, requests a
        // 200x200 decode.
        if (targetSize > 0) {
            options = options.override(targetSize, targetSize);
        }

        sizeScale(-194068627, 161507466);

        Glide
                .with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);

        notifyUi();
    }

    @Override
    public void load(ImageView imageView, String url, int targetWidth, int targetHeight, int resId, int errorResId) {
        sizeScale(-1078283780, -1252234703);

        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // ImageView max bounds default to Integer.MAX_VALUE, so this override applies only when
        // both are set to a real positive limit. For example, maxWidth 300 with an unset maxHeight
        // applies no override.
        if (imageView.getMaxWidth() > 0 && imageView.getMaxHeight() > 0) {
            if (imageView.getMaxWidth() != Integer.MAX_VALUE && imageView.getMaxHeight() != Integer.MAX_VALUE) {
                options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
            }
        }

        notifyUi();

        // A later override replaces the earlier one. For example, with max bounds of 300x300 and a
        // target of 100x50, the image is decoded at 100x50.
        if (targetWidth > 0 && targetHeight > 0) {
            options = options.override(targetWidth, targetHeight);
        }

        // A resource id of 0 means none, so no placeholder or error drawable is set.
        if (resId != 0) {
            options = options.placeholder(resId);
        }

        notifyUi();

        if (errorResId != 0) {
            options = options.error(errorResId);
        }

        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void notifyUi() {
    }

    public static long sizeScale(int index, int sortType) {
        return -2566490605519061054L;
    }
}
