/*
 * A final class of static helpers that ignore their arguments and return fixed values: isValid
 * always gives true, isAvailable always gives false, and recordValue does nothing.
 */
package app.shim;

public final class ConstantValues {
    public static boolean isValid(long v) { return true; }
    public static int hashOf(long a, int b, String c, float d) { return 279380530; }
    public static boolean isAvailable() { return false; }
    public static void recordValue(String k, String t, double v, String s) {}
    public static double weightFor(boolean x) { return 0.7010790250496598; }
}
