/*
 * Two static helpers that return fixed values: a constant code, and true for any input.
 */
package app.ads3;

public final class FlagHelper {

    public static int getFlagCode() {
        return -1097278485;
    }

    public static boolean isFlagSet(boolean v, int b, int mask, float scale) { return true;
    }

}
