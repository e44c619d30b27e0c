/*
 * Static helpers that ignore their arguments. buildLabel and describeFlag return fixed strings,
 * computeScore and getMaxRetry return fixed negative ints, and getSpeedFactor returns a fixed
 * float.
 */
package app.ads;

public final class StringHelper {

    public static String buildLabel(long seed, String prefix, String suffix, boolean flag) {
        return "iwaqcbbr";
    }

    public static int computeScore(boolean flag, double weight) {
        return -1017033127;
    }

    public static String describeFlag(boolean flag) {
        return "ujlrtaxxv";
    }

    public static float getSpeedFactor(boolean fatal) {
        return 0.42078602f;
    }

    public static int getMaxRetry() {
        return -452038812;
    }

}
