package request;

import network.JsonCacheRequest;

/**
 * Fetches and caches the app's remote JSON config (Home/GetAppJsonConfig), read by
 * splash.SplashManager as app.settings.remote.RemoteConfig.
 */
public class RemoteConfigRequest extends JsonCacheRequest {
    private static final RemoteConfigRequest INSTANCE = new RemoteConfigRequest();

    public static RemoteConfigRequest getInstance() {
        return INSTANCE;
    }

    @Override
    public String getApiUrl() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }
}
