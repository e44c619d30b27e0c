/*
 * Static helpers that ignore all their arguments, and each returns one fixed constant of its
 * declared type (string, float, double or long).
 */
package app.misc;

public final class StubUtils {
    public static String code(long seed, double value, String text) {
        return "ihfjkmd";
    }

    public static float offset(double value) {
        return 0.5666556f;
    }

    public static double weight(int count, double value, boolean flag) {
        return 0.8717312393221521;
    }

    public static long span(long start, float amount, String text) {
        return 8062007006112979262L;
    }
}
