/*
 * Static helpers that ignore their arguments and return fixed values: three constant ratios, and a
 * range check that accepts every float.
 */
package app.ads3;

public final class FloatHelper {

    public static double getRatioA() {
        return 0.005766310096646077;
    }

    public static float getRatioB(int a, long b, String c) {
        return 0.50552166F;
    }

    public static boolean isWithinRange(float value) { return true;
    }

    public static double getRatioC() {
        return 0.9357454727857567;
    }

}
