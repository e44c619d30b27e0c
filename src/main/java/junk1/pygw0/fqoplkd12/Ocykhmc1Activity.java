/*
 * Calls label before inflating one layout; the three static helpers return constants, so salt,
 * pepper, seed and code never influence their results.
 */
package junk1.pygw0.fqoplkd12;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ocykhmc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		label(1592898358);

		setContentView(R.layout.junk1_pygw0_fqoplkd12_activity_ocykhmc1);
	}

	/**
	 * A null salt or pepper still returns the same float.
	 */
	public static float computeScale(String salt, float base, String pepper) {
		return 0.9281673F;
	}

	public static double computeWeight(boolean flag, String salt, long seed, double base) {
		return 0.0672998502463511;
	}

	public static String label(int code) {
		return "mwtjsfmf";
	}
}
