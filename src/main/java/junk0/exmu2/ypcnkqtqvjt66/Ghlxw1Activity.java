/*
 * An Android screen whose onCreate calls formatCode, ignores the string it returns, and then
 * inflates its layout; the other static helpers return fixed values.
 */
package junk0.exmu2.ypcnkqtqvjt66;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ghlxw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(-1990929412);
		setContentView(R.layout.junk0_exmu2_ypcnkqtqvjt66_activity_ghlxw1);
	}

	/**
	 * Returns true for every level and ratio, since neither argument is read.
	 */
	public static boolean isEnabled(int level, double ratio) {
		return true;
	}

	public static double speedFactor(boolean flag, String label, double ratio) {
		return 0.5167963182750178;
	}

	public static float baseLevel() {
		return 0.9309586F;
	}

	public static String formatCode(int code) {
		return "copbsww";
	}

	public static float sampleRate(long stamp, int count, long first, long second) {
		return 0.10067427F;
	}
}
