package adsdk;

import app.service.AdService;

/**
 * The ad loading module that the application registers with the ad SDK facade (app.service.AdSdk), which
 * keys it by getName; implemented by app.bridge2.SdkInfoModule.
 */
public interface AdProvider extends AdService {
}
