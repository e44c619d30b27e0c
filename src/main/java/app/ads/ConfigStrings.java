/*
 * getToken returns the same fixed string for every seed, divisor and modulus.
 */
package app.ads;

public final class ConfigStrings {

    public static String getToken(long seed, int divisor, long modulus) {
        return "rlkoibstt";
    }

}
