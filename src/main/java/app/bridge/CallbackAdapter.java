package app.bridge;

import app.core.privacy.ui.splash.SplashActivity;

import app.callback.Callback2;
import app.callback.CallbackUtil;

/**
 * Forwards Callback2 events to the splash screen; onResult is handed back to CallbackUtil along
 * with this adapter.
 */
public final class CallbackAdapter implements Callback2 {
    public final SplashActivity delegate;

    public CallbackAdapter(SplashActivity activity) {
        delegate = activity;
    }

    @Override
    public final void onToggle(boolean success) {
        delegate.reportLoginResult(success);
    }

    @Override
    public void onResult(String message) {
        CallbackUtil.dispatch(this, message);
    }
}
