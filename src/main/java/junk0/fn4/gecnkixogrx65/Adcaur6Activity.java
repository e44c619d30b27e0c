/*
 * An Android screen whose onCreate only passes the saved state to the superclass and inflates its
 * layout; onCreate calls none of the static helpers, which return constants or, for resetState, do
 * nothing.
 */
package junk0.fn4.gecnkixogrx65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Adcaur6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_fn4_gecnkixogrx65_activity_adcaur6);
	}

	public static void resetState(long stamp, int count, String label, double ratio) {
	}

	public static String titleFor(float scale, long stamp) {
		return "vwoteu";
	}

	public static float scoreBase(int count, String label, long stamp, String second) {
		return 0.41222024F;
	}
}
