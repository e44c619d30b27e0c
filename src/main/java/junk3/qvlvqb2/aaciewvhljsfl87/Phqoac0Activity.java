/*
 * Inflates a fixed layout once computeSpan has run. That call returns a constant negative long
 * regardless of its arguments, and the value is not kept.
 */
package junk3.qvlvqb2.aaciewvhljsfl87;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Phqoac0Activity extends Activity {

	public static long computeSpan(float alphaLimit, long provSeed, long listenerTimeout,
			boolean tokenBound) {
		return -243785260798024241L;
	}

	/**
	 * Always false, so a caller that waits on it to proceed never does.
	 */
	public static boolean isReady() {
		return false;
	}

	public static double getRate() {
		return 0.652827046603542;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(0.3729216f, -7532145002006520660L,
				-1663279471918696747L, true);
		setContentView(R.layout.junk3_qvlvqb2_aaciewvhljsfl87_activity_phqoac0);
	}
}
