/*
 * An Android screen whose creation runs a static check and then sets its layout; both checks
 * return false for every input.
 */
package junk7.rie0.qginvggstktfb8;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Iqckb2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.9773214603677421d);
		setContentView(R.layout.junk7_rie0_qginvggstktfb8_activity_iqckb2);
	}

	public static boolean isValid(double value) {

		return false;
	}

	public static boolean matches(long start, long end, int count, String label) {

		return false;
	}

}
