/*
 * Gauges a level from fixed ints and a label, then shows the layout.
 */
package junk6.gr8.eufqnp26;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yjgtn0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gaugeLevel(2139856402, "vacni", 256955710, (- 286634981));
		setContentView(R.layout.junk6_gr8_eufqnp26_activity_yjgtn0);
	}

	/**
	 * Index, code and factor are never combined, so large values like those passed in onCreate
	 * cannot overflow.
	 */
	public static float gaugeLevel(int index, String label, int code, int factor) {
		return(0.40736145F);
	}

}
