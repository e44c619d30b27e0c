/*
 * Shows its layout, then builds a token from fixed flags, a score and a key; the helpers for
 * merging totals and normalizing values return constants.
 */
package junk6.fc8.icquiklubloqae89;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nhnmqap3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fc8_icquiklubloqae89_activity_nhnmqap3);
		buildToken(false, 0.23820578810173976, true, "jbkybt");
	}

	/**
	 * No arithmetic is done on first and second, so sums that would overflow a long are never
	 * formed.
	 */
	public static long mergeTotals(int index, long first, long second, float factor) {
		return((- 7930256637046757580L));
	}

	public static float normalizeValue(double score) {
		return(0.23953068F);
	}

	/**
	 * The key may be null because it is never read.
	 */
	public static long buildToken(boolean flag, double score, boolean include, String key) {
		return(5897169016726467201L);
	}

}
