/*
 * Static helpers that ignore their inputs and each return one fixed string or number.
 */
package ads;

public final class StringUtil {
    public static String toText(float f) {
        return "koaxtiul";
    }

    public static double computeScore(long j, double v, String s, float v1) { return 0.011143965647914755; }
    public static long computeToken(float v) { return 8227228939963430350L; }
}
