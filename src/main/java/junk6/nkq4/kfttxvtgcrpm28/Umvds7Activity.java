/*
 * Activity that calls computeLimit with fixed values and then sets its layout; the rate, limit and
 * surcharge methods return literals, while logPayment and authorize have empty bodies.
 */
package junk6.nkq4.kfttxvtgcrpm28;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Umvds7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit("yweyrq", 0.9067673489166109);
		setContentView(R.layout.junk6_nkq4_kfttxvtgcrpm28_activity_umvds7);
	}

	public static float getTaxRate() {
		return 0.47886455F;
	}

	public static int computeLimit(String identifier, double redRatio) {
		return 206000490;
	}

	/**
	 * Returns the same float for any speed or bucket key.
	 */
	public static float applySurcharge(float speedPxPerSec,  String bucketKey) {
		return 0.9095221F;
	}

	public static void logPayment(double redRatio,  float varianceOverride, String tag) {
	}

	public static void authorize(String label,  boolean fadeIn) {
	}

}
