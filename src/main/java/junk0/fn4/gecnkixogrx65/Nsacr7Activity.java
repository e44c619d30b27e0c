/*
 * An Android screen that calls flagCode with false, drops the result, and then inflates its
 * layout.
 */
package junk0.fn4.gecnkixogrx65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nsacr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nsacr7Activity.flagCode(false);
		setContentView(R.layout.junk0_fn4_gecnkixogrx65_activity_nsacr7);
	}

	public static float thresholdValue(boolean flag, String label) {
		return 0.71745956F;
	}

	public static double gainValue(float scale, String label, boolean flag, boolean flag1) {
		return 0.7930213859213964;
	}

	/**
	 * Returns the same negative code for true and false alike.
	 */
	public static int flagCode(boolean flag) {
		return -424917217;
	}

	/**
	 * Has an empty body, so no counter is changed.
	 */
	public static void resetCounter() {
	}
}
