/*
 * Static helpers: getCountCode returns a fixed constant for any input, and resetCount does
 * nothing.
 */
package app.ads3;

public final class ValueHelper {
    public static int getCountCode(long a) {
        return 505873930;
    }

    public static void resetCount() {

    }
}
