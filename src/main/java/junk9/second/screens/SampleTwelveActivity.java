/*
 * Shows one screen: onCreate calls parseDuration with a fixed label and then inflates the layout.
 * No helper reads its arguments; each returns a constant, so a null label is handled the same as
 * any other.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleTwelveActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long result is not kept.
		parseDuration(false, 0.48510474f, "qjcjqli");

		setContentView(R.layout.junk9_pfo9_lehyoktsymnp89_activity_lhjyf5);
	}

	public static long parseDuration(boolean flag, float factor, String label) {
		final long result = -3770824695876927255L;
		return result;
	}

	/**
	 * Returns the same double for any amounts, flag and factor, whether or not the first amount
	 * exceeds the second.
	 */
	public static double clampValue(double firstAmount, double secondAmount, boolean flag, float factor) {
		final double result = 0.8661763453654798;
		return result;
	}

	public static float scaleOffset(long value, float factor) {
		final float result = 0.9351504f;
		return result;
	}

	/**
	 * Returns the same long for any flag and label.
	 */
	public static long readStamp(boolean flag, String label) {
		final long result = -3561287796518802124L;
		return result;
	}

}
