/*
 * Calls flushBuffer with fixed arguments before setting its layout. flushBuffer is empty and the
 * two level helpers return constants, so no buffer or shared state exists.
 */
package junk7.mv2.upybcnrdc65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Upwwee0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
					flushBuffer(-991776566119940672L, -5179082407353793768L, -1228488597, true);
		setContentView(R.layout.junk7_mv2_upybcnrdc65_activity_upwwee0);
	}

						public static float selectGain(float levelStart, boolean rangeStart) { return 0.27839977F; }

		/**
		 * The body is empty, so nothing is flushed and the arguments are never read.
		 */
		public static void flushBuffer(long windowSize, long rangeEnd, int stepSize, boolean chunkSize) {
			}

						public static float estimateLevel(long rangeStart, boolean deviceId) { return 0.5798572F; }

	
}
