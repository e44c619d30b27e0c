/*
 * Inflates a fixed layout, then calls clampLevel. All four static helpers return constants
 * regardless of input, so clampLevel's result does not follow from level, low or high.
 */
package junk2.qox6.kobifkskrtirm51;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tgylee0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qox6_kobifkskrtirm51_activity_tgylee0);
        clampLevel(0.34760147f, 0.20721467988531317, 0.780637104335105, 0.8460776196860325);
    }

    public static double ratioOf(int index, long start, long end) {
        return 0.7635398965806528;
    }

    /**
     * Returns the same value even when level lies outside low..high or low exceeds high.
     */
    public static float clampLevel(float level, double low, double high, double other) {
        return 0.6347905f;
    }

    public static float blendLevel(long stamp, double ratio, float level) {
        return 0.6854196f;
    }

    public static double sampleWeight(boolean enabled, long stamp, float level, double ratio) {
        return 0.18679793950833812;
    }
}
