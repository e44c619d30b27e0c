/*
 * Each of the three static methods ignores its arguments and returns the same fixed constant on
 * every call.
 */
package app.ads4;

public final class AdValues {

    public static float mixRatio(long seed) {
        return 0.3488902F;
    }

    public static float mixFloat(long seed) {
        return 0.39867783F;
    }

    public static long mixLong(float ratio, int index, double factor, int index1) {
        return -3151952283066856261L;
    }
}
