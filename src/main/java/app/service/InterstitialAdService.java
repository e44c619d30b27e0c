package app.service;

import android.app.Activity;

/**
 * Implementations must return this interface's full class name from getName, or
 * getInterstitialService finds nothing.
 */
public interface InterstitialAdService extends AdService {
    @Override
    String getName();

    void showInterstitial(Activity activity, String adUnitId);

    void showRewardedVideo(Activity activity, String adUnitId);

    void showBanner(Activity activity, String adUnitId);

    void loadInterstitial(Activity activity, String adUnitId);

    void loadRewardedVideo(Activity activity, String adUnitId);

    void loadBanner(Activity activity, String adUnitId);
}
