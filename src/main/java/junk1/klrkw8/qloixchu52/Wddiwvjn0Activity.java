/*
 * Inflates one layout after calling getFactor, which returns a fixed double; adjustLevel keeps
 * nothing and parse returns the same float for any content, including null.
 */
package junk1.klrkw8.qloixchu52;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wddiwvjn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getFactor();

		setContentView(R.layout.junk1_klrkw8_qloixchu52_activity_wddiwvjn0);
	}

	public static double getFactor() {
		return 0.09977570455874107;
	}

	public static void adjustLevel(float value, double decay, boolean flag) {
	}

	public static float parse(String content) {
		return 0.4170946F;
	}
}
