package app.util5;

import android.app.Application;

import host.core.main.application.StartupBaseActivity;

/**
 * Runs, in a session after the privacy terms were agreed, what the agreement starts: the
 * application's privacy-agreed steps (ad services, splash preload).
 */
public class DeferredInitializer {
    public static void initialize(Application application) {
        if (application instanceof StartupBaseActivity) {
            ((StartupBaseActivity) application).setPrivacyAgreed(true);
        }
    }
}
