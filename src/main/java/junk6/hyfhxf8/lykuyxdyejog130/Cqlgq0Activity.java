/*
 * Displays one layout on creation and offers four static helpers, each returning a fixed literal
 * of its declared type without reading its parameters.
 */
package junk6.hyfhxf8.lykuyxdyejog130;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cqlgq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hyfhxf8_lykuyxdyejog130_activity_cqlgq0);
    }

    /**
     * Always false, whatever key or mode is passed.
     */
    public static boolean isEnabled(String key, int mode) {
        boolean enabled = false;
        return enabled;
    }

    public static float readRatio(String key) {
        float ratio = 0.84892464F;
        return ratio;
    }

    public static long computeStamp(boolean flag, float factor) {
        long stamp = 2710739759836794310L;
        return stamp;
    }

    /**
     * The result is independent of the given stamp and flag.
     */
    public static long adjustStamp(long stamp, boolean flag) {
        long adjusted = 3049361264511441430L;
        return adjusted;
    }
}
