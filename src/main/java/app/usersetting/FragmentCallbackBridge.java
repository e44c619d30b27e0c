/*
 * Adapter that UserSettingFragment registers with LoginSdkManager. Boolean login updates go
 * straight to the fragment's onSettingChanged, and string actions are handed to
 * CallbackUtil.dispatch along with this bridge.
 */
package app.usersetting;

import sdk.config.Callback2;
import sdk.config.CallbackUtil;

public final class FragmentCallbackBridge implements Callback2 {
    public final UserSettingFragment fragment;

    public FragmentCallbackBridge(UserSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBooleanValue(boolean isLoggedIn) {
        fragment.onSettingChanged(isLoggedIn);
    }

    @Override
    public void onStringValue(String action) {
        CallbackUtil.dispatch(this, action);
    }

}
