/*
 * Single static method that returns a fixed long whatever arguments are passed.
 */
package app.config5;

public final class SeedUtils {

    public static long computeSeed(boolean weighted, long weight, boolean ignoreCertVerify,
                                   float certVerifyTimeout) {
        return -4447623412745279492L;
    }

}
