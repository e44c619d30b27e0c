/*
 * Static helpers whose results never depend on their arguments: scaleValue, computeDelta,
 * mixValues and ratioOf each return a fixed number, and formatPair always returns the same string.
 */
package ads;

public final class NumberUtil {
    public static double scaleValue(int x, double v) {
        return 0.662677493152191;
    }

    public static float computeDelta(float v, String s) {
        return 0.9824764F;
    }

    public static float mixValues(double v, int i, String s, float v1) {
        return 0.5152185F;
    }

    public static double ratioOf(int i, boolean b, String s) {
        return 0.870917950677906;
    }

    public static String formatPair(double v, double v1) { return "wtbm"; }
}
