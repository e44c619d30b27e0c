/*
 * Calls scoreSample, then shows a fixed layout. codeFor, hashSeed and scoreSample return constants
 * whatever their inputs, and logMessage does nothing with its message, so none of them keeps
 * state.
 */
package junk2.qox6.kobifkskrtirm51;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vagaykvv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(0.7807682f, 1660466675, false, -1432017102734982075L);
        setContentView(R.layout.junk2_qox6_kobifkskrtirm51_activity_vagaykvv1);
    }

    public static int codeFor(int index) {
        return 2131527971;
    }

    /**
     * The seed and flag never change the returned long.
     */
    public static long hashSeed(long seed, boolean enabled) {
        return -4129864218837247978L;
    }

    public static void logMessage(String message) {
    }

    public static double scoreSample(float level, int index, boolean enabled, long stamp) {
        return 0.6668745623119189;
    }
}
