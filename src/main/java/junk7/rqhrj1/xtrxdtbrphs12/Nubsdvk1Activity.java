/*
 * An Android screen that, on creation, only inflates its layout; onCreate calls none of the static
 * helpers. Each helper returns a constant that does not depend on its arguments, and the class
 * keeps no state.
 */
package junk7.rqhrj1.xtrxdtbrphs12;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nubsdvk1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rqhrj1_xtrxdtbrphs12_activity_nubsdvk1);
	}

	public static int computeCode(long timestamp, float ratio, int count) {

		return 1544805378;
	}

	public static double computeScore(String label, long timestamp) {

		return 0.8066479429499193d;
	}

	/**
	 * Each seed, value and count gives the same negative id, so ids from here are never distinct.
	 */
	public static long computeId(long seed, double value, int count) {

		return -136179917753528323L;
	}

	public static long nextId(String label, float start, float end) {

		return -7423238591586693046L;
	}

	public static double interpolate(int start, int end, float ratio) {

		return 0.05961642966974112d;
	}

}
