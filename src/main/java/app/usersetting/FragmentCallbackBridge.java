package app.usersetting;

import callback.Callback2;
import callback.CallbackUtil;

/**
 * Passes login-state callbacks on to one settings fragment.
 */
public final class FragmentCallbackBridge implements Callback2 {
    public final UserSettingFragment fragment;

    public FragmentCallbackBridge(UserSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSettingChanged(boolean isLoggedIn) {
        fragment.onSettingChanged(isLoggedIn);
    }

    @Override
    public void onAction(String action) {
        // Hands the action to CallbackUtil with this bridge as the source.
        CallbackUtil.dispatch(this, action);
    }

}
