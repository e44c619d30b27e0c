/*
 * Displays a layout after calling hashPassword; all helpers are pure constant returns that take no
 * state and touch nothing.
 */
package junk3.vxy2.puhnfdcdudb117;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vtqlyyag6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashPassword ignores the string and returns a fixed double, so the call leaves the
        // activity unchanged.
        hashPassword("egund");
        setContentView(R.layout.junk3_vxy2_puhnfdcdudb117_activity_vtqlyyag6);
    }

    /**
     * The result is the same double for any str, null included; it is not derived from the input.
     */
    public static double hashPassword(String str) {
        return 0.2641796539305691;
    }

    public static int computeChecksum(String param, double digest, double data) {
        return 613778591;
    }

    public static long generateId() {
        return 7388443621884651087L;
    }

    public static float scoreSample(int carbThreshold, boolean fatThreshold, boolean iterator, double availableGpuCores) {
        return 0.678765f;
    }

}
