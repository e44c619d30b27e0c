/*
 * Shows its layout, then calls deriveSeed. isPending, deriveSeed and isValid all return constants.
 */
package junk8.sw9.sreqvxeamow36;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qvmgpo2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_sw9_sreqvxeamow36_activity_qvmgpo2);
		deriveSeed(0.7356230808488118, -366713167);
	}

	public static boolean isPending(long param, float param0, long param1) {
		return false;
	}

	/**
	 * The seed depends on neither the double nor the int it is given.
	 */
	public static long deriveSeed(double param, int param0) {
		return 7520991665319340022L;
	}

	/**
	 * Returns true for any arguments, including NaN doubles.
	 */
	public static boolean isValid(int param, double param0, double param1) {
		return true;
	}
}
