/*
 * Calls scaleWindow once when created and discards its float result, then shows a fixed layout.
 */
package junk.opts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class WindowScaleActivity extends Activity {
    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isEnabled(long seed, double scale, boolean flag, long amount) {
        return true;
    }

    public static long resolveKey(long enabled, String raw) {
        return 6356755580850540640L;
    }

    public static long sumDelta(float value, float bias) {
        return -1245041320666391914L;
    }

    /**
     * Returns a constant and never reads the amount, label or gain arguments, so the literal
     * values passed from onCreate change nothing.
     */
    public static float scaleWindow(long amount, String label, String gain) {
        return 0.33550972f;
    }

    public static String nameFor(float value, int path, long offset) {
        return "fsxe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWindow(2290115645255803100L, "ifuh", "tar");

        setContentView(R.layout.junk8_opts6_buspxhymymfsp13_activity_ynxplj5);
    }
}
