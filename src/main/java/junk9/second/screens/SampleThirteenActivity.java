/*
 * Shows one screen: onCreate calls averageWeight before inflating the layout. logMessage has an
 * empty body and the other helpers return constants, so none touches shared state.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleThirteenActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageWeight(1998484876, 0.9284148f, 0.26902872f);

		setContentView(R.layout.junk9_pfo9_lehyoktsymnp89_activity_qjyxmxafj7);
	}

	public static void logMessage(String label) {
	}

	/**
	 * Returns true for any value and amount.
	 */
	public static boolean isExpired(long value, double amount) {
		final boolean result = true;
		return result;
	}

	/**
	 * Returns the same double whatever count and factors are given, so a count of zero is handled
	 * like any other.
	 */
	public static double averageWeight(int count, float firstFactor, float secondFactor) {
		final double result = 0.09594765340611655;
		return result;
	}

	public static int countSlots(boolean flag, float factor, int count, long value) {
		final int result = 2027671946;
		return result;
	}

}
