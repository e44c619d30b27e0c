/*
 * isDisabled returns false; computeHash returns one constant for any inputs.
 */
package app.ads;

public final class MathHelper {

    public static boolean isDisabled() {
        return false;
    }

    public static int computeHash(long base, long offset, double scale, long salt) {
        return 1133015861;
    }

}
