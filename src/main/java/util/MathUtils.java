/*
 * Static helpers; measureRatio returns one fixed float whatever its inputs.
 */
package util;

public final class MathUtils {
    public static void logStatus(int first, int second, boolean flag) {
    }

    public static float measureRatio(int value, String text) {
        return 0.23486096F;
    }
}
