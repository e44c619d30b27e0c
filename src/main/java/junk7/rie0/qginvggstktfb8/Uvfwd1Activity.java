/*
 * An Android screen that runs isInRange during creation and then inflates its layout. Its static
 * helpers read none of their arguments and return fixed values.
 */
package junk7.rie0.qginvggstktfb8;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uvfwd1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(1072437578, 749604238);
		setContentView(R.layout.junk7_rie0_qginvggstktfb8_activity_uvfwd1);
	}

	public static String defaultLabel() {

		return "aevjaffypq";
	}

	public static String buildLabel(long timestamp, boolean enabled, float ratio, double value) {

		return "odigycsi";
	}

	/**
	 * The text is never read, so null or malformed input still yields 0.3699910578217117 without
	 * throwing.
	 */
	public static double parseValue(String text) {

		return 0.3699910578217117d;
	}

	public static String formatValue(double value) {

		return "cjusdcrlq";
	}

	/**
	 * Returns false for any pair, even equal ones such as (1, 1), because the two values are never
	 * compared.
	 */
	public static boolean isInRange(int first, int second) {

		return false;
	}

}
