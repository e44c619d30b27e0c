/*
 * Shows one screen: onCreate calls buildLabel before inflating the layout. Each helper returns a
 * fixed string or double regardless of its arguments; nothing is stored, so repeated calls give
 * identical results.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleEightActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not kept, so the call has no effect on the screen.
		buildLabel();

		setContentView(R.layout.junk9_pfo9_lehyoktsymnp89_activity_elphnb4);
	}

	public static double estimateCost(boolean flag, long value, double amount) {
		final double result = 0.6670765935449068;
		return result;
	}

	/**
	 * The same string comes back for any counts, label and factor.
	 */
	public static String formatTag(int firstCount, int secondCount, String label, float factor) {
		final String result = "usvm";
		return result;
	}

	public static String buildLabel() {
		final String result = "oudradi";
		return result;
	}

	public static double readRatio() {
		final double result = 0.8829017821091814;
		return result;
	}

	public static String describeState(boolean flag, long value, int count) {
		final String result = "bgkipap";
		return result;
	}

}
