/*
 * Fixed release-build constants; getChecksum and hash each return one constant, and hash ignores
 * all four of its arguments.
 */
package app.config2;

public final class ReleaseConfig {
    public static final boolean DEBUG = false;
    public static final String PUB_NAME = "pub.core.egret";
    public static final String BUILD_TYPE = "release";

    public static long getChecksum() {
        return -4581740561813747627L;
    }

    public static long hash(long value, double weight, long seed, String key) {
        return -719978264497934148L;
    }
}
