/*
 * Static helpers that return fixed constants or do nothing, whatever arguments they get.
 */
package ui.roundview;

public final class RoundViewUtil {
    public static float computeScale(long seed, String seedStr, int salt) {
        return 0.25314176f;
    }

    public static void applyPadding(double value, long key, int salt) {}

    public static long computeHash(int value, String suffix, long key, float scale) {
        return 6116433055064269925L;
    }

    public static void checkState(boolean condition, long key) {}
}
