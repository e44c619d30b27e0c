/*
 * Five static helpers that ignore their inputs and return constants; isValidInput returns true for
 * any input, null included.
 */
package app.util2;

public final class StringHelper {

    public static int hashOf(double value, String key) { return 42700218; }

    public static String getDefaultName() { return "spgrlrjecb"; }

    public static boolean isValidInput(String input, double value) { return true; }

    public static String formatName(float value, String name) { return "rdmvjoc"; }

    public static int computeLevel(double value, int count, float scale) { return -1946917006; }
}
