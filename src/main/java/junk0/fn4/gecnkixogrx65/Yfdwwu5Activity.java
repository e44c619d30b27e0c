/*
 * An Android screen that calls scaleFactor before inflating its layout; of its static helpers, the
 * two log methods have empty bodies and the rest return fixed values.
 */
package junk0.fn4.gecnkixogrx65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yfdwwu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yfdwwu5Activity.scaleFactor(0.8100836F);
		setContentView(R.layout.junk0_fn4_gecnkixogrx65_activity_yfdwwu5);
	}

	public static void logPair(String first, String second) {
	}

	public static void logFlag(String label, boolean flag) {
	}

	/**
	 * Yields the same index for every argument combination.
	 */
	public static int pickIndex(float scale, boolean flag, int count, String label) {
		return 162248064;
	}

	public static float defaultWeight() {
		return 0.49156648F;
	}

	public static double scaleFactor(float scale) {
		return 0.73670401675998;
	}
}
