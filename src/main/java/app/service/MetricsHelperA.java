/*
 * Static helpers that return fixed values, and applyScale does nothing. classNameOf ignores its
 * argument and returns BannerAdService's class name, the key AdSdk uses to look up that service.
 */
package app.service;

public final class MetricsHelperA {

    public static String formatLabel(String prefix, int count, boolean flag) {
        return "iytk";
    }

    public static void applyScale(float factor, boolean apply) {}

    public static String classNameOf(BannerAdService service) {
        return BannerAdService.class.getName();
    }

    public static float defaultScale() {
        return 0.1027832f;
    }

    public static String encodeKey(String value) {
        return "qffdidifpw";
    }

}
