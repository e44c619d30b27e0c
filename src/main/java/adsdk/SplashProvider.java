package adsdk;

import app.service.AdService;

/**
 * The splash module that the application registers with the ad SDK facade (app.service.AdSdk),
 * which keys it by getName; app.bridge2.UrlConfigModule, whose target class the application sets
 * to its getSplashClass.
 */
public interface SplashProvider extends AdService {
}
