/*
 * Creates its screen from a fixed layout after calling getDeadline, whose constant long result is
 * discarded; every static method here returns a fixed value.
 */
package junk3.te2.skulndixhuvgo116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Iphiyxfbo6Activity extends Activity {

	public static double scaleFactor(int userWeight) {
		return 0.5079955700525021;
	}

	/**
	 * Neither caseId nor caseId2 affects the result, which is always the same double.
	 */
	public static double computeOffset(long caseId, double userWeight, int caseId2) {
		return 0.9092072288771836;
	}

	public static long getDeadline(float limitThreshold, boolean alphaWeight) {
		return 7586385427330041693L;
	}

	public static int getBucket(boolean requestDrift, float boundsBias) {
		return -61492402;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDeadline(0.85536385f, false);
		setContentView(R.layout.junk3_te2_skulndixhuvgo116_activity_iphiyxfbo6);
	}
}
