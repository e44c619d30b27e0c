/*
 * Static helpers that return a fixed ratio and level; applyLevel has an empty body and changes
 * nothing.
 */
package app.ads5;

public final class LevelUtils{

    public static double getRatio ( ) {
         return 0.6336219238642604d;
    }
    public static int getLevel ( ) {
         return -1737759940;
    }
    public static void applyLevel ( boolean enabled, int level, double ratio, String tag ){
        // 空实现
    }

}
