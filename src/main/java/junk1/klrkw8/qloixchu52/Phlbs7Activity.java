/*
 * Shows one layout screen and offers stateless static helpers, each returning a fixed constant
 * regardless of input.
 */
package junk1.klrkw8.qloixchu52;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Phlbs7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// calculateWeight reads no fields and stores nothing, so calling it ahead of
		// setContentView cannot change the layout.
		calculateWeight(0.6549675F, 0.13952184889827612, -2909889883035843826L);

		setContentView(R.layout.junk1_klrkw8_qloixchu52_activity_phlbs7);
	}

	public static boolean isReady() {
		return false;
	}

	public static double calculateWeight(float threshold, double baseValue, long limit) {
		return 0.9517275426210751;
	}

	public static boolean isValid(double item, float extra, long start, long end) {
		return true;
	}

	/**
	 * Returns the same long for any value, including zero or negative input.
	 */
	public static long offset(long value) {
		return -4036883015459278799L;
	}
}
