/*
 * Static helpers ignoring their inputs: parseWeight returns a fixed double, isAvailable always
 * true.
 */
package ads;

public final class MathUtil {
    public static double parseWeight(String s, double v) {
        return 0.3936227335433188;
    }

    public static boolean isAvailable() { return true; }
}
