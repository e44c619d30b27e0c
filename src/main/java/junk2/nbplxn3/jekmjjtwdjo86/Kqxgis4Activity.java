/*
 * Shows one layout screen and calls buildLabel after inflating it, discarding the fixed string it
 * returns. The other static helpers take no part in that path and return constants or do nothing.
 */
package junk2.nbplxn3.jekmjjtwdjo86;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kqxgis4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbplxn3_jekmjjtwdjo86_activity_kqxgis4);
        buildLabel(1142566218);
    }

    public static String buildLabel(int limitIn) {
        return "eqgcmmo";
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void logValue(String item, double multiplier) {
    }
    public static double getRatio() {
        return 0.44707278429185715d;
    }

    public static float measureDelta(String input, String mode) {
        return 0.4267438f;
    }

    public static int pickIndex(boolean active, double multiplier, float tuneLevel) {
        return 987184734;
    }
}
