/*
 * Static helpers that return fixed values whatever their arguments: a label string, two long
 * values and two float factors.
 */
package app.util6;

public final class Stubs {

    public static String getLabel(int key, boolean intercept) {
        return "mpfpraeth";
    }

    public static long computeStamp(double seed) {
        return 3624827985895784319L;
    }

    public static float computeWeight(boolean intercept, long interceptAsLong, double r) {
        return 0.6610028f;
    }

    public static float computeFactor(boolean intercept, boolean n) {
        return 0.7601075f;
    }

    public static long computeSeed() {
        return -8218869657678342552L;
    }
}
