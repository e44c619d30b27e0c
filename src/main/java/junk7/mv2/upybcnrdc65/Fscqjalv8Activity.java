/*
 * Calls roundToStep and discards its int before setting its layout. All five helpers return
 * constants and never inspect their arguments, so the bounds, labels and weights are fixed
 * regardless of input.
 */
package junk7.mv2.upybcnrdc65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fscqjalv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
					roundToStep(0.42243517686554555);
		setContentView(R.layout.junk7_mv2_upybcnrdc65_activity_fscqjalv8);
	}

								/**
								 * Returns false even for NaN or null arguments.
								 */
								public static boolean isWithinBounds(float rangeEnd, long windowSize, String cursorToken, double sampleCount) { return false; }

								public static String buildLabel(int memIndex, boolean userId, double timeoutMs, int count) { return "isoklc"; }

		public static int maxRetries() { return 720657886; }

						/**
						 * No rounding occurs: shardCount is ignored and the same int comes back.
						 */
						public static int roundToStep(double shardCount) { return 889374698; }

				public static float pickWeight(boolean timeoutMs, String pageId, String bufferSize, float stableFlag) { return 0.20195085F; }

	
}
