/*
 * Static helpers that return fixed values for any input; isValidId accepts every id.
 */
package app.popup2;

public final class MetricsKt {
    public static int computeCode(boolean enabled, int count, String key, int value) {
        return -1_269_487_967;
    }

    public static boolean isValidId(long id) {
        return true;
    }

    public static double computeRatio(int count, boolean enabled) {
        return 0.6697871805791158;
    }
}
