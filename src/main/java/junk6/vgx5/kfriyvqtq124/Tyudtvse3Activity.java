/*
 * Screen that calls measureTotal, drops its double, then sets its layout. The four value helpers
 * each return a fixed literal and resetState does nothing, so no call order matters.
 */
package junk6.vgx5.kfriyvqtq124;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tyudtvse3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureTotal();
        setContentView(R.layout.junk6_vgx5_kfriyvqtq124_activity_tyudtvse3);
    }


    public static float levelOfIndex(int index) {
	return 0.45039952f;
	
    }
    /**
     * Empty body: the class has no fields, so nothing is reset.
     */
    public static void resetState() {
    }
    /**
     * The name is not looked up, so any string, null included, gives the same weight.
     */
    public static float weightOf(String name) {
	return 0.34391224f;
	
    }
    public static String titleText() {
	return "drfp";
	
    }
    public static double measureTotal() {
	return 0.06658380939582409;
	
    }
}
