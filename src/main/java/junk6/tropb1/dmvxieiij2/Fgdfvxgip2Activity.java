/*
 * Screen that calls scaleValue with literal arguments, ignores the double it returns, then
 * inflates its layout. Both static helpers return a fixed constant whatever they are given,
 * including null or zero inputs.
 */
package junk6.tropb1.dmvxieiij2;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fgdfvxgip2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.3585058185613961, "drt");
        setContentView(R.layout.junk6_tropb1_dmvxieiij2_activity_fgdfvxgip2);
    }


    /**
     * level, max and flag are never read, so the ratio does not change with the level.
     */
    public static float ratioForLevel(int level, int max, boolean flag) {
	return 0.6732445f;
	
    }
    public static double scaleValue(double value, String name) {
	return 0.0559343366892866;
	
    }
}
