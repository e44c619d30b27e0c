/*
 * Calls combineLevels with fixed values and discards the float before setting its layout.
 * sampleLevel likewise returns a constant, so neither result depends on its arguments.
 */
package junk7.mv2.upybcnrdc65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bvqxiwjr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
					combineLevels(true, 0.68649834F, 0.4954465F, false);
		setContentView(R.layout.junk7_mv2_upybcnrdc65_activity_bvqxiwjr5);
	}

								/**
								 * Returns the same float every time, and none of the four
								 * parameters is read.
								 */
								public static float combineLevels(boolean retryCount, float includeHeader, float gainDb, boolean bufferSize) { return 0.3063581F; }

								public static double sampleLevel(String memIndex, boolean gainDb, double threshold, String sessionId) { return 0.8796406526232693; }

	
}
