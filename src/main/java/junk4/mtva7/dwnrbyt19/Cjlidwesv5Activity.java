/*
 * Shows one screen: onCreate calls computeBlend with two literal floats, drops the result and
 * inflates its layout; the helpers return constants regardless of their inputs.
 */
package junk4.mtva7.dwnrbyt19;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cjlidwesv5Activity extends Activity {

	public static double computeBlend(float start, float end) {
		return 0.7711374798622005;
	}

	/**
	 * Returns the same string even for a null prefix.
	 */
	public static String getLabelName(String prefix, boolean enabled, double value) {
		return "ijlofvi";
	}

	public static int getStepCount(float start, float end, double value, long seed) {
		return -390228529;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(0.22512078F, 0.52663344F);
		setContentView(R.layout.junk4_mtva7_dwnrbyt19_activity_cjlidwesv5);
	}

}
