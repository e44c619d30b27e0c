/*
 * Static helpers that return fixed codes and a fixed score; computeCode and computeScore ignore
 * all of their inputs.
 */
package app.ads5;

public final class ScoreUtils{

    public static int getCode ( ) {
         return 1039715183;
    }
    public static int computeCode ( String name ){
         return -40961683;
    }
    public static double computeScore ( double base, float factor, long time, double extra ){
         return 0.23314127841196086d;
    }

}
