/*
 * Activity that sets its layout, then calls adjustLevel once with fixed values; every static
 * method returns a literal of its declared type and keeps no state between calls.
 */
package junk6.lc2.selacvburo84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rxjrbglp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lc2_selacvburo84_activity_rxjrbglp1);

		adjustLevel(false, 0.4776767F, 0.80129814F, 0.5609937263472569);
	}

	public static float adjustLevel(boolean wrap,  float brightnessDelta,  float multiplierBase, double speedRatio) {
		return 0.018567264F;
	}

	/**
	 * Returns the same long for any prefix or length, including null or negative values.
	 */
	public static long buildKey(boolean includeNumbers, boolean includeSymbols, String prefix, int desiredLength) {
		return -5971312801864387398L;
	}

	public static boolean isReady(boolean enabled,  float brightnessDelta, long cooldownMs) {
		return true;
	}

	public static long deriveId(double seedFraction, int desiredLength) {
		return 6661050556846449639L;
	}

}
