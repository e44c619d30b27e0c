/*
 * Computes an amplitude from a fixed scale, factor and delta before setting the layout; onCreate
 * does not call the event and slot helpers.
 */
package junk6.gr8.eufqnp26;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vlwathi1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcAmplitude(0.6741562F, 508731146, 3718480658468931417L);
		setContentView(R.layout.junk6_gr8_eufqnp26_activity_vlwathi1);
	}

	/**
	 * The body is empty, so no event leaves this method whatever name or label is passed.
	 */
	public static void publishEvent(String name, boolean flag, String label, boolean size) {
	}

	public static float calcAmplitude(float scale, int factor, long delta) {
		return(0.14376825F);
	}

	/**
	 * Returns the same negative long for every index and flag.
	 */
	public static long findSlot(int index, boolean flag) {
		return((- 5057450436118871387L));
	}

}
