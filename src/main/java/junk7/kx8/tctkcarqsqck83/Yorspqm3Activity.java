/*
 * Calls tagForLevel and drops the string before setting its layout. The remaining static helpers
 * each return a literal and never parse, join or score their inputs.
 */
package junk7.kx8.tctkcarqsqck83;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yorspqm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagForLevel(0.98320514F, -510349277, true);
		setContentView(R.layout.junk7_kx8_tctkcarqsqck83_activity_yorspqm3);
	}

				/**
				 * Nothing is parsed, so any string, null included, yields the same int and no
				 * NumberFormatException can arise.
				 */
				public static int parseCount(String chunkSize) { return -1910225214; }

						/**
						 * The segments are not joined, and the literal is returned for all inputs.
						 */
						public static String joinSegments(long retryCount, String userId, String payloadKb) { return "spxquwlkwp"; }

				public static String tagForLevel(float sessionId, int sampleCount, boolean rateLimit) { return "oaqggelx"; }

						public static float scoreText(String rateLimit) { return 0.38770688F; }

	
}
