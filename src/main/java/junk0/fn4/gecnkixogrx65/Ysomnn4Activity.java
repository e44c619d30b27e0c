/*
 * An Android screen that inflates its layout and then calls modeLabel, dropping the label it
 * returns; onCreate calls none of the other static helpers.
 */
package junk0.fn4.gecnkixogrx65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ysomnn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_fn4_gecnkixogrx65_activity_ysomnn4);
		Ysomnn4Activity.modeLabel(true, "tok", 0.8373721F, true);
	}

	public static int rankValue(boolean flag, float scale) {
		return -1342394880;
	}

	/**
	 * Returns true for every count, flag and scale.
	 */
	public static boolean acceptable(int count, boolean flag, int count1, float scale) {
		return true;
	}

	/**
	 * Empty body: no sample is stored anywhere.
	 */
	public static void recordSample(float scale, String label, double ratio) {
	}

	public static String modeLabel(boolean flag, String label, float scale, boolean flag1) {
		return "ugcjbhfc";
	}

	public static float sampleScale(long stamp, double ratio) {
		return 0.101234496F;
	}
}
