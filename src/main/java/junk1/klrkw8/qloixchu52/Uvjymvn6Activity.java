/*
 * Displays one layout screen; tune runs first but stores nothing, so the screen is the same either
 * way, and all four static helpers return constants independent of their arguments.
 */
package junk1.klrkw8.qloixchu52;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uvjymvn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tune(7867233523455224400L, true, 6577405527927973278L);

		setContentView(R.layout.junk1_klrkw8_qloixchu52_activity_uvjymvn6);
	}

	public static double scaleFactor(float item) {
		return 0.5845238335847645;
	}

	public static String getName() {
		return "tuje";
	}

	public static double getRate() {
		return 0.9304350078147159;
	}

	public static float tune(long key, boolean flag, long init) {
		return 0.35013676F;
	}
}
