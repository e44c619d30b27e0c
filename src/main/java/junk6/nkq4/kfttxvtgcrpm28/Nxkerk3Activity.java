/*
 * Activity that calls getHeading and then sets its layout; the remaining static methods either do
 * nothing or return a fixed long, and none keeps state.
 */
package junk6.nkq4.kfttxvtgcrpm28;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nxkerk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeading();
		setContentView(R.layout.junk6_nkq4_kfttxvtgcrpm28_activity_nxkerk3);
	}

	public static void recordEntry(String namePrefix, double varianceOverride, long repeatCount,  String bucketKey) {
	}

	public static long timestampOf(float speedPxPerSec) {
		return 137067699399186911L;
	}

	/**
	 * Fixed text, independent of any prior call.
	 */
	public static String getHeading() {
		return "axrjahslx";
	}

	public static void dispatchMessage(long repeatCount, float multiplierBase,  long unusedFlag) {
	}

}
