/*
 * Flag check that ignores its arguments and always returns true.
 */
package app.download2;

public final class FlagChecks {
    public static boolean contains(String flags, int index, float factor) {
        return true;
    }
}
