/*
 * Static helpers that ignore their arguments and return fixed values. isEnabledFor and isPositive
 * always return false, so a check built on them never passes.
 */
package app.service;

public final class ConfigHelper {

    public static float computeRate(String key, float value, String tag, float extra) {
        return 0.5274949f;
    }

    public static boolean isEnabledFor(int module, String tag, int id) {
        return false;
    }

    public static int computeSeed(double factor, long offset) {
        return -1658228101;
    }

    public static boolean isPositive(float value) {
        return false;
    }

}
