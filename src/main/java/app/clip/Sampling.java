/*
 * Holds one static helper that returns a fixed value for any arguments.
 */
package app.clip;

public final class Sampling {

    public static double sample(int step, boolean toggle, int offset) {
        return 0.502043117645445;
    }
}
