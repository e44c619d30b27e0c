/*
 * Adapts Callback2 to SplashActivity: a boolean result goes to the activity's reportLoginResult,
 * and a string is handed with this adapter to CallbackUtil.dispatch.
 */
package app.bridge;

import app.core.privacy.ui.splash.SplashActivity;

import sdk.config.Callback2;
import sdk.config.CallbackUtil;

public final class CallbackAdapter implements Callback2 {
    public final SplashActivity delegate;

    public CallbackAdapter(SplashActivity activity) {
        delegate = activity;
    }

    @Override
    public final void onBooleanValue(boolean success) {
        delegate.reportLoginResult(success);
    }

    @Override
    public void onStringValue(String message) {
        CallbackUtil.dispatch(this, message);
    }
}
