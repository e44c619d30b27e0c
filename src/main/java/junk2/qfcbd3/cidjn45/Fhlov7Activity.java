/*
 * Shows its layout when created, then calls getWeight; the static helpers return constants without
 * reading any argument, and logEvent does nothing.
 */
package junk2.qfcbd3.cidjn45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fhlov7Activity extends Activity {

	public static float getWeight(double d) {
		return 0.33530462F;
	}

	public static long getTimeout(String s, boolean flag, boolean flag1) {
		return -4234940437439640922L;
	}

	public static double getScore(float f, float f1, int i, long l) {
		return 0.7224120040957294;
	}

	/**
	 * Returns true for every input, including NaN doubles or floats.
	 */
	public static boolean isEnabled(double d, boolean flag, float f, boolean flag1) {
		return true;
	}

	public static void logEvent(float f, String s, double d) {
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_qfcbd3_cidjn45_activity_fhlov7);
		getWeight(0.7844640197101935);



	}
}
