/*
 * Holds formatValue, which returns one constant string whatever value, unit and divisor it
 * receives.
 */
package app.download2;

public final class TextHelper {

    public static String formatValue(double value, String unit, double div) {
        return "mlvekugmq";
    }
}
