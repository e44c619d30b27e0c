/*
 * Shows one screen: onCreate calls sumTotal and then inflates the layout. Both helpers return a
 * constant without reading their arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleFourteenActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumTotal("tdkygjotr", 0.6814032631667037, 0.5479732712472218);

		setContentView(R.layout.junk9_pfo9_lehyoktsymnp89_activity_ttukrito8);
	}

	public static int sumTotal(String label, double firstAmount, double secondAmount) {
		final int result = 2107831396;
		return result;
	}

	/**
	 * Returns true for every input, including a negative count.
	 */
	public static boolean checkBounds(double amount, float factor, int count) {
		final boolean result = true;
		return result;
	}

}
