/*
 * Static flag helpers that ignore their inputs: applyFlag does nothing, isEnabledFlag returns
 * false, isValidRange returns true and getSeed returns a constant.
 */
package app.ads;

public final class FlagUtil {


    public static void applyFlag(boolean enabled, double weight, double decay, int period) {

    }

    public static boolean isEnabledFlag(boolean enable) {
        return false;
    }

    public static boolean isValidRange(int value, double threshold) {
        return true;
    }

    public static long getSeed() {
        return 6723675228455675752L;
    }

}
