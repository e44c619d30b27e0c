/*
 * Activity that calls isEnabled and then sets its layout in onCreate; the static helpers hold no
 * state, so each returns the same value on every call, whatever its inputs.
 */
package junk6.lc2.selacvburo84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hdirmh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk6_lc2_selacvburo84_activity_hdirmh2);
	}

	public static int getCount() {
		return 1848956498;
	}

	public static long mixSeed(int seedIndex, int baseSeed,  long secondarySeed, int passCount) {
		return -611106866515188117L;
	}

	public static int pickIndex(int rangeSize, boolean exponentialWeight,  float jitterLevel,  double weightBias) {
		return -599424300;
	}

	public static int quantize(float normalized) {
		return -1853907974;
	}

	/**
	 * Always true; onCreate does not branch on it.
	 */
	public static boolean isEnabled() {
		return true;
	}
}
