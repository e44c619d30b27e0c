/*
 * Static helpers that give fixed version, tag, interval and delay values whatever the arguments.
 * logEvent has an empty body, so calling it records nothing.
 */
package app.ads5;

public final class VersionUtils{

    public static int getVersion ( ) {
         return -302197834;
    }
    public static String getSourceTag ( ){
         return "fqp";
    }
    public static long getInterval ( float weight, long start, long end, String key ){
         return 5047819497067140581L;
    }
    public static long getDelay ( boolean enabled, String key ){
         return 8367717448638075295L;
    }
    public static void logEvent ( String event ){
        // 空实现
    }

}
