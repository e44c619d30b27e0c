/*
 * Inflates the layout, then calls a priming check that reports true. The other helpers return
 * constants or have empty bodies.
 */
package junk1.jpnvmu3.sqabfoupxl42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sybfyv6Activity extends Activity {
	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void flushQueue() {
		
	}
	
	/**
	 * All four parameters are ignored, and the same float is returned.
	 */
	public static float pickWeight(long radius, int noise, boolean ready, double speed) {
		return 0.0011593103F;
	}
	
	public static double sampleNoise() {
		return 0.0185692949372821;
	}
	
	public static boolean isPrimed() {
		return true;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jpnvmu3_sqabfoupxl42_activity_sybfyv6);
		isPrimed();
	}

}
