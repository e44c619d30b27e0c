/*
 * Interstitial ad hooks, one for each Activity lifecycle callback from created to destroyed. Each
 * hook takes the Activity and an ad unit id string.
 */
package app.service;

import android.app.Activity;

public interface InterstitialAdService extends AdService {
    @Override
    String getName();

    void onActivityCreated(Activity activity, String adUnitId);

    void onActivityStarted(Activity activity, String adUnitId);

    void onActivityResumed(Activity activity, String adUnitId);

    void onActivityPaused(Activity activity, String adUnitId);

    void onActivityStopped(Activity activity, String adUnitId);

    void onActivityDestroyed(Activity activity, String adUnitId);
}
