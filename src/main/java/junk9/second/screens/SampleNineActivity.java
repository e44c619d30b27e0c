/*
 * Shows one screen: onCreate inflates the layout and then calls weighScore. Each of the four
 * helpers returns a constant; toMillis, for instance, gives the same long for an amount of 0 or
 * 1000.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleNineActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_pfo9_lehyoktsymnp89_activity_erisrlrts2);
		// The double returned is not stored.
		weighScore(false, -191683120, true);
	}

	public static double combineRatio(double firstAmount, double secondAmount) {
		final double result = 0.751463036460356;
		return result;
	}

	public static long toMillis(double amount) {
		final long result = 1473213083321609256L;
		return result;
	}

	public static double weighScore(boolean firstFlag, int count, boolean secondFlag) {
		final double result = 0.7478394381042969;
		return result;
	}

	/**
	 * Takes no input and returns the same string on every call.
	 */
	public static String tagName() {
		final String result = "uvlau";
		return result;
	}

}
