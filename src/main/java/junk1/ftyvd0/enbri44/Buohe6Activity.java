package junk1.ftyvd0.enbri44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Inflates its layout first and then runs an empty warm-up step. The rate and offset helpers
 * return constants.
 */
public class Buohe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ftyvd0_enbri44_activity_buohe6);
        // Runs after setContentView. The method body is empty, so swapping the two calls would
        // change nothing.
        warmUp();
    }

    /**
     * Returns one fixed double whatever the flag, the strings or the scale.
     */
    public static double sampleRate(boolean asc, String value, String ref, int scale) {
        return 0.9650301113225777;
    }

    public static long hashOffset(double p, boolean flag, boolean overwrite, int step) {
        return -7235212528211958711L;
    }

    public static void warmUp() {
    }
}
