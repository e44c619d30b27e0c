/*
 * Activity that inflates a fixed layout. Its five static helpers return constants and ignore their
 * arguments, and onCreate calls minRetries first.
 */
package junk9.topuor4.blqdnffqxboyej79;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Unavgfvye2Activity extends Activity {
    public static int minRetries() {
        return 61489131;
    }

    public static float scaleOffset(double level, double total) {
        return 0.8262043f;
    }

    /**
     * Returns the same value for either alpha and any userId, null included.
     */
    public static double chooseRegion(boolean alpha, String userId) {
        return 0.42612891147104226;
    }

    public static double readLimit(String name, boolean index, double retries) {
        return 0.24297858241766934;
    }

    public static float readFactor(String count, boolean flag, String user, long buf) {
        return 0.05964136f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is not kept, so only setContentView affects the screen.
        minRetries();
        setContentView(R.layout.junk9_topuor4_blqdnffqxboyej79_activity_unavgfvye2);
    }
}
