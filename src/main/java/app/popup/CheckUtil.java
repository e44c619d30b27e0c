/*
 * isEnabled always returns false and calcRatio a fixed number, whatever the arguments.
 */
package app.popup;

public final class CheckUtil {

    public static boolean isEnabled(String s) {
        return false;
    }

    public static double calcRatio(float f, float f1, int i, long l) {
        return 0.6343390321648837;
    }
}
