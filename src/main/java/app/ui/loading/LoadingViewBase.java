/*
 * Base for loading views: attach stores weak references to the parent container and its Activity,
 * then inflates the loading layout only on the first call, so later attaches reuse the same view.
 * Subclasses react to the status constants through onStatusChanged and clear themselves in reset.
 */
package app.ui.loading;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sdk.widget.res.AppResources;

import java.lang.ref.WeakReference;

public abstract class LoadingViewBase {

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public View loadingView;
    public Handler handler = new Handler();
    public Runnable hideTask;

    public void attach(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        // The parent's context must be an Activity, or this cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        if (loadingView == null) {
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(AppResources.layout.qfq_view_loading, null);
        }
    }

    public abstract void onStatusChanged(int status);

    public abstract void reset();

}
