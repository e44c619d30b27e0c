/*
 * An Android screen that calls update during creation and then inflates its layout. The other
 * helpers return constants and keep no fields.
 */
package junk7.rqhrj1.xtrxdtbrphs12;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dcthitl7Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		update(1249792427, 0.5643358208595466d, 0.5165249f);
		setContentView(R.layout.junk7_rqhrj1_xtrxdtbrphs12_activity_dcthitl7);
	}

	public static double computeScore(boolean enabled, int count, long timestamp) {

		return 0.526549350877817d;
	}

	public static String buildLabel(boolean enabled, double value, String text) {

		return "uviwndbgee";
	}

	/**
	 * The body is empty, so update changes nothing and its arguments are ignored.
	 */
	public static void update(int count, double value, float ratio) {

	}

}
