/*
 * An Android screen that sets its layout first and only then calls defaultRatio. The helpers touch
 * no state, so the order of these two calls makes no difference, and each helper returns a
 * constant.
 */
package junk7.rqhrj1.xtrxdtbrphs12;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Grkom5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rqhrj1_xtrxdtbrphs12_activity_grkom5);
		defaultRatio();
	}

	public static float defaultRatio() {

		return 0.8784954f;
	}

	/**
	 * isInRange returns false for every count and value, so no pair is ever reported as inside a
	 * range.
	 */
	public static boolean isInRange(int count, double value) {

		return false;
	}

	public static long computeId(String label, float ratio) {

		return 6015082026870452435L;
	}

	public static int computeCode(long timestamp, boolean enabled) {

		return 113949508;
	}

	public static boolean matches(float ratio, int count) {

		return false;
	}

}
