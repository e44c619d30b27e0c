/*
 * An Android screen that calls scale during creation and then shows its layout; the static helpers
 * hold no state and give constant results.
 */
package junk7.rie0.qginvggstktfb8;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Veegql4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scale(0.6295943f);
		setContentView(R.layout.junk7_rie0_qginvggstktfb8_activity_veegql4);
	}

	public static String defaultLabel() {

		return "cwd";
	}

	public static int computeCode(int count, String label) {

		return 1807075653;
	}

	public static void applyFlag(boolean enabled) {

	}

	public static float defaultRatio() {

		return 0.44141054f;
	}

	/**
	 * scale returns 0.5298217f for every input, so 0.6295943f from onCreate and 0 give the same
	 * result.
	 */
	public static float scale(float ratio) {

		return 0.5298217f;
	}

}
