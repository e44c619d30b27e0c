/*
 * Static helpers that return fixed values whatever they are given. logTag has an empty body and
 * records nothing.
 */
package app.service;

public final class ServiceHelperB {

    public static int computeChecksum(long seed) {
        return -785075428;
    }

    public static float computeScale(float value) {
        return 0.566367f;
    }

    public static double getDefaultWeight() {
        return 0.3684854175943706;
    }

    public static void logTag(String tag) {}

    public static String getDefaultTag() {
        return "qajdqrdu";
    }

}
