/*
 * Shows one screen: onCreate inflates its layout first, then calls isEnabledFlag and drops the
 * answer; each of the five helpers returns a constant, so none of the labels, weights or names
 * passed in affects anything.
 */
package junk4.ncubj2.jpfjqwimrwjq103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nqaytopje8Activity extends Activity {

	public static boolean isEnabledFlag(double value, String label, float weight) {
		// Returns false for every input, a null label included.
		return false;
	}

	public static float getDefaultGain() {
		return 0.14687395F;
	}

	public static long getTimeoutValue(String name, double value) {
		return 8998439491950683543L;
	}

	public static double computeRatioValue(float weight, String label, float ratio) {
		return 0.6194961313262242;
	}

	public static float getMinLevel(int level, String label, double value, boolean enabled) {
		return 0.5791174F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ncubj2_jpfjqwimrwjq103_activity_nqaytopje8);
		isEnabledFlag(0.8282954988528218, "rjphlcefd", 0.65947974F);
	}

}
