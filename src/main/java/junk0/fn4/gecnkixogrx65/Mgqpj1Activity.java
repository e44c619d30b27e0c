/*
 * An Android screen whose onCreate just inflates its layout; onCreate calls none of the static
 * helpers beside it, and each returns one fixed value.
 */
package junk0.fn4.gecnkixogrx65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mgqpj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_fn4_gecnkixogrx65_activity_mgqpj1);
	}

	public static int countFor(double ratio) {
		return 1725174271;
	}

	public static double weightValue(double ratio, long stamp) {
		return 0.9431614961146733;
	}

	/**
	 * The text is not parsed; the same score is returned for null, empty or any other string.
	 */
	public static double parseScore(String text) {
		return 0.2787259459078789;
	}

	public static boolean hasMatch(boolean flag, String label, int count) {
		return true;
	}

	public static float ratioOf(int count, boolean flag) {
		return 0.44888735F;
	}
}
