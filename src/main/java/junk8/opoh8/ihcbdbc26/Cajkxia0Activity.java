/*
 * Inflates its layout in onCreate after calling currentStamp. None of the static helpers looks at
 * its input; each returns a fixed value.
 */
package junk8.opoh8.ihcbdbc26;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cajkxia0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentStamp();
		setContentView(R.layout.junk8_opoh8_ihcbdbc26_activity_cajkxia0);
	}

	/**
	 * The local count is set once and returned unchanged, so the float argument, even NaN, has no
	 * effect.
	 */
	public static int countItems(float param) {
		int count = 1817038182;

		return count;
	}

	public static float readScale() {
		return 0.38671052f;
	}

	public static long currentStamp() {
		return -6565860224189742734L;
	}

	public static String buildLabel(boolean param, int param0, boolean param1, float param2) {
		return "reknpdmu";
	}
}
