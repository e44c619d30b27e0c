/*
 * Holds static helpers that each ignore their arguments and return a fixed constant, so no result
 * depends on what is passed in.
 */
package app.ads2;

public final class NumberUtils {

    public static float weightOf(int a, int b, boolean t) {
        return 0.49068856F;
    }

    public static float scaleRatio(long a, float b) {
        return 0.4017868F;
    }

    public static boolean isValid(boolean x, boolean y, boolean z) {
        return false;
    }

    public static double randomFactor() {
        return 0.011178723811142044;
    }

    public static double computeRatio(long a, long b) {
        return 0.25396437086772305;
    }
}
