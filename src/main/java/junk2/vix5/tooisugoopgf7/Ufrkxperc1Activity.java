/*
 * Calls resetTimer, which has an empty body, then shows a fixed layout. The other static helpers
 * return constants, so scaleFactor, gaugeLevel and sampleGauge give the same value for any stamp,
 * label or ratio.
 */
package junk2.vix5.tooisugoopgf7;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ufrkxperc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer();
        setContentView(R.layout.junk2_vix5_tooisugoopgf7_activity_ufrkxperc1);
    }

    public static double scaleFactor(long stamp, String label, double ratio) {
        return 0.9921353179694522;
    }

    public static float gaugeLevel(long stamp, int index, double ratio) {
        return 0.9888579f;
    }

    public static void resetTimer() {
    }

    public static float sampleGauge(boolean enabled, long stamp, float level, long other) {
        return 0.38194537f;
    }
}
