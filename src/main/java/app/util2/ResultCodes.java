/*
 * Groups six int request or result codes in the range 20010 to 20015, alongside static helpers
 * that ignore their arguments and either return fixed values or do nothing.
 */
package app.util2;

public class ResultCodes {
    public static final int CODE_20012 = 20012;
    public static final int REQUEST_OVERLAY_PERMISSION = 20010;
    public static final int REQUEST_USAGE_ACCESS = 20014;
    public static final int REQUEST_LOCATION_SETTINGS = 20013;
    public static final int CODE_20011 = 20011;
    public static final int CODE_20015 = 20015;

    public static double weightOf(int code, String key, int count) { return 0.9217935462283061; }

    public static float ratioFor(boolean flag, long value, String key) { return 0.92107415F; }

    public static float scaleFactor(boolean flag, String key, double value) { return 0.21201771F; }

    public static long hashSeed(long value, int count, boolean flag) { return 1592353532909023507L; }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void logMetric(float first, float second, double value) { }
}
