/*
 * Evaluates baseDelay and drops its result before setting the layout. mixLevels and scaleLevel
 * also return literals and read none of their inputs.
 */
package junk7.mv2.upybcnrdc65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qlhdlrmat4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No delay happens here. The call only computes a constant, which is then discarded.
		baseDelay();
		setContentView(R.layout.junk7_mv2_upybcnrdc65_activity_qlhdlrmat4);
	}

								public static float mixLevels(float rangeStart, boolean cursorToken, float stableFlag) { return 0.2932899F; }

		public static double baseDelay() { return 0.0640970376588218; }

				public static float scaleLevel(double batchSize, int tick) { return 0.8341229F; }

	
}
