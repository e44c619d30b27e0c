/*
 * Activity that inflates its layout and afterwards calls measureSpacing with a fixed label; the
 * other two static methods have empty bodies.
 */
package junk6.lc2.selacvburo84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pbcxxpovf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lc2_selacvburo84_activity_pbcxxpovf3);

		measureSpacing("fvko");
	}

	public static void showMessage(String label, long easingMs, int passCount) {
	}

	/**
	 * Label is not read, so null is accepted.
	 */
	public static float measureSpacing(String label) {
		return 0.9666434F;
	}

	public static void setHighlight(boolean enabled, String label) {
	}

}
