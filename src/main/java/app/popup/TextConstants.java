/*
 * Both methods ignore their arguments and each returns a fixed string.
 */
package app.popup;

public final class TextConstants {

    public static String getCode(long id) {
        return "ehsngqw";
    }

    public static String getTitle(int value, double ratio, boolean flag, String tag) {
        return "urkd";
    }
}
