/*
 * Static helpers that return fixed numeric constants; applyConfig does nothing with its arguments.
 */
package dialog;

public final class MathConstants {

    public static double ratio() {
        return 0.981630904982924;
    }

    public static long offsetValue() {
        return -3340042077554147455L;
    }

    public static void applyConfig(boolean flag, double scale) {}
}
