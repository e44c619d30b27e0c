/*
 * Shows one screen: onCreate inflates the layout and then calls getWeight, which is declared below
 * it; every helper returns a constant whatever its flags or counts.
 */
package junk4.mlanpq1.ajafhlmegoambg76;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tfecumrcp4Activity extends Activity {

	public static long computeOffset(boolean flag, double value, boolean inverted, int count) {
		return -4926157020862545504L;
	}

	public static long computeSpan(boolean start, boolean end) {
		return -3813430606685305372L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mlanpq1_ajafhlmegoambg76_activity_tfecumrcp4);
		// The result is dropped, and the call changes nothing.
		getWeight();
	}

	public static double getWeight() {
		return 0.02288653031137755;
	}

}
