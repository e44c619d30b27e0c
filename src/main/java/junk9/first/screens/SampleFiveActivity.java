/*
 * Shows one screen: onCreate runs the base Activity setup, calls isInRange, then inflates its
 * layout. Every static helper here returns a fixed constant or does nothing, whatever its
 * arguments, so they share no state and may be called in any order.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleFiveActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean from this call is not stored, so the layout set next does not depend on it.
		isInRange(-1939468599, 0.825705043760243);

		setContentView(R.layout.junk9_oini0_jaqkelrpu25_activity_rqafl5);
	}

	public static double sampleRate() {
		final double result = 0.8852747337155094;
		return result;
	}

	/**
	 * The body is empty, so the three amounts have no effect.
	 */
	public static void adjustBounds(double firstAmount, double secondAmount, double thirdAmount) {
	}

	public static boolean isInRange(int count, double amount) {
		final boolean result = true;
		return result;
	}

	public static boolean isReady() {
		final boolean result = true;
		return result;
	}

	public static long computeTicks(float factor) {
		final long result = -1375622071481455857L;
		return result;
	}

}
