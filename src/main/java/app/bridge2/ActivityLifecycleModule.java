/*
 * Turns each activity lifecycle callback into one AdCache preload call, passing the activity and
 * intent action through unchanged. Each stage warms a different ad kind: created loads video,
 * started loads splash, resumed loads fullscreen, paused loads native feed, stopped loads
 * interaction, and destroyed loads feed. The class keeps no state of its own.
 */
package app.bridge2;

import android.app.Activity;

import app.service.InterstitialAdService;
import app.service.ServiceNames;

import app.util5.AdCache;

public class ActivityLifecycleModule implements InterstitialAdService, adsdk.BannerProvider {

    @Override
    public void onActivityCreated(Activity activity, String intentAction) {
        AdCache.preloadVideo(activity, intentAction);
        shouldReport(0.7632285085336047, -1897542681, 1964714561);
    }

    @Override
    public void onActivityStarted(Activity activity, String intentAction) {
        AdCache.preloadSplashAd(activity, intentAction);
    }

    @Override
    public void onActivityResumed(Activity activity, String intentAction) {
        AdCache.preloadFullscreen(activity, intentAction);
        getKey(true);
    }

    @Override
    public void onActivityPaused(Activity activity, String intentAction) {
        AdCache.preloadNativeFeed(activity, intentAction);
        shouldReport(0.12237898759256416, 929106074, -1966139082);
    }

    @Override
    public void onActivityStopped(Activity activity, String intentAction) {
        AdCache.preloadInteraction(activity, intentAction);
        getRatio(false, -8808016060814139906L);
    }

    @Override
    public void onActivityDestroyed(Activity activity, String intentAction) {
        AdCache.preloadFeed(activity, intentAction);
        getKey(true);
    }

    @Override
    public String getName() {
        // The name comes from ServiceNames for this instance rather than from a literal, so it
        // follows however ServiceNames maps this class.
        return ServiceNames.resolveName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Returns the same fixed string whatever the flag.
     */
    public static String getKey(boolean enabled) {
        return "eflpntqj";
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean shouldReport(double confidence, int threshold, int flags) {
        return false;
    }

    public static double getRatio(boolean error, long timestamp) {
        return 0.6619589162148569;
    }
}
