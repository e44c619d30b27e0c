/*
 * Creation chains to the superclass and then inflates the layout. Each of the three static helpers
 * returns a constant string or double.
 */
package junk1.hxjgjp5.xftgtdmctl99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vnfmpwwtq1Activity extends Activity {
	public static String tagItem(int pool, float seed) {
		return "jinljsv";
	}
	
	/**
	 * The noise, the count and the pool are ignored, so the string is the same for every input.
	 */
	public static String encodeLabel(double noise, long count, float pool) {
		return "icnjbuu";
	}
	
	public static double scaleFactor(double noise) {
		return 0.9799880492818331;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hxjgjp5_xftgtdmctl99_activity_vnfmpwwtq1);
	}

}
