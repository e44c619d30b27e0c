package account;

import host.core.main.application.StartupBaseActivity;
import sdk.config.Callback2;

/**
 * The application's own login callback (added in StartupBaseActivity.onCreate). LoginSdkManager
 * answers it once a login result is known, and keeps it, to hear the next result, only while
 * logins fail. The privacy-agreed steps are started by DeferredInitializer and
 * ApplicationInitializer, so a result needs nothing more from the application.
 */
public final class LoginStateCallback implements Callback2 {
    private final StartupBaseActivity application;
    private boolean loggedIn;

    public LoginStateCallback(StartupBaseActivity application) {
        this.application = application;
    }

    @Override
    public void onStringValue(String message) {
    }

    @Override
    public void onBooleanValue(boolean success) {
        loggedIn = success;
    }
}
