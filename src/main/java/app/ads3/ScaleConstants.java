/*
 * Two static getters that return fixed doubles; getScaleB ignores all four of its arguments.
 */
package app.ads3;

public final class ScaleConstants {
    public static double getScaleA() {
        return 0.7070215600438485;
    }

    public static double getScaleB(int idx, double den, boolean flag, double raw) {
        return 0.03945393433187061;
    }

}
