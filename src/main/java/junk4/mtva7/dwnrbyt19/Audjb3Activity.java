/*
 * Shows one screen: onCreate calls getBaseIdentifier and discards its result, then inflates its
 * layout; the five static helpers each return a fixed value and ignore any seed, count or weight
 * passed in.
 */
package junk4.mtva7.dwnrbyt19;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Audjb3Activity extends Activity {

	public static long getBaseIdentifier() {
		return 217478533911466964L;
	}

	public static float getGainFactor(long seed) {
		return 0.48981893F;
	}

	public static double getRatioValue() {
		return 0.39267990571313494;
	}

	public static boolean isActive(long seed) {
		return true;
	}

	public static double getThreshold(int count, float weight) {
		return 0.8773612744512137;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseIdentifier();
		setContentView(R.layout.junk4_mtva7_dwnrbyt19_activity_audjb3);
	}

}
