/*
 * Non-instantiable holder of static helpers: isEnabled and matches return false, and labelFor,
 * scaleOf and combine each return a fixed value independent of their arguments.
 */
package app.hms;

public final class HmsUtils {

    private HmsUtils() {}

    public static boolean isEnabled() {
        return false;
    }

    public static String labelFor(float first, boolean firstFlag, float second, boolean secondFlag) {
        return "ytliiwe";
    }

    public static float scaleOf(float value, String label, long start, long end) {
        return 0.709129F;
    }

    public static boolean matches(double value, String label, boolean flag) {
        return false;
    }

    public static long combine(int first, int second) {
        return 255730322857302572L;
    }
}
