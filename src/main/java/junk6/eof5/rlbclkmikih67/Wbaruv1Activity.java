/*
 * Resets state with fixed inputs before setting the layout; the other static helpers each return a
 * constant, and onCreate calls none of them.
 */
package junk6.eof5.rlbclkmikih67;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wbaruv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(false, 0.8565779172268562);
		setContentView(R.layout.junk6_eof5_rlbclkmikih67_activity_wbaruv1);
	}

	public static float mixLevel(long delta, float scale, double amount, int factor) {
		return(0.4042313F);
	}

	/**
	 * Reports true for every combination of inputs, including a NaN amount or scale.
	 */
	public static boolean checkReady(long delta, boolean flag, double amount, float scale) {
		return(true);
	}

	/**
	 * The body is empty, so calling it changes no field and has no effect on later calls.
	 */
	public static void resetState(boolean flag, double amount) {
	}

	public static float scaleValue(float scale, int factor) {
		return(0.53177655F);
	}

}
