/*
 * Calls the empty prepare method before setting its layout. The other static methods either do
 * nothing or return constants, ignoring their parameters.
 */
package junk7.mv2.upybcnrdc65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bcdwh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
						// prepare has an empty body, so moving or removing this call changes
						// nothing.
						prepare();
		setContentView(R.layout.junk7_mv2_upybcnrdc65_activity_bcdwh3);
	}

				/**
				 * The body is empty, so no progress is recorded and neither argument is read.
				 */
				public static void logProgress(int rangeStart, double stableFlag) {
			}

				public static double weighByLabel(float bufferSize, String sessionId) { return 0.44814031212289385; }

						public static int offsetIndex(int tick, long memIndex) { return 1937930675; }

		public static void prepare() {
			}

	
}
