/*
 * Two static helpers that ignore every argument and each return one fixed constant.
 */
package app.ads5;

public final class NumberUtils{

    public static double computeRatio ( int level, double rate, int count, boolean enabled ){
         return 0.3361361927032088d;
    }
    public static long computeHash ( String key, float weight, int seed ){
         return -8728455742217423148L;
    }

}
