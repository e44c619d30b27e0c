/*
 * Only sets its layout on creation. Its four static methods each return a literal and read none of
 * their parameters, so their results never vary.
 */
package junk7.jsctb5.guxiiymxaivh106;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qwevvxt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jsctb5_guxiiymxaivh106_activity_qwevvxt3);
	}

		public static double estimateCost(String pageId, long payloadMb, String jobId, String cursorToken) { return 0.4446226875587056; }

								/**
								 * Returns false for any flag or code, including a null code.
								 */
								public static boolean shouldRetry(boolean batchId, String code) { return false; }

		/**
		 * Returns the same long for every input, including NaN.
		 */
		public static long hashSeed(double cachedItemId) { return -1981914243529958659L; }

						/**
						 * Returns true regardless of the arguments.
						 */
						public static boolean isEligible(String rangeStart, boolean configId, boolean retryCount) { return true; }

	
}
