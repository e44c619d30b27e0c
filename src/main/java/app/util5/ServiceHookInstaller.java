package app.util5;

import android.app.Application;

/**
 * Called when the app config asks for the wifi / subscription-info hooks. Replacing those system
 * services needs hidden-API proxies that this build does not have, so no hook is installed and
 * the services answer as usual.
 */
public class ServiceHookInstaller {
    public static void installHooks(Application application) {
    }
}
