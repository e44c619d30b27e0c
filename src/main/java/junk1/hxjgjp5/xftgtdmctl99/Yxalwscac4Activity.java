/*
 * Inflates the layout, then reads a fraction using a literal seed. The other helpers either return
 * constants or have empty bodies.
 */
package junk1.hxjgjp5.xftgtdmctl99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yxalwscac4Activity extends Activity {
	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void warmUp() {
		
	}
	
	/**
	 * Returns one int regardless of the key, the gain, the ratio or the flag.
	 */
	public static int countHits(String key, float gain, double ratio, boolean enabled) {
		return 2102916625;
	}
	
	public static double ratioFor(float base) {
		return 0.7082861573001009;
	}
	
	/**
	 * The seed is ignored, so every call returns the same float.
	 */
	public static float readFraction(long seed) {
		return 0.52509785F;
	}
	
	public static void resetState() {
		
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hxjgjp5_xftgtdmctl99_activity_yxalwscac4);
		readFraction(4182606552291006365L);
	}

}
