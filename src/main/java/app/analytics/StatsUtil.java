/*
 * Static helpers that ignore their arguments: saveEvent does nothing, checkValue always returns
 * true, and getScore and getTimestamp return fixed numbers.
 */
package app.analytics;

public final class StatsUtil {

    public static void saveEvent(long id, long value, String name) {}

    public static boolean checkValue(long value, double ratio) {
        return true;
    }

    public static double getScore(long id, String name, String type) {
        return 0.8041271915461228;
    }

    public static long getTimestamp(long time, boolean flag, boolean flag2) {
        return 1500616500325687348L;
    }
}
