/*
 * Shows a fixed layout on creation after first calling isAccepted, which is true for any
 * arguments; that result is ignored.
 */
package junk3.qvlvqb2.aaciewvhljsfl87;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jpnip1Activity extends Activity {

	public static double measureDelta(int objectLimit, long driftSeed) {
		return 0.002034051565389383;
	}

	public static boolean isAccepted(float batchListener, boolean limitId, float dropoutDelta) {
		return true;
	}

	/**
	 * The result is the same constant double for every driftId and spreadToken.
	 */
	public static double computeFactor(long driftId, double spreadToken) {
		return 0.49284574117497826;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted(0.65203106f, true, 0.65671974f);
		setContentView(R.layout.junk3_qvlvqb2_aaciewvhljsfl87_activity_jpnip1);
	}
}
