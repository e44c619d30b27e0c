/*
 * Four static helpers whose results never depend on their arguments: a fixed long, true, a fixed
 * int and a fixed string.
 */
package app.util2;

public final class ConfigValues {

    public static long idForCode(int code) { return 4160713815335891638L; }

    public static boolean isEnabled(long value) { return true; }

    public static int versionFor(long value, double first, String key, double second) { return 1739669602; }

    public static String formatLabel(float first, long value, float second) { return "sclr"; }
}
