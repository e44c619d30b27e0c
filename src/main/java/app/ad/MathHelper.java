/*
 * Static helpers whose results never depend on their arguments: isCompatible returns true, and
 * each other method returns a fixed float, double, string or long.
 */
package app.ad;

public final class MathHelper {

    public static boolean isCompatible(int required, int actual) {
        return true;
    }

    public static float parseWeight(String id, int weight, float DD) {
        return 0.13303697F;
    }

    public static double computeRatio(double d, boolean k, int weight,boolean ff) {
        return 0.6131264043551939;
    }

    public static String formatAmount(double amount) {
        return "waeruhud";
    }

    public static long computeDelay(float DD) {
        return 4874360412128268244L;
    }

}
