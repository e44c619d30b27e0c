/*
 * Picks an index from fixed inputs, then shows its layout; a ratio helper that returns a constant
 * sits beside it.
 */
package junk6.eof5.rlbclkmikih67;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Stpmlyi8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(0.4658221F, 0.7767341715646583);
		setContentView(R.layout.junk6_eof5_rlbclkmikih67_activity_stpmlyi8);
	}

	/**
	 * The result is the same negative int for every scale and amount.
	 */
	public static int pickIndex(float scale, double amount) {
		return((- 1091334906));
	}

	public static double deriveRatio(long delta, int factor) {
		return(0.8463843632817931);
	}

}
