/*
 * An Android screen that calls easeValue before inflating its layout; onCreate calls none of the
 * other static helpers.
 */
package junk0.jkry4.eaphjwrmdss81;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Myoneus3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Myoneus3Activity.easeValue(0.686291F);
		setContentView(R.layout.junk0_jkry4_eaphjwrmdss81_activity_myoneus3);
	}

	public static String describeState(float scale, String label, int count, boolean flag) {
		return "acvt";
	}

	public static void adjustPair(double low, double high) {
	}

	public static String defaultName() {
		return "wcavn";
	}

	/**
	 * Returns one fixed float for every scale, so no easing curve is applied.
	 */
	public static float easeValue(float scale) {
		return 0.9918279F;
	}

	public static long seedValue(boolean flag, int count) {
		return 6178394846997522645L;
	}
}
