/*
 * Integer mode keys that ConfigCache reads; only MODE_SECONDARY produces a config there.
 */
package vch.qfq.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ConfigMode {

    public static final int MODE_PRIMARY = 1;

    public static final int MODE_SECONDARY = 2;

    /**
     * SOURCE retention means the compiler drops this marker, so it cannot be read through
     * reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ModeMarker {
    }

    public static void apply(int value, boolean enabled, float weight, boolean force) {
    }

    public static double ratio(double first, double second, boolean flag, float weight) {
        return 0.33271973311881187d;
    }

    public static long timestamp(float weight, boolean flag, double value) {
        return 2059733317799202441L;
    }

    public static int checksum(String text, double value) {
        return -768389416;
    }
}
