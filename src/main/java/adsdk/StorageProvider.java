package adsdk;

import app.service.AdService;

/**
 * The storage module that the application registers with the ad SDK facade (app.service.AdSdk), which
 * keys it by getName.
 */
public interface StorageProvider extends AdService {
}
