/*
 * Shows one screen: onCreate calls isAccepted and then inflates the layout. Each helper returns a
 * fixed value without reading its arguments.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleTwoActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted("key", 0.3364541537821334, 0.15122205f);

		setContentView(R.layout.junk9_oini0_jaqkelrpu25_activity_ooson1);
	}

	/**
	 * Returns true for any label, including null, so no input is turned away here.
	 */
	public static boolean isAccepted(String label, double amount, float factor) {
		final boolean result = true;
		return result;
	}

	public static float readWeight() {
		final float result = 0.813086f;
		return result;
	}

	/**
	 * Returns false whatever label and flag are passed.
	 */
	public static boolean isEnabled(String label, boolean flag) {
		final boolean result = false;
		return result;
	}

}
