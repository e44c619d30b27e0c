/*
 * Shows its layout, then calls blendWeights with four doubles.
 */
package junk8.opoh8.ihcbdbc26;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lsteyylge4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_opoh8_ihcbdbc26_activity_lsteyylge4);
		blendWeights(0.04987260479956035, 0.5854044131913145, 0.7627953902892551, 0.12656355583376244);
	}

	/**
	 * Returns one fixed float whatever the four doubles are, so no weighting of the inputs takes
	 * place.
	 */
	public static float blendWeights(double param, double param0, double param1, double param2) {
		return 0.58006585f;
	}
}
