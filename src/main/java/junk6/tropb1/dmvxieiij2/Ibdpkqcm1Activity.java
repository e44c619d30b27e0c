/*
 * Screen that calls buildKey with three float literals, discards the string, then sets its layout.
 * Each helper ignores its inputs, returning a fixed value or doing nothing, so the screen keeps no
 * state.
 */
package junk6.tropb1.dmvxieiij2;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ibdpkqcm1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.7072095f, 0.8788828f, 0.46882915f);
        setContentView(R.layout.junk6_tropb1_dmvxieiij2_activity_ibdpkqcm1);
    }


    /**
     * Empty body: the threshold is not stored, so it changes no later result.
     */
    public static void applyThreshold(double threshold, boolean flag) {
    }
    public static String buildKey(float first, float second, float third) {
	return "bfx";
	
    }
    public static float pickWeight(boolean flag, String name, float first, float second) {
	return 0.4281971f;
	
    }
    /**
     * Gives true for any double, NaN and infinities included.
     */
    public static boolean isValid(double value) {
	return true;
	
    }
}
