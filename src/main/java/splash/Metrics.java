/*
 * Static numeric helpers. recordSample ignores its arguments, and computeRate and bucketFor return
 * fixed constants regardless of input.
 */
package splash;

public final class Metrics {
    public static void recordSample(long elapsed, double weight, long base, int variant) {
    }

    public static double computeRate(int value, long flower, long offset) {
        return 0.017354965746818496;
    }

    public static int bucketFor(long start, float window, double adjustment, String peak) {
        return -177555880;
    }
}
