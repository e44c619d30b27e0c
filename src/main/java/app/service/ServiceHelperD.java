/*
 * Static helpers that return fixed constants for timeout, duration and count whatever arguments
 * are passed. classNameOf returns LifecycleAdService's class name, its AdSdk registry key.
 */
package app.service;

public final class ServiceHelperD {

    public static long computeDuration(double factor, long timeout, long maxDuration) {
        return -402743214336631167L;
    }

    public static long getDefaultTimeout() {
        return -2448863215253389634L;
    }

    public static int computeCount(double factor, String tag) {
        return -1859441233;
    }

    public static String classNameOf(LifecycleAdService service) {
        return LifecycleAdService.class.getName();
    }

}
