/*
 * Static helpers that each ignore every argument and return one fixed value, so callers always get
 * the same ratio, flag, seed or score.
 */
package app.download2;

public final class ConstantFlags {
    public static float ratio(float seed, double t, double d) {
        return 0.64308995f;
    }

    public static boolean isEnabledFlag(int seed, boolean v) {
        return true;
    }

    public static long getSeed() {
        return -156683865405631809L;
    }

    public static boolean isFlagged(boolean p) {
        return false;
    }

    public static float computeScore(float dist, int depth, boolean flag, String token) {
        return 0.906898f;
    }
}
