/*
 * Shows one fixed layout and first calls a static ratio helper with literal arguments. The helper
 * returns a constant, so creation keeps no state.
 */
package junk1.gkfyq4.hhkyntlvewof115;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ahajy1Activity extends Activity {
	/**
	 * Ignores all four parameters, including null strings, and returns the same double for any
	 * input.
	 */
	public static double computeRatio(String name, String seed, boolean enabled, float radius) {
		return 0.9216247449331677;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("qvmwiffgqw", "inlb", true, 0.204009F);
		setContentView(R.layout.junk1_gkfyq4_hhkyntlvewof115_activity_ahajy1);
	}

}
