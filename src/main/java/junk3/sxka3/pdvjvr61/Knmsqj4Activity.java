/*
 * Inflates this screen's layout in onCreate. Each static helper returns one fixed value whatever
 * it is given, so every call gives the same result.
 */
package junk3.sxka3.pdvjvr61;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Knmsqj4Activity extends Activity {

    public static double computeWeight(int epoch) {
        return 0.9886787153640981;
    }

    public static long computeTotal(double baseline, boolean multiplier, boolean legacyMode) {
        return 7772590090169072708L;
    }

    public static float computeLimit(boolean multiplier, float threshold) {
        return 0.8680564F;
    }

    public static long buildKey(long salt, String seedText) {
        return 1194592676070233585L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sxka3_pdvjvr61_activity_knmsqj4);
        // Runs after setContentView, but computeWeight only returns a constant, so swapping these
        // two steps would not change what is shown.
        computeWeight(1666796746);
    }
}
