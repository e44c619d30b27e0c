/*
 * Inflates a fixed layout first and then calls computeMargin, whose constant float result is
 * discarded; the other static methods return fixed strings or floats.
 */
package junk3.te2.skulndixhuvgo116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yxbiykkpw0Activity extends Activity {

	public static float computeMargin(float userIndex, double limitIndex, double offsetLimit,
			double dropoutId) {
		return 0.68397796f;
	}

	public static String getHeader() {
		return "llwua";
	}

	/**
	 * Returns the same string for any flag and bucket, so no suffix depends on idBucket.
	 */
	public static String getSuffix(boolean scoreSpan, int idBucket) {
		return "rlpxgkqv";
	}

	public static float getAlpha(int windowId, boolean counterScore, double nodesBias) {
		return 0.72182286f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_te2_skulndixhuvgo116_activity_yxbiykkpw0);
		computeMargin(0.22418714f, 0.5509203820865683, 0.21201211848963686,
				0.9768563505903404);
	}
}
