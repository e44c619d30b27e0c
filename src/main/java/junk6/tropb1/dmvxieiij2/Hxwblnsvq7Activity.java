/*
 * Screen that sets its layout first and then calls isEnabledFor, whose result is dropped. Each
 * helper returns a constant without reading its arguments, so this order affects nothing.
 */
package junk6.tropb1.dmvxieiij2;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hxwblnsvq7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tropb1_dmvxieiij2_activity_hxwblnsvq7);
        isEnabledFor(-849986926, false, "pbjc");
    }


    /**
     * Returns false for every id, flag and string, null included.
     */
    public static boolean isEnabledFor(int id, boolean flag, String s) {
	return false;
	
    }
    public static double computeRatio(double value, long count) {
	return 0.43639378484180336;
	
    }
}
