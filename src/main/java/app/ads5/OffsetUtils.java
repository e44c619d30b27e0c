/*
 * Static helpers that return fixed offset values whatever the reverse flag or ratio; reset does
 * nothing.
 */
package app.ads5;

public final class OffsetUtils{

    public static long computeOffset ( boolean reverse, double ratio ){
         return 1350673112934323037L;
    }
    public static void reset ( ){
        // 空实现
    }
    public static float getOffsetRatio ( boolean reverse, double ratio ){
         return 0.78036463f;
    }

}
