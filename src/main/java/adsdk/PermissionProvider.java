package adsdk;

import app.service.AdLoader;

/**
 * The permission module registered with the ad SDK facade; its implementation is
 * app.ads.plugin.adapter.AdProviderAdapter, the native ad loader, found as AdSdk.getNativeAdService.
 */
public interface PermissionProvider extends AdLoader {
}
