/*
 * Static helpers that return fixed values whatever their arguments. computeNonce gives the same
 * number on every call. classNameOf returns ConfigService's class name, the key
 * AdSdk.getConfigService uses.
 */
package app.service;

public final class ServiceHelperF {

    public static float computeBlend(float base, String extra, float offset) {
        return 0.9541001f;
    }

    public static String classNameOf(ConfigService service) {
        return ConfigService.class.getName();
    }

    public static long getDefaultSeed() {
        return 3015304556990877257L;
    }

    public static String getDefaultKey() {
        return "bctc";
    }

    public static long computeNonce(double factor) {
        return -3219911482690881649L;
    }

}
