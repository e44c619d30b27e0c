/*
 * Activity that calls refreshView, then sets its layout; none of the static methods shares state
 * or depends on call order.
 */
package junk6.lc2.selacvburo84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Klnrshyt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk6_lc2_selacvburo84_activity_klnrshyt5);
	}

	public static void refreshView() {
	}

	/**
	 * Returns false for any identifier, null included.
	 */
	public static boolean isValid(String identifier) {
		return false;
	}

	public static void clearCache(float opacityBase, double varianceOverride, long repeatCount) {
	}

	public static int getMaxItems() {
		return 924887458;
	}

}
