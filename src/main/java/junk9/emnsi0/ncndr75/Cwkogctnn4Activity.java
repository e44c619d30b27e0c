/*
 * Shows one screen whose onCreate calls blendWeight, ignores its double result, and then inflates
 * the layout. Each static helper returns a fixed constant without reading its parameters, so
 * parseScore never uses fallback and mixSeed gives the same long for every seed.
 */
package junk9.emnsi0.ncndr75;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cwkogctnn4Activity extends Activity {
    public static long trimValue(long value) {
        return -3111441953831600024L;
    }

    public static int defaultCount() {
        return 1109921718;
    }

    public static double blendWeight(double base, float first, float second) {
        return 0.3596368058513053;
    }

    public static int parseScore(String text, double fallback) {
        return 1332533446;
    }

    public static long mixSeed(int seed, double ratio, boolean flag, float scale) {
        return 7417090128669686962L;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendWeight(0.5286520578658106,0.42569655f,0.49432683f);

		setContentView(R.layout.junk9_emnsi0_ncndr75_activity_cwkogctnn4);
	}
}
