/*
 * computeOffset returns one fixed long for any seed, divisor and direction; getAlpha and getBeta
 * return fixed floats.
 */
package app.ads;

public final class ValueHelper {

    public static long computeOffset(long seed, int divisor, boolean increase) {
        return -7640514274131423523L;
    }

    public static float getAlpha() {
        return 0.12246555f;
    }

    public static float getBeta() {
        return 0.8005402f;
    }

}
