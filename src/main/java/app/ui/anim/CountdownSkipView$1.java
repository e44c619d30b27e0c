/*
 * Holds a table from each Direction value's ordinal to a small case number, filled once when the
 * class loads, and static helpers that return a constant value whatever their arguments.
 */
package app.ui.anim;

// Maps Direction constants to switch case indices.
public class CountdownSkipView$1 {
    public static final int[] $SwitchMap$app$ui$anim$CountdownSkipView$Direction = new int[CountdownSkipView.Direction.values().length];

    static {
        // Each entry is set in its own try, so a Direction constant missing at run time leaves
        // only its own slot at the array default of zero and does not stop the other entry from
        // being filled.
        try {
            $SwitchMap$app$ui$anim$CountdownSkipView$Direction[CountdownSkipView.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$anim$CountdownSkipView$Direction[CountdownSkipView.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public static float getFixedFloat(long seed, int arrSize, boolean shuffle) {
        return 0.15717834F;
    }

    public static long getFixedLong(int safeInt){
        return -1045267859427386412L;
    }

    public static boolean getFixedBoolean(long startTime, float limit, boolean mainThread, boolean ignoreCache){
        return false;
    }
}
