package adsdk;

import app.service.AdService;

/**
 * The splash ads module that the application registers with the ad SDK facade (app.service.AdSdk), which
 * keys it by getName.
 */
public interface SplashProvider extends AdService {
    void setSplashClass(Class splashClass);

    Class getSplashClass();
}
