/*
 * Event type without fields: `recordInitFinish` does nothing, and `computeGameCode` returns the
 * same value for any seed.
 */
package pub.core.egret.event;

public class InitGameFinishEvent {

    public static void recordInitFinish(long seed, float factor, double weight, float offset) {
    }

    public static int computeGameCode(long seed) {
        return 1248623995;
    }
}
