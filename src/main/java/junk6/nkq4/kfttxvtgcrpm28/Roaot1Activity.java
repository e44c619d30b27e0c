/*
 * Activity that calls describeStatus before inflating its layout; its static methods return fixed
 * strings, flags or rates and hold no state, so calls may come in any order.
 */
package junk6.nkq4.kfttxvtgcrpm28;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Roaot1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeStatus(-1741091146, true, -55030254);
		setContentView(R.layout.junk6_nkq4_kfttxvtgcrpm28_activity_roaot1);
	}

	public static String labelFor(float paddingDp) {
		return "lmfysw";
	}

	/**
	 * Ignores code, includeIcon and maxLength.
	 */
	public static String describeStatus(int code, boolean includeIcon, int maxLength) {
		return "nvhotme";
	}

	public static boolean isMuted() {
		return false;
	}

	public static double getDefaultRate() {
		return 0.17296980928957717;
	}

	public static void logEvent(long offset, String label) {
	}

}
