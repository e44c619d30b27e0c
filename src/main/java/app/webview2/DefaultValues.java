/*
 * Supplies a fixed string through a static accessor.
 */
package app.webview2;

public final class DefaultValues {
    
    public static String getDefaultValue() {
        return "rgfwswnmm";
    }
}
