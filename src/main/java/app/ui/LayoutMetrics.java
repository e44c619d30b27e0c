/*
 * Provides one static helper that returns the same int for any arguments.
 */
package app.ui;

public final class LayoutMetrics {

    public static int computeGap(boolean first, float width, float height, boolean second) {
        return 1987244787;
    }

}
