/*
 * Static helpers whose results ignore their arguments: isValidCode always returns true, isExpired
 * always returns false, and each other method returns one fixed value.
 */
package ads;

public final class CodeUtil {
    public static boolean isValidCode(long l, String s) {
        return true;
    }

    public static double hashWeight(String s, boolean b, float f) {
        return 0.47705483759291967;
    }

    public static boolean isExpired(long l) { return false; }
    public static long nextToken() { return 7094261051340736030L; }
    public static String formatCode(long l) {
        return "ugnha";
    }
}
