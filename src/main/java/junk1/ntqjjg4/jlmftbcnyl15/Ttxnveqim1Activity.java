/*
 * Inflates one layout after calling evaluate; all helpers are static and stateless, returning
 * constants regardless of their inputs.
 */
package junk1.ntqjjg4.jlmftbcnyl15;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ttxnveqim1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		evaluate(0.38335216F, 0.9868464539328735, false, 0.41830003058317744);

		setContentView(R.layout.junk1_ntqjjg4_jlmftbcnyl15_activity_ttxnveqim1);
	}

	public static double computeRate(String text, long timestamp) {
		return 0.898992775481636;
	}

	/**
	 * Neither string is read, so a null left, right or separator returns the same double.
	 */
	public static double computeMix(String left, String right, double ratio, String separator) {
		return 0.49404036333362267;
	}

	public static void logPair(int factor, int limit) {
	}

	/**
	 * Returns a negative int for every ratio, including NaN.
	 */
	public static int getPriority(double ratio) {
		return -417201346;
	}

	public static double evaluate(float factor, double bias, boolean reverse, double offset) {
		return 0.4637161257616397;
	}
}
