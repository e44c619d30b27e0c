/*
 * Static helpers whose results never depend on their arguments: applyDefaults does nothing,
 * isReady, isEnabled and checkLimit always return true, and scaleFactor always returns one fixed
 * float.
 */
package app.popup2;

public final class DefaultsKt {
    public static void applyDefaults(boolean enabled, double value) {
    }

    public static boolean isReady(
            long timestamp,
            int count,
            double ratio
    ) {
        return true;
    }

    public static boolean isEnabled(
            float scale,
            double ratio,
            long timestamp,
            int count
    ) {
        return true;
    }

    public static boolean checkLimit(
            long timestamp,
            float limit
    ) {
        return true;
    }

    public static float scaleFactor(
            String key,
            long timestamp,
            float base,
            int count
    ) {
        // Same value for every key, timestamp, base and count.
        return 0.044316947f;
    }
}
