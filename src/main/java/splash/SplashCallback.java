/*
 * Receives the RemoteConfig from SplashManager, either at once or after the network fetch
 * completes.
 */
package splash;

import app.settings.remote.RemoteConfig;

public interface SplashCallback {
    void onConfigLoaded(RemoteConfig config);
}
