/*
 * An Android screen that calls toggleRatio with true before inflating its layout, discarding the
 * ratio.
 */
package junk0.jkry4.eaphjwrmdss81;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jxwlv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jxwlv4Activity.toggleRatio(true);
		setContentView(R.layout.junk0_jkry4_eaphjwrmdss81_activity_jxwlv4);
	}

	/**
	 * Gives the same ratio for true and false.
	 */
	public static double toggleRatio(boolean flag) {
		return 0.6385769768776389;
	}

	public static int roundCount(float scale) {
		return 289189071;
	}

	public static String buildKey(double ratio, String label, double low, double high) {
		return "gbglq";
	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public static void pulse(float scale) {
	}
}
