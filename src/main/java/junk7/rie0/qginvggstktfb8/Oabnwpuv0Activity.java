/*
 * An Android screen that calls nextCode during creation, then shows its layout; the helpers keep
 * no state.
 */
package junk7.rie0.qginvggstktfb8;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Oabnwpuv0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextCode();
		setContentView(R.layout.junk7_rie0_qginvggstktfb8_activity_oabnwpuv0);
	}

	public static void reset() {

	}

	/**
	 * Every call returns 1723953069; no counter is stored or advanced, so two calls give the same
	 * code.
	 */
	public static int nextCode() {

		return 1723953069;
	}

	public static boolean isValid(String label, float ratio, double value, String suffix) {

		return true;
	}

}
