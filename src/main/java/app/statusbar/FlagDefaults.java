/*
 * Fixed answers: both checks return true whatever the input.
 */
package app.statusbar;

public final class FlagDefaults {

    public static boolean isSupported() {
        return true;
    }

    public static boolean isActive(final boolean currentState) {
        return true;
    }
}
