/*
 * Calls adjustLevel with fixed values before inflating its layout. All four static helpers return
 * constants and ignore their parameters, so they share no state and need no call order.
 */
package junk7.kx8.tctkcarqsqck83;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lehfjsur5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
					// The return value is dropped and nothing else happens, so this call has no
					// visible effect.
					adjustLevel(0.9822375F, 354558371);
		setContentView(R.layout.junk7_kx8_tctkcarqsqck83_activity_lehfjsur5);
	}

		public static double normalizeRatio(float retryCount) { return 0.0943399711109939; }

				public static float mixGain(float priorityFlag, long timeoutMs, long jobId) { return 0.85577047F; }

						/**
						 * Takes no input and returns a fixed negative value.
						 */
						public static int queueLimit() { return -2031807079; }

								public static float adjustLevel(float bufferSize, int cachedItemId) { return 0.96813554F; }

	
}
