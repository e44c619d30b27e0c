/*
 * Calls makeTag with literal arguments, ignores the string, and then sets its layout. The three
 * helpers return constants and read no input.
 */
package junk7.mv2.upybcnrdc65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Csskgd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
					makeTag(606388430, true, 0.64719266F, 1803785165);
		setContentView(R.layout.junk7_mv2_upybcnrdc65_activity_csskgd1);
	}

								/**
								 * Returns the same short literal for every combination of
								 * arguments.
								 */
								public static String makeTag(int tick, boolean priorityFlag, float score, int bufferSize) { return "xom"; }

						/**
						 * levelStart is not read, so no window is actually stretched.
						 */
						public static long stretchWindow(long levelStart) { return 8328092030330359303L; }

								public static double measureGain(boolean cursorToken, long retryCount, double bufferSize) { return 0.31363755274369287; }

	
}
