package adsdk;

import app.service.AdService;

/**
 * The banner ads module that the application registers with the ad SDK facade (app.service.AdSdk), which
 * keys it by getName; implemented by app.bridge2.ActivityLifecycleModule.
 */
public interface BannerProvider extends AdService {
}
