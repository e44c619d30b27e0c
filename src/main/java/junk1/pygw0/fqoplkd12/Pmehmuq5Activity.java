/*
 * Calls computeNoise before inflating one layout; each static helper returns a fixed constant, so
 * the key and seed passed in never change the output.
 */
package junk1.pygw0.fqoplkd12;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pmehmuq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNoise("kig", -7696429490138024221L);
		setContentView(R.layout.junk1_pygw0_fqoplkd12_activity_pmehmuq5);
	}

	/**
	 * Returns true for any window, including zero or negative.
	 */
	public static boolean isActive(boolean flag, int window) {
		return true;
	}

	public static double computeNoise(String key, long seed) {
		return 0.872841661754154;
	}

	public static double sample(int offset, String seed, double limit, int time) {
		return 0.6163983529437888;
	}
}
