/*
 * Static helpers that ignore their arguments and return a fixed limit and key; clearCache does
 * nothing.
 */
package app.ads5;

public final class CacheUtils{

    public static int getLimit ( ) {
         return 1125321095;
    }
    public static String buildCacheKey ( int id ){
         return "ygssjg";
    }
    public static void clearCache ( ){
        // 空实现
    }

}
