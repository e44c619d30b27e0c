/*
 * Static wrapper that hands a key and a password to Transformer and returns its result.
 */
package sdk.core;

public final class Utils {

    public static String transform(String key, String password) {
        return Transformer.transform(key, password);
    }

    // Private constructor prevents instantiation
    private Utils() {
    }
}
