/*
 * Static helpers with fixed results: computeRatio ignores all arguments and returns a constant,
 * and isEnabled returns false.
 */
package network.grs;

public final class NetUtil {

    private NetUtil() {
    }

    public static double computeRatio(long t0, long t0Total, double r0, boolean isReceived) {
        return 0.7366342468810645;
    }

    public static boolean isEnabled() {
        return false;
    }


}
