package adsdk;

import app.service.AdService;

/**
 * The storage module that the application registers with the ad SDK facade (app.service.AdSdk), which
 * keys it by getName; implemented by app.bridge2.ApiRequestModule.
 */
public interface StorageProvider extends AdService {
}
