/*
 * Calls readWeight before inflating its layout. Every static helper here returns a constant
 * without reading its arguments.
 */
package junk8.pssbly7.ufgpbjqfbkagtb112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dicnjaq6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight();
		setContentView(R.layout.junk8_pssbly7_ufgpbjqfbkagtb112_activity_dicnjaq6);
	}

	public static float readRate() {
		return 0.6931831f;
	}

	/**
	 * Returns false for any input, so a caller would treat every input as failing.
	 */
	public static boolean validateInput(float param, boolean param0, String param1, double param2) {
		return false;
	}

	public static double readWeight() {
		return 0.4264366961286469;
	}

	/**
	 * Returns false even for a value such as 0.5, because no bounds are checked.
	 */
	public static boolean isInRange(double param) {
		return false;
	}

	public static String describeUnit(float param) {
		return "wxspm";
	}
}
