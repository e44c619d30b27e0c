package app.tracking;

import app.analytics.ServiceLocator;
import app.ads5.LoginHelper;

/**
 * Hands the mini program to the login helper's event listener, which the login SDK
 * (sdk.login.LoginSdkManager.openMiniProgram) registers to open it through WeChat.
 */
public class AdTrackerImpl implements AdTracker {
    @Override
    public void launchMicroApp(String originalId, String path) {
        LoginHelper helper = ServiceLocator.getLoginHelper();
        if (helper != null) {
            helper.reportEvent(originalId, path);
        }
    }
}
