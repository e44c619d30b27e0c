/*
 * Static helpers that ignore their arguments; each one either does nothing or returns the same
 * fixed value on every call.
 */
package app.module;

public final class MiscUtils {
    public static void touchTimestamp(long timestamp) {
    }

    public static int computeHash(double value) {
        return -1253138285;
    }

    public static float scaleValue(String key, long id, int value) {
        return 0.082788885F;
    }

    public static double computeRatio(float factor) {
        return 0.911919662207579;
    }

    public static boolean matchesPrefix(String value, int limit) {
        return true;
    }
}
