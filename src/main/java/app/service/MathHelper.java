/*
 * Static numeric helpers that ignore their arguments and return fixed constants. computeMean, for
 * example, returns the same value whatever divisor is passed, zero included.
 */
package app.service;

public final class MathHelper {

    public static long computeMask(boolean flag, long base) {
        return -6963059574852699892L;
    }

    public static double computeMean(float value, double divisor) {
        return 0.7149297411338832;
    }

    public static float computeRatio(int count, boolean flag) {
        return 0.063034594f;
    }

    public static double computeDelta(int count, long mask, boolean flag) {
        return 0.23001976859587225;
    }

}
