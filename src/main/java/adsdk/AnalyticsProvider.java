package adsdk;

import app.service.AdService;

/**
 * The analytics module that the application registers with the ad SDK facade (app.service.AdSdk), which
 * keys it by getName; implemented by app.bridge2.MemberStateModule.
 */
public interface AnalyticsProvider extends AdService {
}
