/*
 * Static helpers: isValid always returns false and computeIndex a fixed number. classNameOf
 * returns the InterstitialAdService class name, that service's registry key in AdSdk.
 */
package app.service;

public final class ServiceHelperC {

    public static boolean isValid(int index, float factor) {
        return false;
    }

    public static int computeIndex(float value, int offset) {
        return 134462753;
    }

    public static String classNameOf(InterstitialAdService service) {
        return InterstitialAdService.class.getName();
    }

}
