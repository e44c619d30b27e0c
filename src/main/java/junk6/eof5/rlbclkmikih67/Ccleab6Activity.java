/*
 * Shows one fixed layout when the activity is created, and offers static helpers that each return
 * a constant.
 */
package junk6.eof5.rlbclkmikih67;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ccleab6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_eof5_rlbclkmikih67_activity_ccleab6);
		// Runs after the layout is set, and its result is the same for every pair of flags.
		computeWeight(true, true);
	}

	public static double computeWeight(boolean flag, boolean sub) {
		return 0.5867891419055087;
	}

	public static void applyTimeout(long timeout) {
	}

	/**
	 * The text is never read, so a null argument is accepted.
	 */
	public static long parseKey(String text) {
		return(1006099663419433577L);
	}

	public static long computeSeed(int factor) {
		return(-157157471718517320L);
	}

}
