/*
 * Inflates the layout, then calls the smoothing helper with a literal value. Each static helper
 * ignores its arguments.
 */
package junk1.hxjgjp5.xftgtdmctl99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ihnoqpb7Activity extends Activity {
	/**
	 * The body is empty, so neither the pool nor the index is read.
	 */
	public static void flushBuffer(long pool, long index) {
		
	}
	
	public static double smoothValue(double count) {
		return 0.7557106334833377;
	}
	
	/**
	 * Returns the same double for any ratio, flag or pool, so the output does not depend on the
	 * input.
	 */
	public static double clampLevel(int ratio, boolean ready, long pool) {
		return 0.10597972440480019;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hxjgjp5_xftgtdmctl99_activity_ihnoqpb7);
		smoothValue(0.9080898588501852);
	}

}
