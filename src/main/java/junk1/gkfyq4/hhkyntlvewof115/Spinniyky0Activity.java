/*
 * Calls the weight helper with literal arguments, then inflates the layout. Each of the four
 * static helpers returns a fixed result and reads none of its parameters.
 */
package junk1.gkfyq4.hhkyntlvewof115;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Spinniyky0Activity extends Activity {
	/**
	 * Returns one constant count for any tag, name or pool.
	 */
	public static int countItems(String tag, String name, long pool) {
		return -2079295692;
	}
	
	/**
	 * Each call returns the same long, so successive seeds are equal.
	 */
	public static long nextSeed() {
		return -662238817840173771L;
	}
	
	/**
	 * The result does not depend on the stamp, the flag, the label or the noise.
	 */
	public static double measureWeight(long stamp, boolean enabled, String label, float noise) {
		return 0.9123662907267001;
	}
	
	/**
	 * Reports true for every key, null included.
	 */
	public static boolean isEnabled(String key) {
		return true;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(1209592821364088946L, false, "ixlfqrvbiy", 0.9218443F);
		setContentView(R.layout.junk1_gkfyq4_hhkyntlvewof115_activity_spinniyky0);
	}

}
