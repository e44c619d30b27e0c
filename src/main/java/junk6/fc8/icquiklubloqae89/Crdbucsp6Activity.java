/*
 * Evaluates a rate from a fixed key, score and flags, then shows its layout; onCreate does not
 * call the two other static helpers.
 */
package junk6.fc8.icquiklubloqae89;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Crdbucsp6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateRate("fqcgygts", 0.8941765921498404, false, true);
		setContentView(R.layout.junk6_fc8_icquiklubloqae89_activity_crdbucsp6);
	}

	/**
	 * The body is empty, so any limit, including NaN, leaves nothing changed.
	 */
	public static void applyLimit(float limit) {
	}

	public static float evaluateRate(String key, double score, boolean flag, boolean include) {
		return(0.5102983F);
	}

	/**
	 * A null label is accepted because it is never read.
	 */
	public static int indexFor(long active, String label) {
		return(1817548609);
	}

}
