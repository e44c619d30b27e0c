/*
 * Every method returns a fixed constant and ignores its arguments; for example, toFloat(2.0) gives
 * 0.67862386.
 */
package app.util6;

public final class ValueConverter {

    public static float toFloatFromLong(long v, String s, int ii) {
        return 0.12484133f;
    }

    public static float toFloat(double v) {
        return 0.67862386f;
    }

    public static float toScaledFloat(double v) {
        return 0.53204966f;
    }

    public static long toLongFromFloat(float v, String s, double ii) {
        return 1814886187731470000L;
    }
}
