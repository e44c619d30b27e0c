/*
 * Shows a fixed layout after getScaleFactor runs. That call returns one constant float for any
 * historyIndex, and the value is discarded.
 */
package junk3.te2.skulndixhuvgo116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vrjvju3Activity extends Activity {

	public static float getScaleFactor(double historyIndex) {
		return 0.9806611f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScaleFactor(0.20432773344288913);
		setContentView(R.layout.junk3_te2_skulndixhuvgo116_activity_vrjvju3);
	}
}
