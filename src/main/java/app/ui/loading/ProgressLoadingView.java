/*
 * Shows a progress overlay over a parent container and moves its widget to a success or fail
 * state. attach must run first, because it looks up the progress widget inside contentView.
 * updateState queues the status change for 250 ms later and then adds contentView at child index 1
 * on the UI thread. detach cancels that pending change, stops the widget's animation and removes
 * the view.
 */
package app.ui.loading;

import android.view.ViewGroup;

import overlay.BaseOverlay;
import pub.core.egret.view.loading.QfqStyleProgress;
import sdk.widget.res.AppResources;

public class ProgressLoadingView extends BaseOverlay {

    private QfqStyleProgress progressBar;

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        progressBar = contentView.findViewById(AppResources.id.progress);
    }

    @Override
    public void detach() {
        // Cancelling first keeps a queued status change from touching the widget after the view is
        // removed.
        if (hideRunnable != null && scheduler != null) {
            scheduler.removeCallbacks(hideRunnable);
        }
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        // Removal is posted to the Activity's UI thread, and it is skipped once the parent
        // reference has been cleared.
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewGroup parent = groupRef.get();
                    parent.removeView(contentView);
                }
            });
        }
    }

    @Override
    public void updateState(int state) {
        // Apply the final load state shortly after the view has been added
        scheduler.postDelayed(hideRunnable = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // STATE_LOADING leaves the widget as it is.
                    case LoadingViewBase.STATE_LOADING:
                        break;
                    case LoadingViewBase.STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check makes a repeated success call do nothing, so
                                // complete() runs at most once per success.
                                if (progressBar.getStatus() != QfqStyleProgress.Status.LoadSuccess) {
                                    progressBar.setStatus(QfqStyleProgress.Status.LoadSuccess);
                                    progressBar.complete();
                                }
                            }
                        });
                        break;
                    case LoadingViewBase.STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // As with success, the check keeps refreshStatus from running
                                // again when the widget already shows the fail state.
                                if (progressBar.getStatus() != QfqStyleProgress.Status.LoadFail) {
                                    progressBar.setStatus(QfqStyleProgress.Status.LoadFail);
                                    progressBar.refreshStatus();
                                }
                            }
                        });
                        break;
                }
            }
        }, 250);

        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Adding only when the view has no parent lets updateState be called
                    // repeatedly without adding it twice. Index 1 places it above the parent's
                    // first child.
                    if (contentView.getParent() == null) {
                        groupRef.get().addView(contentView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            });
        }
    }

}
