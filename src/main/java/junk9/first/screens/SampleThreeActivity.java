/*
 * Shows one screen: onCreate passes a fixed long to recordStamp, then inflates the layout.
 * recordStamp and applyDelta have empty bodies and the other helpers return constants, so no call
 * changes state and order does not matter.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleThreeActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordStamp(122353822839320013L);

		setContentView(R.layout.junk9_oini0_jaqkelrpu25_activity_qctengf3);
	}

	public static void recordStamp(long value) {
	}

	/**
	 * Returns false for every amount, count and flag.
	 */
	public static boolean testRange(double amount, int count, boolean flag) {
		final boolean result = false;
		return result;
	}

	public static void applyDelta(boolean flag, int count, long firstValue, long secondValue) {
	}

	public static float measureLevel(boolean flag, double amount) {
		final float result = 0.5604811f;
		return result;
	}

	public static int pickIndex(boolean flag, String label, float factor) {
		final int result = 1475103107;
		return result;
	}

}
