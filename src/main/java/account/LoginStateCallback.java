package account;

import host.core.main.application.StartupBaseActivity;
import sdk.config.Callback2;

/**
 * The application's own login callback (added in StartupBaseActivity.onCreate). A login happens
 * only after the privacy prompt was agreed, so a successful login reports that agreement, which
 * starts the ad services and preloads the remote config.
 */
public final class LoginStateCallback implements Callback2 {
    private final StartupBaseActivity application;

    public LoginStateCallback(StartupBaseActivity application) {
        this.application = application;
    }

    @Override
    public void onStringValue(String message) {
    }

    @Override
    public void onBooleanValue(boolean success) {
        application.setPrivacyAgreed(success);
    }
}
