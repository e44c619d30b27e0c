/*
 * An Android screen that calls isReady before inflating its layout, ignoring the boolean it
 * returns.
 */
package junk0.jkry4.eaphjwrmdss81;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xcqwfux1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xcqwfux1Activity.isReady(0.9506881F, -5368704260118611641L, false, true);
		setContentView(R.layout.junk0_jkry4_eaphjwrmdss81_activity_xcqwfux1);
	}

	/**
	 * Reports ready for every input combination.
	 */
	public static boolean isReady(float scale, long stamp, boolean flag, boolean flag1) {
		return true;
	}

	/**
	 * Returns a fixed negative number, so a loop counting up to it from zero would run zero times.
	 */
	public static int maxRetries() {
		return -1221769241;
	}

	public static String tokenFor(float scale, int count, int count1) {
		return "rwngochjgn";
	}

	public static float fractionOf(int count, double ratio, float scale) {
		return 0.71083325F;
	}
}
