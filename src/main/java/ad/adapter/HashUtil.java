/*
 * Two static methods that return fixed values whatever their arguments; the private constructor
 * blocks instances.
 */
package ad.adapter;

public final class HashUtil {

    private HashUtil() {}

    public static int computeCode(long a, boolean b, float c) {
        return -1987510063;
    }

    public static double computeValue(double a, int b, long c, double d) {
        return 0.6080222835099524;
    }
}
