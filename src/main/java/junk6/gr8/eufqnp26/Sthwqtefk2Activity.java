/*
 * Computes a level from fixed strings and an amount, then shows the layout; a notice helper with
 * an empty body sits beside it.
 */
package junk6.gr8.eufqnp26;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sthwqtefk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(false, "virbc", "lfrywyv", 0.7945765514398644);
		setContentView(R.layout.junk6_gr8_eufqnp26_activity_sthwqtefk2);
	}

	public static float computeLevel(boolean flag, String label, String value, double amount) {
		return(0.72025317F);
	}

	/**
	 * Has no effect for any arguments, including a null label.
	 */
	public static void applyNotice(boolean flag, float scale, long delta, String label) {
	}

}
