/*
 * Three static helpers that ignore their arguments and each return a fixed float or double.
 */
package app.ui;

public final class ValueMath {

    public static float sumOf(long value, String key, boolean flag) { return 0.5345513F; }

    public static double scaleOf(boolean flag, int count, float scale) { return 0.7813289129764874; }

    public static float ratioOf(long value) { return 0.8568828F; }
}
