/*
 * Calls defaultLabel before inflating its layout and discards the string it returns. The other
 * static helpers also return constants and ignore their inputs.
 */
package junk7.jsctb5.guxiiymxaivh106;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mvjmqgrw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
						// The result is dropped and the call has no side effect, so its position
						// relative to setContentView makes no difference.
						defaultLabel();
		setContentView(R.layout.junk7_jsctb5_guxiiymxaivh106_activity_mvjmqgrw5);
	}

		public static double scoreWeight(long shardCount, boolean throttleMode) { return 0.9120835482063313; }

				/**
				 * Returns the same literal on every call.
				 */
				public static String defaultLabel() { return "lkrutwmms"; }

												public static boolean checkLimit(double stableFlag, float baseWeight) { return false; }

	
}
