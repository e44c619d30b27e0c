/*
 * getRatio returns a fixed float and ignores both of its arguments.
 */
package app.usercenter;

public final class MiscUtils {
    public static float getRatio(int v, String tag) {
        return 0.8975726F;
    }

    public static void logSample(float a, long b, int c, double d) {}
}
