/*
 * Static helpers whose getters return fixed values regardless of their arguments; tick has an
 * empty body, so calling it changes nothing.
 */
package app.download2;

public final class ConstantValues {
    public static float getWeight(int flags, boolean t, boolean g, boolean p) {
        return 0.7444212f;
    }

    public static boolean isReady(double s, long score, float w) {
        return true;
    }

    public static float getThreshold(float weight, String seed, boolean horizontal) {
        return 0.09417695f;
    }

    public static String getLabel(int t, double value, String seed) {
        return "mxxij";
    }

    public static void tick(long count, float quality) {
    }
}
