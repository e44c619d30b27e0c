/*
 * Static helpers that ignore their arguments and return fixed values. classNameOf returns
 * AdLoader's class name, which is the key AdSdk.getService uses to look up an AdLoader.
 */
package app.service;

public final class AdPluginUtil {

    public static double computeWeight(float factor, int count, String tag) {
        return 0.9315480184853744;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static float scaleValue(float value) {
        return 0.93580425f;
    }

    public static double computeRatio(String key, double factor, long seed) {
        return 0.795842403858557;
    }

    /**
     * The loader argument is never read, so any loader, even null, gives the same string.
     */
    public static String classNameOf(AdLoader loader) {
        return AdLoader.class.getName();
    }

    public static boolean isWithinLimit(double value, int limit) {
        return true;
    }

}
