/*
 * An Android screen that, when created, calls one static helper and then shows its layout. Every
 * helper here ignores its arguments and returns a fixed constant, and the class keeps no fields,
 * so no call depends on an earlier one.
 */
package junk7.rie0.qginvggstktfb8;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bjqxkhb5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeRatio returns 0.24306631f whatever ratio, ids and flag it gets, so these
		// arguments do not affect the layout shown next.
		computeRatio(0.5384919f, -7565829417266244473L, true, 3927132314991867557L);
		setContentView(R.layout.junk7_rie0_qginvggstktfb8_activity_bjqxkhb5);
	}

	public static double computeScore(String label, double value, String suffix) {

		return 0.1196628135608453d;
	}

	public static String buildTag(int index, boolean enabled, boolean visible) {

		return "hacrjsbsc";
	}

	public static double computeWeight(String label, float ratio) {

		return 0.4416809594676515d;
	}

	public static float computeRatio(float ratio, long start, boolean enabled, long end) {

		return 0.24306631f;
	}

	public static float toScale(double value) {

		return 0.48387903f;
	}

}
