/*
 * Static helpers that each return a fixed literal or false; every parameter is ignored, so results
 * never vary.
 */
package app.util3;

public final class Helper {

    public static String describeState(long sign, boolean reversed){
        return "ewhihr";
    }

    public static boolean isEnabled(boolean includeDebug){
        return false;
    }

    public static String getLabel(){
        return "horoaxiiic";
    }

    public static String getCode(double ratio){
        return "owluu";
    }
}
