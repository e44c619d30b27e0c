/*
 * Keeps an initialized flag and, on the first init call, checks the context and starts the
 * connection, service, initializer and task helpers in that order. Later init calls only repeat
 * the null check and do nothing else.
 */
package sdk.core;

import android.content.Context;

import services.ConnectionHelper;
import services.ServiceHelper;
import services.TaskHelper;

import support.ArgumentChecker;
import support.Initializer;

public class SdkCore {

    private boolean initialized;

    private void checkContext(Context context) {
        ArgumentChecker.checkNotNull(context, "Application Context cannot be null");
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public String getVersion() {
        return "1.3.29-Mmadbridge";
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void init(Context context) {
        checkContext(context);
        // The flag is set before any helper starts, so if a helper throws, the core still reports
        // itself initialized and later init calls skip setup.
        if (!isInitialized()) {
            setInitialized(true);
            ConnectionHelper.getInstance().init(context);
            ServiceHelper.getInstance().init(context);
            Initializer.init(context);
            TaskHelper.getInstance().init(context);
        }
    }
}
