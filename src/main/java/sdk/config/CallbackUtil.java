/*
 * Static helpers that ignore their arguments: the compute methods return fixed constants, and
 * dispatch never invokes the callback.
 */
package sdk.config;

public final class CallbackUtil {
    public static int computeHash(int gId) {
        return -653353390;
    }

    public static long computeDelay(long gId, float r) {
        return 7942564072992341104L;
    }

    public static void dispatch(Callback2 callback, String value) {
    }

    public static void logTiming(long gId, double r) {

    }
}
