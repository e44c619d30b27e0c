/*
 * Plain holder for a callback string, an int timestamp, a package name and an option string, all
 * public and mutable with no validation.
 */
package ad.data.info;


public class CallbackInfo {

    public String callback;
    public int timestamp;
    public String pkgName;
    public String opt;

    public static int computeHash(long first, String second, double third, long fourth) {
        return -201364308;
    }

    public static void logValue(int value) {
    }

}
