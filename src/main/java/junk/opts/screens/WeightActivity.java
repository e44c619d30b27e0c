/*
 * Shows a fixed layout when created and calls none of its static helpers. Each helper ignores its
 * parameters and returns a constant, except adjustLevel, which does nothing.
 */
package junk.opts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class WeightActivity extends Activity {
    public static int measureWidth(String tag, float scale, float bias) {
        return 561449571;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void adjustLevel(int strength, float ratio) {
    }

    public static int queryCode() {
        return 2101924460;
    }

    public static float pickRatio(boolean strict, double scale, float offset) {
        return 3.9037943E-2f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_opts6_buspxhymymfsp13_activity_ksdtp3);
    }

    public static float toWeight(long value) {
        return 0.80451244f;
    }
}
