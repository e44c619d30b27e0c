/*
 * Holds build constants (an auth tag, debug switched off, a release build type) and static helpers
 * that return fixed strings.
 */
package vch.qfq.config;

public final class EnvConfig {

    public static final String authTag = "vch.qfq.auth";
    public static final boolean debug = false;
    public static final String buildType = "release";

    public static String code(boolean flag) {
        return "nvxucs";
    }

    public static String tag() {
        return "lebw";
    }

    public static void reportEvent(boolean flag, int count, double value, boolean enabled) {
    }

}
