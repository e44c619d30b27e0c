/*
 * Static stubs: both queries always return false, and report discards its arguments.
 */
package ad.popup.view;

public class DirectionSwitchMap {

    public static boolean isAnimating() {
        return false;
    }

    public static void report(String s, String s1) {

    }

    public static boolean isLocked() {
        return false;
    }
}
