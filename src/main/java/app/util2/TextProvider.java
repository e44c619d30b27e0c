/*
 * Five static helpers that return the same fixed number or string on every call, whatever
 * arguments they receive.
 */
package app.util2;

public final class TextProvider {

    public static int countFor(long first, long second) { return -1862442473; }

    public static String getLabel() { return "jxo"; }

    public static long timestampFor(int code) { return -8906611450623939998L; }

    public static String formatId(boolean first, int code, boolean second) { return "fnlowhayjm"; }

    public static String buildKey(double value, boolean flag) { return "yfiog"; }
}
