package adloading;

import android.app.Activity;
import android.view.ViewGroup;

import loading.LoadingViewRegistry;

/**
 * Makes the loading-overlay listener of an ad wrapper: the overlay shows while the ad loads and
 * goes when the ad shows, fails or the load times out.
 */
public class AdFactory {

    private static final AdFactory INSTANCE = new AdFactory();

    public static AdFactory getInstance() {
        return INSTANCE;
    }

    public AdEventListener createListener(Activity activity) {
        return new AdEventListener(activity);
    }

    public static class AdEventListener {
        private final Activity activity;
        private LoadingViewRegistry.LoadingView view;

        AdEventListener(Activity activity) {
            this.activity = activity;
        }

        public void startLoad() {
            LoadingViewRegistry.Factory factory = LoadingViewRegistry.getFactory();
            if (activity == null || factory == null || view != null) {
                return;
            }
            view = factory.create(activity);
            if (view != null) {
                view.attach((ViewGroup) activity.findViewById(android.R.id.content));
                view.updateState(LoadingViewRegistry.STATE_LOADING);
            }
        }

        /**
         * The load timed out: the overlay shows the failure and goes.
         */
        public void cancelLoad() {
            if (view != null) {
                view.updateState(LoadingViewRegistry.STATE_FAIL);
            }
            dismiss();
        }

        /**
         * The ad showed, failed or closed: the overlay goes.
         */
        public void dismiss() {
            if (view != null) {
                view.detach();
                view = null;
            }
        }
    }
}
