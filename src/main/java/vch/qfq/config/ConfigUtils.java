/*
 * Stateless static helpers: isEnabled always reports false, init does nothing, and the rest return
 * fixed values.
 */
package vch.qfq.config;

public final class ConfigUtils {

    public static boolean isEnabled() {
        return false;
    }

    public static void init() {

    }

    public static float ratio() {
        return 0.4092576f;
    }

    public static String describe(int index, boolean flag, float first, float second) {
        return "xxcstbo";
    }

}
