/*
 * Fixed constants: every method returns the same value whatever its arguments.
 */
package app.statusbar;

public final class StatusBarDefaults {

    public static float getRatio() {
        return 0.85627913F;
    }

    public static int getCode(final boolean isActive, final String title) {
        return -660379342;
    }

    public static float scaleOf(final int enabled, final String title) {
        return 0.111109495F;
    }

    public static int computeId(final String foreground, final float opacity, final double population) {
        return 1476751278;
    }
}
