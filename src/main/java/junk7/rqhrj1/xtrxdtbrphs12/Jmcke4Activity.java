/*
 * An Android screen that compares two strings during creation and then shows its layout. Every
 * helper ignores its arguments and returns a constant, and reset does nothing.
 */
package junk7.rqhrj1.xtrxdtbrphs12;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jmcke4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compare("msjgv", "axwdnbh");
		setContentView(R.layout.junk7_rqhrj1_xtrxdtbrphs12_activity_jmcke4);
	}

	public static float computeRatio(boolean enabled, long timestamp, String label, double value) {

		return 0.88026875f;
	}

	/**
	 * Returns 0.5713526684451325 for any two strings, including equal or null ones, because
	 * neither is read.
	 */
	public static double compare(String first, String second) {

		return 0.5713526684451325d;
	}

	public static boolean matches(double value, String first, String second) {

		return false;
	}

	public static String buildLabel(long timestamp, double value, String text) {

		return "ldmwoqnlwy";
	}

	public static void reset() {

	}

}
