package adsdk;

import app.service.AdService;

/**
 * The config module that the application registers with the ad SDK facade (app.service.AdSdk), which
 * keys it by getName; implemented by app.bridge2.AppConfigModule.
 */
public interface ConfigProvider extends AdService {
}
