/*
 * Static helpers whose formatting and arithmetic methods ignore their inputs and return fixed
 * strings or numbers, so equal outputs do not mean equal inputs. classNameOf returns
 * SdkInfoService's class name, the key AdSdk.getSdkInfoService looks up.
 */
package app.service;

public final class ServiceHelperE {

    public static String formatKey(String value, long offset) {
        return "savtrvjts";
    }

    public static int computeSalt(int value) {
        return -2136459530;
    }

    public static double computeFactor(float baseValue, int multiplier, String extraValue, long offset) {
        return 0.11590016873998021;
    }

    public static String classNameOf(SdkInfoService service) {
        return SdkInfoService.class.getName();
    }

    public static String formatCode(int value, long offset, boolean prefix) {
        return "gmypqocsa";
    }

}
