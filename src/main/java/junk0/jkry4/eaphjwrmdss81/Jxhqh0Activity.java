/*
 * An Android screen that calls logEntry before inflating its layout; logEntry has an empty body,
 * so nothing is recorded.
 */
package junk0.jkry4.eaphjwrmdss81;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jxhqh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jxhqh0Activity.logEntry("kai", -1726669449209893966L, 21093941);
		setContentView(R.layout.junk0_jkry4_eaphjwrmdss81_activity_jxhqh0);
	}

	public static String prefixFor(boolean flag, String label) {
		return "htt";
	}

	/**
	 * Returns false for every scale, flag and bound pair.
	 */
	public static boolean checkLimit(float scale, boolean flag, double low, double high) {
		return false;
	}

	public static void logEntry(String label, long stamp, int count) {
	}
}
