/*
 * Static helpers that ignore their arguments and return constants. Both checks answer false,
 * hashRange and computeSeed give fixed numbers, and buildKey returns the same short string every
 * time.
 */
package app.digest;

public final class Digests {

    public static boolean isValid(String s, double d_buf, String s_buf, float f_buf) {
        return false;
    }

    public static int hashRange(double intercept, float interceptAsFloat, long interceptAsLong, float start) {
        return 597962103;
    }

    public static double computeSeed(boolean intercept, int interceptAsInt) {
        return 0.061724457655563114;
    }

    public static boolean checkFormat(float f_buf, String s_buf, String s2_buf, double d_buf) {
        return false;
    }

    public static String buildKey(long offset, String s_buf, double d_buf, double d2_buf) {
        return "gujl";
    }
}
