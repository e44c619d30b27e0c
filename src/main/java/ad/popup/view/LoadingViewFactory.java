package ad.popup.view;

import android.app.Activity;
import android.view.ViewGroup;

import app.ui.loading.ProgressLoadingView;
import loading.LoadingViewRegistry;

/**
 * The loading overlay of the ad wrappers: the progress view of app.ui.loading.
 */
public class LoadingViewFactory implements LoadingViewRegistry.Factory {

    @Override
    public LoadingViewRegistry.LoadingView create(Activity activity) {
        final ProgressLoadingView overlay = new ProgressLoadingView();
        return new LoadingViewRegistry.LoadingView() {
            @Override
            public void attach(ViewGroup parent) {
                overlay.attach(parent);
            }

            @Override
            public void updateState(int state) {
                overlay.updateState(state);
            }

            @Override
            public void detach() {
                overlay.detach();
            }
        };
    }
}
