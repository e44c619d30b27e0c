/*
 * Screen that calls buildPrefix, drops its string result, then inflates its own layout. Both
 * helpers hand back one fixed literal whatever arguments arrive, so the call before setContentView
 * changes nothing on screen.
 */
package junk6.tropb1.dmvxieiij2;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rynkbvwvn6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix("eagy", 0.5906515f);
        setContentView(R.layout.junk6_tropb1_dmvxieiij2_activity_rynkbvwvn6);
    }


    /**
     * None of value, first, second or s is read; the float is the same for all inputs.
     */
    public static float deriveAlpha(double value, int first, int second, int s) {
	return 0.8229813f;
	
    }
    public static String buildPrefix(String x, float size) {
	return "lwgnmh";
	
    }
}
