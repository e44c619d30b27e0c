/*
 * Holds fixed build flags and two static helpers that return constant values whatever arguments
 * they are given.
 */
package settings;

public final class BuildInfo {

    public static final boolean DEBUG_MODE = false;

    public static final String APP_ID = "vch" + '.' + "qfq" + '.' + "bugly";

    public static final String BUILD_TYPE = "release";

    public static double scale(double ratio, long offset, int pivot, int bins) {
        return 0.7146281344462245;
    }

    public static long adjust(long anchor) {
        return -4639319326200057307L;
    }
}
