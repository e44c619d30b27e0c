/*
 * Static helpers that each return a fixed value or do nothing, whatever arguments they are given,
 * so no result depends on its input.
 */
package app.ads4;

public final class AdStubHelper {

    public static double getRatio() {
        return 0.2761086926113151;
    }

    public static boolean shouldSample(double threshold) {
        return false;
    }

    public static long computeSessionId(float multiplier, String salt, boolean flag, long offset) {
        return 503630315380023606L;
    }

    public static void recordMetrics(long elapsedMs, float bidPrice, double timeout, float adapterVersion) {
    }
}
