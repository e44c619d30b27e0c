/*
 * Static helpers that ignore every argument: computeCode and computeScore return fixed constants,
 * and reportMetric does nothing.
 */
package app.ads3;

public final class MetricsHelper {
    public static int computeCode(long base, String name, boolean event, int charId) {
        return -48109964;
    }

    public static double computeScore(boolean status, int charId, long base, float interval) {
        return 0.14496083841305585;
    }

    public static void reportMetric(String name, boolean event, int charId) {

    }
}
