package app.util5;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import host.core.main.application.StartupBaseActivity;

/**
 * Runs, in a session after the privacy terms were agreed, what the agreement starts: the
 * application's privacy-agreed steps (ad services, splash preload). Posted to the main thread, as
 * the application registers the services these steps use only after its AppContext onCreate.
 */
public class DeferredInitializer {
    public static void initialize(Application application) {
        if (application instanceof StartupBaseActivity) {
            new Handler(Looper.getMainLooper()).post(() -> ((StartupBaseActivity) application).setPrivacyAgreed(true));
        }
    }
}
