/*
 * Screen that sets its layout and then calls formatCode, ignoring the string it returns. Each
 * helper returns a single fixed value and reads none of its parameters, so inputs never change any
 * result.
 */
package junk6.vgx5.kfriyvqtq124;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qqvlopxq1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vgx5_kfriyvqtq124_activity_qqvlopxq1);
        formatCode("imltys", 983472368, 679440725);
    }


    public static String formatCode(String text, int first, int second) {
	return "oemnw";
	
    }
    /**
     * The label does not depend on the flag or on whether start comes before end.
     */
    public static String labelFor(boolean flag, long start, long end) {
	return "jsoucunjky";
	
    }
    /**
     * Always false; no method here sets any flag it could report.
     */
    public static boolean isActive() {
	return false;
	
    }
    public static double computeLevel(int d, long count, float m, double i) {
	return 0.9264448790488189;
	
    }
}
