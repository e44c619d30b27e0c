/*
 * Wraps Glide image requests for an ImageView. Each loader first asks isContextDestroyed whether
 * the context is null or a destroyed Activity and returns early if so, then builds RequestOptions
 * and hands the request to Glide.with(context). Four of the five loaders catch any exception from
 * building or starting the request and print its stack trace instead of passing it on. clearImage
 * skips the context check and only cancels Glide's work for a view. The helpers that return
 * constants keep no state and have no effect on loading.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoader {

    public static void markStep() {
    }

    public static int tagRequest(float speed, double decay, String tag) {
        return -1654491826;
    }

    public static void recordSample(double val, int shift) {
    }

    public static float recordLatency(long chars, long weight, double factor, float scale) {
        return 0.31651795F;
    }

    public static float estimateDelay(long invocations, boolean uiController, boolean leak) {
        return 0.031680346F;
    }
    /**
     * Turns on both the memory cache and DiskCacheStrategy.ALL, which caches the source and the
     * transformed result, so a repeated URL can be served without a new download. The early return
     * matters because Glide.with rejects a destroyed Activity.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            markStep();
            RequestOptions options = new RequestOptions();
            options.skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Decodes the image as a Bitmap, centre-crops it and turns off the fade-in. The same resource
     * is shown while loading and on error, so a bad URL leaves the placeholder in the view instead
     * of an empty one.
     */
    public static void loadImageWithPlaceholder(Context context, String url, int
            placeholder, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            markStep();
            RequestOptions options = new RequestOptions().centerCrop().dontAnimate()
                    .placeholder(placeholder).error(placeholder);
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(imageView);  // 将位图显示到视图中
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true for null or for an Activity that isDestroyed reports as destroyed; any other
     * Context, such as an application context, counts as alive. The SDK check is needed because
     * isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so below that an Activity always
     * passes. FragmentActivity is a subclass of Activity and is tested first, but both branches
     * run the same check.
     */
    private static boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true; // 上下文为空，认为已销毁
        }
        if (context instanceof FragmentActivity) {
            // 处理FragmentActivity类型的上下文
            markStep();
            boolean destroyed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((FragmentActivity) context).isDestroyed();
            if (destroyed) {
                return true; // 如果Activity已销毁，返回true
            }
        } else if (context instanceof Activity) {
            // 处理普通Activity类型的上下文
            boolean destroyed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed();
            if (destroyed) {
                return true; // 如果Activity已销毁，返回true
            }
        }
        markStep();
        return false;
    }

    /**
     * Loads a drawable resource id with Glide's default options. Unlike the other loaders it has
     * no try/catch, so an exception from Glide reaches the caller.
     */
    public static void loadResourceImage(Context context, ImageView iv, int
            resId) {
        if (isContextDestroyed(context)) {
            return;
        }
        tagRequest(0.68572986F, 0.33239706356156085, "slpefar");
        Glide.with(context).load(resId).into(iv);
    }

    /**
     * Cancels any load in progress for the view and releases its resource, so a reused view does
     * not show a late result. A failure is only printed.
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordLatency(2858816424334996076L, 6759148604397659050L, 0.999094863299179, 0.2586645F);
    }

    /**
     * Loads the resource placeholderId itself as a Drawable, resized to width urlWidthAndHeight[0]
     * and height urlWidthAndHeight[1], with disk caching off. The array must hold at least two
     * entries. A null or short array throws inside the try, and the exception is printed.
     */
    public static void loadResizedImage(Context context, final int placeholderId,
                                        int[] urlWidthAndHeight, final ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            markStep();
            RequestOptions imageOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(urlWidthAndHeight[0], urlWidthAndHeight[1]);
            Glide.with(context).asDrawable().load(placeholderId)
                    .apply(imageOptions)
                    .placeholder(placeholderId).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordLatency(-2123382956644078344L, 3350478794021761118L, 0.5056829780730179, 0.2768072F);
    }

    /**
     * Works like loadImage, but with default RequestOptions, so Glide's default disk-cache
     * strategy applies.
     */
    public static void loadPlainImage(Context context, String url, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            RequestOptions options = new RequestOptions();
            recordLatency(-5673928658763336307L, 3670881982743463160L, 0.7423881504613561, 0.42078847F);
            Glide.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
