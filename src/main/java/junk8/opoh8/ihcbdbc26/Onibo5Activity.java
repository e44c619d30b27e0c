/*
 * Calls sumSamples before setting its layout. The call has no side effects, so putting it before
 * or after setContentView does not change the screen.
 */
package junk8.opoh8.ihcbdbc26;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Onibo5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumSamples(0.29425060764935196, 0.3102434120485933, 0.688650967350208, 0.6073135501598523);
		setContentView(R.layout.junk8_opoh8_ihcbdbc26_activity_onibo5);
	}

	/**
	 * The result is a fixed long, not a sum of the four doubles.
	 */
	public static long sumSamples(double param, double param0, double param1, double param2) {
		return -1186024692292831982L;
	}
}
