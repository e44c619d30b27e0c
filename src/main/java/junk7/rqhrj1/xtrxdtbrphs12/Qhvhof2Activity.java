/*
 * An Android screen that calls toValue during creation and then inflates its layout. The helpers
 * keep no state and give constant results.
 */
package junk7.rqhrj1.xtrxdtbrphs12;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qhvhof2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toValue(722576791);
		setContentView(R.layout.junk7_rqhrj1_xtrxdtbrphs12_activity_qhvhof2);
	}

	public static String buildLabel(long timestamp, float ratio, double value) {

		return "rglq";
	}

	/**
	 * Any count, whether negative, zero or large, maps to 0.19101754629552636.
	 */
	public static double toValue(int count) {

		return 0.19101754629552636d;
	}

	public static int defaultCode() {

		return -878867321;
	}

}
