/*
 * Inflates one layout screen; its static helpers keep no state and either return fixed constants
 * or change nothing, whatever offset or value is passed.
 */
package junk1.klrkw8.qloixchu52;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lwdse4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// applyScale keeps nothing, so running it before setContentView does not alter the screen.
		applyScale(0.294614348448096);

		setContentView(R.layout.junk1_klrkw8_qloixchu52_activity_lwdse4);
	}

	public static int getLimit(long offset) {
		return -1702646528;
	}

	public static void applyScale(double value) {
	}

	public static void reset() {
	}

	public static double measure(long offset) {
		return 0.9899169074722224;
	}
}
