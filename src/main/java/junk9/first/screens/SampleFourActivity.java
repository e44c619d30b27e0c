/*
 * Shows one screen: after base setup onCreate inflates its layout, then calls mixCode, which
 * returns the same int for any amount and value.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleFourActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_oini0_jaqkelrpu25_activity_rkfcqf2);
		// This runs after setContentView, and the returned int is not kept, so the screen is
		// unaffected.
		mixCode(0.9940394505888964, -6813623297580927030L);
	}

	public static int mixCode(double amount, long value) {
		final int result = -1326476366;
		return result;
	}

}
