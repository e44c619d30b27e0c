package loading;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Holds the factory of the loading overlay that ad wrappers put over the screen while an ad loads
 * (registered by app.ad.init.MsdkManager once the ad config has arrived).
 */
public class LoadingViewRegistry {

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    private static volatile Factory factory;

    public static void register(Factory loadingFactory) {
        factory = loadingFactory;
    }

    public static Factory getFactory() {
        return factory;
    }

    public interface Factory {
        LoadingView create(Activity activity);
    }

    public interface LoadingView {
        void attach(ViewGroup parent);

        void updateState(int state);

        void detach();
    }
}
