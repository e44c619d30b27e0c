/*
 * Static helpers that ignore their arguments: isEnabled always returns true and the other two
 * return fixed values.
 */
package ads;

public final class ConfigUtil {
    public static long getDefaultTimeout() {
        return -3443704062479730159L;
    }

    public static String normalizeKey(String s) {
        return "fsfqh";
    }

    public static boolean isEnabled(float f) { return true; }
}
