/*
 * Calls tagFor and discards the result before setting its layout. The other helpers either return
 * literals or, in the case of resetCounters, do nothing, and there are no fields for them to
 * share.
 */
package junk7.kx8.tctkcarqsqck83;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ochpgyipa2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(0.5145830681846509, 0.7082935942739955);
		setContentView(R.layout.junk7_kx8_tctkcarqsqck83_activity_ochpgyipa2);
	}

				/**
				 * The body is empty, so no counter is touched and all three arguments are ignored.
				 */
				public static void resetCounters(long shardCount, float threshold, float windowSize) {
							}

		public static float defaultGain() { return 0.091139495F; }

						/**
						 * Returns true for any arguments.
						 */
						public static boolean isReady(float rate, boolean includeHeader, long stepSize) { return true; }

				public static int countMatches(String userId, long attemptCount, float sessionId, double batchSize) { return 228087929; }

								/**
								 * Returns the same string for every pair of doubles.
								 */
								public static String tagFor(double windowSize, double timeoutMs) { return "cxogm"; }

	
}
