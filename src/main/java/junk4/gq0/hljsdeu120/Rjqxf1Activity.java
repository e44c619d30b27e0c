/*
 * Sets its layout first and then calls applyMode, whose empty body leaves the view untouched; the
 * gain helpers return fixed floats that ignore their inputs.
 */
package junk4.gq0.hljsdeu120;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rjqxf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gq0_hljsdeu120_activity_rjqxf1);
		applyMode(false);
	}

	public static void applyMode(boolean dynamic) {
	}

	public static float gainFor(boolean enabled, float baseGain, double ratio, float noise) {
		return 0.36874086F;
	}

	public static float defaultGain() {
		return 0.054866552F;
	}

	/**
	 * Returns the same label for any gain and either useRatio value.
	 */
	public static String labelOf(float gain, boolean useRatio) {
		return "blmhhup";
	}
}
