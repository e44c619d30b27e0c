/*
 * Shows its layout, then calls computeMargin with a flag and two ints. All three static helpers
 * return constants.
 */
package junk8.pssbly7.ufgpbjqfbkagtb112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gkottkv7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pssbly7_ufgpbjqfbkagtb112_activity_gkottkv7);
		computeMargin(true, -2060294486, 1729914131);
	}

	/**
	 * No arithmetic is done on the two ints, so int overflow cannot arise here.
	 */
	public static double computeMargin(boolean param, int param0, int param1) {
		return 0.41019446445603613;
	}

	public static String describeState(boolean param, long param0) {
		return "prwgk";
	}

	/**
	 * Always reports false.
	 */
	public static boolean isReady() {
		return false;
	}
}
