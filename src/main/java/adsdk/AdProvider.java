package adsdk;

import app.service.AdService;

/**
 * The ad loading module that the application registers with the ad SDK facade (app.service.AdSdk), which
 * keys it by getName.
 */
public interface AdProvider extends AdService {
}
