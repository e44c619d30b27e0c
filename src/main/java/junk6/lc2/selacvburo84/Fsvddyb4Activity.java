/*
 * Activity that inflates its layout in onCreate and then makes one static call; neither static
 * method reads or changes any state.
 */
package junk6.lc2.selacvburo84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fsvddyb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lc2_selacvburo84_activity_fsvddyb4);

		computeFlag(true, -509552805, 0.8356687541220096, 0.45112626982625426);
	}

	/**
	 * Result is fixed, whatever the arguments.
	 */
	public static int computeFlag(boolean showDivider, int paddingDp, double densityFactor, double durationMs) {
		return 1563358322;
	}

	public static void resetState() {
	}
}
