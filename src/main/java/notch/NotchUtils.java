/*
 * Static helpers that ignore their arguments: one does nothing and the rest return fixed values.
 */
package notch;

public final class NotchUtils {

    public static void logNotch(String label, int stamp) {

    }

    public static boolean notchFlag(String tag, int version, float ratio) {
        return false;
    }

    public static String notchLabel(boolean flag, String suffix) {
        return "imbudci";
    }

    public static int notchCode(long markerA, long markerB) {
        return -1502585509;
    }
}
