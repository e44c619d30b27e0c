/*
 * Shows one screen: onCreate inflates the layout, then calls mapKey. Each of the three helpers
 * returns a constant and ignores its arguments, so mapKey gives the same int for any label,
 * including null.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleFifteenActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_pfo9_lehyoktsymnp89_activity_tugkwylq6);
		mapKey(0.4288446401344964, "vqooeaxwxl", -706382270364288247L);
	}

	public static float readGain(int count) {
		final float result = 0.17978346f;
		return result;
	}

	public static int mapKey(double amount, String label, long value) {
		final int result = -620650732;
		return result;
	}

	/**
	 * Returns the same double for every value.
	 */
	public static double scaleRatio(long value) {
		final double result = 0.47051083662186965;
		return result;
	}

}
