/*
 * Activity that calls applyOffset with fixed arguments before inflating its layout; the class
 * keeps no fields, and its static methods either do nothing or return one fixed value.
 */
package junk6.lc2.selacvburo84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ibwuf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.625926F, 0.399101783906062, false, 0.4479829F);
		setContentView(R.layout.junk6_lc2_selacvburo84_activity_ibwuf0);
	}

	/**
	 * Empty body, so the arguments from onCreate have no effect.
	 */
	public static void applyOffset(float paddingDp, double offsetFactor, boolean mirror, float baseMultiplier) {
	}

	public static double readRatio() {
		return 0.023324592183409765;
	}

	public static int getPriority() {
		return 45335678;
	}

	public static void flushLog(boolean animate, String label, float widthSteps) {
	}

	public static double estimateRate(long repeatsPerSecond,  float unusedDelta, long extraCount, String tagOverride) {
		return 0.6596367044763869;
	}

}
