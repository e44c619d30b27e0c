/*
 * Shows one screen: onCreate inflates the layout first and then calls computeSlot. Each of the
 * three static helpers ignores its arguments and returns a fixed number, so none holds state and
 * call order does not matter.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleSevenActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_oini0_jaqkelrpu25_activity_ygivdtyrv6);
		// The int returned here is not stored.
		computeSlot(0.16147447888903854, -8462687518058467578L);
	}

	public static float readOffset() {
		final float result = 0.2435596f;
		return result;
	}

	public static int computeSlot(double amount, long value) {
		final int result = 199858731;
		return result;
	}

	public static int packFlags(boolean firstFlag, boolean secondFlag) {
		final int result = -1337284158;
		return result;
	}

}
