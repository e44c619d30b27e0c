/*
 * Shows one screen from its layout after calling applyTuning, whose body is empty, so the level,
 * factor and seed passed in change nothing.
 */
package junk7.vta8.swctsijrlfpjn14;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ctgtqdky6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTuning(976306608,0.7793639f,-6454131173218068537L);
        setContentView(R.layout.junk7_vta8_swctsijrlfpjn14_activity_ctgtqdky6);
    }

    public static long seedFromFlag(boolean flag) {
        return -4447555718481566372L;
    }

    /**
     * baseRate and ceilingRate are both fixed, and baseRate (about 0.568) is below ceilingRate
     * (about 0.946).
     */
    public static double baseRate() {
        return 0.5684739074002179d;
    }

    public static void applyTuning(int level, float factor, long seed) {
    }

    public static double ceilingRate() {
        return 0.9457007729525998d;
    }

}
