/*
 * Computes an offset from a fixed amount, then shows the activity's layout.
 */
package junk6.eof5.rlbclkmikih67;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wvlaxm4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.9013585468652073);
		setContentView(R.layout.junk6_eof5_rlbclkmikih67_activity_wvlaxm4);
	}

	/**
	 * Gives the same float for every amount, so the call order in onCreate does not affect the
	 * result.
	 */
	public static float computeOffset(double amount) {
		return(0.031886935F);
	}

}
