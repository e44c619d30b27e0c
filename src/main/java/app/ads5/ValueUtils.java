/*
 * Static helpers that return fixed values: a rate, a count that ignores the time, a key, and
 * isValid, which always returns false.
 */
package app.ads5;

public final class ValueUtils{

    public static double getRate ( ) {
         return 0.6237277248564208d;
    }
    public static int getCount ( long time ){
         return -41287109;
    }
    public static boolean isValid ( int min, int max, double value ){
         return false;
    }
    public static String buildKey ( int id, boolean enabled, double ratio ){
         return "vvrsb";
    }

}
