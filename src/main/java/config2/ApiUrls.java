/*
 * Resolves service endpoint URLs. Each getter looks up the DownloadCache registered under the
 * platform's config key and returns its URL. It falls back to a fixed default when no entry exists
 * or the stored URL is null or empty.
 */
package config2;

import android.text.TextUtils;

import cache.CacheRegistry;
import cache.DownloadCache;
import platform.PlatformManager;

public final class ApiUrls {
    private static ApiUrls instance;

    private ApiUrls() {
    }

    public static String getServiceUrl() {
        DownloadCache config = CacheRegistry.find(PlatformManager.getInstance().getConfigKey());
        if (config != null) {
            // An entry can exist but hold an empty URL, so the default is applied here as well as
            // in the missing-entry branch.
            return valueOrDefault(config.getServiceUrl(), "https://aa.service.example/v1/d_api");
        } else {
            return "https://aa.service.example/v1/d_api";
        }
    }

    /**
     * Lazily creates the single instance. The method is synchronized, so concurrent first calls
     * cannot build two.
     */
    public static synchronized ApiUrls getInstance() {
        if (instance == null) {
            instance = new ApiUrls();
        }
        return instance;
    }

    public static String getPitkUrl() {
        DownloadCache config = CacheRegistry.find(PlatformManager.getInstance().getConfigKey());
        if (config != null) {
            return valueOrDefault(config.getPitkUrl(), "https://pitk.service.example/v1/ptk");
        } else {
            return "https://pitk.service.example/v1/ptk";
        }
    }

    private static String pickUrl(String test, String prod) {
        return PlatformManager.getInstance().isRelease() ? prod : test;
    }

    private static String valueOrDefault(String value, String fallback) {
        // TextUtils.isEmpty treats both null and the empty string as empty.
        return TextUtils.isEmpty(value) ? fallback : value;
    }
}
