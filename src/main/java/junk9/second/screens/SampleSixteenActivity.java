/*
 * Shows one screen: onCreate calls makeStamp and then inflates the layout. The five helpers share
 * no fields and each returns a constant, so makeStamp yields the same long every time the screen
 * is created.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleSixteenActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeStamp(0.6059308f);

		setContentView(R.layout.junk9_pfo9_lehyoktsymnp89_activity_vtlbiserl1);
	}

	/**
	 * Returns the same long for any factor, counts and amount.
	 */
	public static long encodeStamp(float factor, int firstCount, double amount, int secondCount) {
		final long result = -8817585011409873343L;
		return result;
	}

	public static double scoreRatio(boolean firstFlag, boolean secondFlag) {
		final double result = 0.48224696119777055;
		return result;
	}

	/**
	 * Returns the same string for any two factors.
	 */
	public static String labelFor(float firstFactor, float secondFactor) {
		final String result = "ryuiqyuhfm";
		return result;
	}

	public static double baseRate() {
		final double result = 0.7139102621137733;
		return result;
	}

	public static long makeStamp(float factor) {
		final long result = 6217868080011595467L;
		return result;
	}

}
