/*
 * An Android screen that runs isValid while it is being created and then inflates its layout. The
 * static helpers share no state: applySettings does nothing, and the others return constants.
 */
package junk7.rie0.qginvggstktfb8;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Igewlwh3Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isValid answers true for any ratio, including NaN or a negative value.
		isValid(0.65228033f);
		setContentView(R.layout.junk7_rie0_qginvggstktfb8_activity_igewlwh3);
	}

	public static void applySettings(boolean enabled, long delay, boolean visible, int count) {

	}

	public static long nextId(boolean enabled) {

		return 5664635267561856043L;
	}

	public static boolean isValid(float ratio) {

		return true;
	}

	public static double computeScore(long timestamp, String label) {

		return 0.8714898495951389d;
	}

	public static int toCode(double value) {

		return 1933265889;
	}

}
