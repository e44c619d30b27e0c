/*
 * Wraps the application context and holds, in final fields set once at construction, what an image
 * request needs: the source, registry, request options, target factories, log level and a
 * main-thread handler. Callers read these through getters. The one method with logic is
 * getTransitionOptions, which looks for an exact class match, then any assignable supertype, then
 * falls back to DEFAULT_TRANSITION, so it never returns null.
 */
package app.glide2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Registry;

import java.util.Map;

import app.factory.TargetFactory;
import app.options.ImageOptions;
import app.source.SourceRef;
import app.target.ImageViewTarget;
import app.target.ImageViewTargetFactory;

public class GlideContext extends ContextWrapper {
    /**
     * Shared fallback used whenever no map entry fits the requested class.
     */
    @VisibleForTesting
    @SuppressWarnings("rawtypes")
    public static final TransitionOptions<?, ?> DEFAULT_TRANSITION = new LoginManager();

    private final SourceRef source;
    private final Registry registry;
    private final Handler mainHandler;
    private final ImageOptions requestOptionsFactory;
    @SuppressWarnings("rawtypes")
    private final Map<Class<?>, TransitionOptions<?, ?>> transitionMap;
    private final ImageViewTargetFactory imageViewFactory;
    private final TargetFactory targetFactory;
    private final int logLevel;

    public GlideContext(
            @NonNull Context context,
            @NonNull SourceRef source,
            @NonNull Registry registry,
            @NonNull ImageViewTargetFactory imageViewFactory,
            @NonNull ImageOptions requestOptionsFactory,
            @NonNull Map<Class<?>, TransitionOptions<?, ?>> transitionOptions,
            @NonNull TargetFactory targetFactory,
            int logLevel) {

        // Wraps the application context rather than the one passed in, so an Activity context
        // given here is not retained by this object.
        super(context.getApplicationContext());

        this.source = source;
        this.registry = registry;
        this.imageViewFactory = imageViewFactory;
        this.requestOptionsFactory = requestOptionsFactory;
        this.transitionMap = transitionOptions;
        this.targetFactory = targetFactory;
        this.logLevel = logLevel;
        // Bound to the main looper, so work posted through it runs on the UI thread whichever
        // thread built this context.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public ImageOptions getRequestOptions() {
        return requestOptionsFactory;
    }

    @NonNull
    public <X> ImageViewTarget<ImageView, X> buildImageViewTarget(
            @NonNull ImageView imageView,
            @NonNull Class<X> clazz) {

        // Delegates entirely to the injected factory; this class adds no logic of its own.
        return imageViewFactory.buildTarget(imageView, clazz);
    }

    @NonNull
    public TargetFactory getTargetFactory() {
        return targetFactory;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public <T> TransitionOptions<?, T> getTransitionOptions(@NonNull Class<T> targetClass) {
        // Exact-class lookup comes first, so a direct entry beats any supertype entry.
        TransitionOptions<?, T> result = (TransitionOptions<?, T>) transitionMap.get(targetClass);
        if (result == null) {
            // No exact match: the last registered supertype entry wins
            for (Map.Entry<Class<?>, TransitionOptions<?, ?>> entry : transitionMap.entrySet()) {
                // "Last" follows the map's iteration order: with Object and Drawable entries and
                // BitmapDrawable requested, whichever of the two is iterated later is kept.
                if (entry.getKey().isAssignableFrom(targetClass)) {
                    result = (TransitionOptions<?, T>) entry.getValue();
                }
            }
        }

        // Reached with null only when no key equals or is a supertype of targetClass.
        result = result == null ? (TransitionOptions<?, T>) DEFAULT_TRANSITION : result;
        return result;
    }

    @NonNull
    public SourceRef getSource() {
        return source;
    }

    public int getLogLevel() {
        return logLevel;
    }

    @NonNull
    public Registry getRegistry() {
        return registry;
    }

    @NonNull
    public Handler getMainHandler() {
        return mainHandler;
    }
}
