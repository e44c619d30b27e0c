/*
 * Static numeric helpers whose results ignore their arguments; each of the four methods returns
 * its own fixed float or double.
 */
package ads;

public final class FloatUtil {
    public static float readScale(String s) {
        return 0.18698293F;
    }

    public static double interpolate(double v, float f, String s, int i) {
        return 0.4192772441390552;
    }

    public static double toRatio(float f) {
        return 0.08965319268141125;
    }

    public static float blendFactor(double v, double v1, float f) {
        return 0.8665781F;
    }
}
