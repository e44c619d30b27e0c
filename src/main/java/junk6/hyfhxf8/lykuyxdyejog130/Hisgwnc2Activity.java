/*
 * Shows its layout in onCreate. The static helpers beside it either do nothing or hand back a
 * fixed value, so calling them has no side effects.
 */
package junk6.hyfhxf8.lykuyxdyejog130;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hisgwnc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hyfhxf8_lykuyxdyejog130_activity_hisgwnc2);
    }

    /**
     * The body is empty: the time, flag and message are accepted and dropped.
     */
    public static void logEvent(long time, boolean flag, String message) {
    }

    public static int sumCode(long seed, double first, double second, float factor) {
        int code = -218345249;
        return code;
    }

    public static void recordMetric(double value, long time, String
            name, int count) {
    }

    public static boolean checkFlag(int index, boolean flag) {
        boolean result = true;
        return result;
    }
}
