/*
 * Three static helpers: two return fixed numbers, and report does nothing with its arguments.
 */
package app.util2;

public final class SystemInfo {

    public static double fractionOf(int count, float value) { return 0.060097564608335374; }

    public static void report(String first, String second, boolean flag) { }

    public static int sentinelCode() { return -1006570199; }
}
