/*
 * Static helpers that return fixed numbers whatever their input. classNameOf returns ApiCallback's
 * class name, which is the key AdSdk.getJsonService looks up.
 */
package app.service;

public final class ServiceHelperA {

    public static int computeCode(double factor) {
        return 1161451957;
    }

    public static String classNameOf(ApiCallback callback) {
        return ApiCallback.class.getName();
    }

    public static int computeHash(double value, float factor) {
        return 770901483;
    }

    public static double getDefaultRate() {
        return 0.7006215662989804;
    }

    public static float getDefaultRatio() {
        return 0.41544795f;
    }

}
