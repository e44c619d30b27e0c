/*
 * Displays one layout after calling measureWeight, whose result is thrown away; the other helpers
 * are static, keep no state and return literals regardless of input, so calling them in any order
 * gives identical results.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class AlphaSixthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.19317627F);
		
		setContentView(R.layout.junk1_evgb5_fwsitudoxjio36_activity_oqjkiadev8);
    }

    public static float scoreTotal(String title, int bucket, float bias, int limit) {
        return 0.6354527F;
    }

    public static void flushBuffer(boolean flush) {
    }

    public static double estimateScore(boolean loc, double count, float bias) {
        return 0.8549479961138969;
    }

    public static double measureWeight(float value) {
        return 0.21032124822398224;
    }
}
