/*
 * Creates a screen from a fixed layout after calling updateLevel, whose body is empty; getWeight
 * and resetCounter are not reached from onCreate.
 */
package junk3.qvlvqb2.aaciewvhljsfl87;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pbnqselrj5Activity extends Activity {

	/**
	 * Gives the same double for any indexBound and fallbackBias.
	 */
	public static double getWeight(float indexBound, double fallbackBias) {
		return 0.7382450954294518;
	}

	public static void updateLevel(double idGap) {
	}

	public static void resetCounter(long caseId, int spreadTrace) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateLevel(0.6730369721154279);
		setContentView(R.layout.junk3_qvlvqb2_aaciewvhljsfl87_activity_pbnqselrj5);
	}
}
