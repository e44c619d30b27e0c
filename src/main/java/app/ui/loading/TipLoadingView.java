/*
 * Shows one shared text tip that blocks touches and hides itself after six seconds. showInActivity
 * finds the Activity's content container on the UI thread. It then calls showText, which attaches
 * to that container and sets the text, and updateState, which re-adds the view at child index 1
 * and restarts the hide timer. detach cancels the timer and removes the view from whatever parent
 * holds it, and dismissIn runs detach on a given Activity's UI thread.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import overlay.BaseOverlay;
import sdk.widget.res.AppResources;

public class TipLoadingView extends BaseOverlay {

    private TextView tipView;

    /**
     * volatile lets the unsynchronized check in getInstance see a fully built instance.
     */
    private static volatile TipLoadingView instance;

    private TipLoadingView() {

    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads from each creating one.
     */
    public static TipLoadingView getInstance() {
        if (instance == null) {
            synchronized (TipLoadingView.class) {
                if (instance == null) {
                    instance = new TipLoadingView();
                }
            }
        }
        return instance;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        this.tipView = contentView.findViewById(AppResources.id.tip);
        this.tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void detach() {
        if (hideRunnable != null && scheduler != null) {
            scheduler.removeCallbacks(hideRunnable);
        }
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewGroup parent;
                    // The view is removed from its current parent instead of groupRef, so removal
                    // still works if the view was added elsewhere.
                    if (contentView.getParent() != null) {
                        parent = (ViewGroup) contentView.getParent();
                        parent.removeView(contentView);
                    }
                }
            });
        }
    }

    @Override
    public void updateState(int state) {
        // Swallow touches while the tip is shown
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removing the view from any existing parent first keeps addView from throwing
                    // IllegalStateException, and puts the tip back at index 1.
                    if (contentView.getParent() != null) {
                        ((ViewGroup) contentView.getParent()).removeView(contentView);
                    }
                    groupRef.get().addView(contentView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });

            // Hide automatically after six seconds
            if (hideRunnable != null) {
                // Cancelling the old timer gives each new tip the full six seconds. For example, a
                // tip shown at 0 s and again at 4 s hides at 10 s, not at 6 s.
                scheduler.removeCallbacks(hideRunnable);
            }
            hideRunnable = new Runnable() {
                @Override
                public void run() {
                    detach();
                }
            };
            scheduler.postDelayed(hideRunnable, 6 * 1000);
        }
    }

    public void dismissIn(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoadingView.getInstance().detach();
            }
        });
    }

    public void showText(ViewGroup vp, String msg) {
        attach(vp);
        // Prepending an empty string turns a null msg into the text "null" instead of passing null
        // to setText.
        tipView.setText("" + msg);
    }

    public void showInActivity(Activity activity, String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                /**
                 * 注意，这里获取的容器是
                 * android.R.id.content
                 */
                ViewGroup vg = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                // If no content container is found, nothing is shown.
                if (vg == null) {
                    return;
                }
                TipLoadingView loadingView = TipLoadingView.getInstance();
                loadingView.showText(vg, text);
                // The state value is only passed through, because this class's updateState ignores
                // it.
                loadingView.updateState(LoadingViewBase.STATE_LOADING);
            }
        });
    }
}
