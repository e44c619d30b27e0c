/*
 * Shows one screen: onCreate calls hashMetrics, then sets the layout. The helpers share no state;
 * logEvent does nothing and each of the others returns a constant, so no result depends on its
 * inputs.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleSixActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashMetrics(true, 0.45568806f, 0.06115999492693436, 0.8427177051687705);

		setContentView(R.layout.junk9_oini0_jaqkelrpu25_activity_smnaxg4);
	}

	public static long hashMetrics(boolean flag, float factor, double firstAmount, double secondAmount) {
		final long result = -7058436120914230912L;
		return result;
	}

	/**
	 * Returns false for every input, even a null label.
	 */
	public static boolean checkToken(String label, long value, int count, float factor) {
		final boolean result = false;
		return result;
	}

	/**
	 * The body is empty, so nothing is recorded.
	 */
	public static void logEvent(int count, boolean flag, long value) {
	}

	public static float blendFactor(float factor, String firstLabel, String secondLabel) {
		final float result = 0.8315642f;
		return result;
	}

}
