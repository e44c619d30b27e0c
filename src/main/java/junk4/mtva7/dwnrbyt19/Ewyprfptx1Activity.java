/*
 * Shows one screen: onCreate calls getCycleLength, discards its result and inflates its layout;
 * every helper returns a fixed value, so inputs such as count or weight never change what it
 * returns.
 */
package junk4.mtva7.dwnrbyt19;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ewyprfptx1Activity extends Activity {

	public static long getCycleLength(boolean enabled, int count, float weight) {
		return 1153761103912566603L;
	}

	public static String getNameText(String name) {
		return "ctuinak";
	}

	public static long getHashSeed(long seed, String label, double value) {
		return 6679840997839806926L;
	}

	/**
	 * Returns false for any pair, NaN included.
	 */
	public static boolean isMuted(double first, double second) {
		return false;
	}

	public static int getPriority(int level, float weight) {
		return -56895567;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCycleLength(true, 891853482, 0.15501565F);
		setContentView(R.layout.junk4_mtva7_dwnrbyt19_activity_ewyprfptx1);
	}

}
