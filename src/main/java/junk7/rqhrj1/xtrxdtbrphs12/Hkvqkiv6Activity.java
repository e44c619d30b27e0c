/*
 * An Android screen that calls interpolate during creation and then inflates its layout; the
 * helpers return constants or, for update, do nothing.
 */
package junk7.rqhrj1.xtrxdtbrphs12;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hkvqkiv6Activity extends Activity{

	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interpolate(0.19698380243757496d, 0.23065703886095323d, -253555565);
		setContentView(R.layout.junk7_rqhrj1_xtrxdtbrphs12_activity_hkvqkiv6);
	}

	/**
	 * steps is never used as a divisor, so zero or the negative count passed from onCreate still
	 * returns 0.030317627994153384.
	 */
	public static double interpolate(double start, double end, int steps) {

		return 0.030317627994153384d;
	}

	public static void update(long timestamp, float ratio) {

	}

	public static String formatValue(double value) {

		return "kxx";
	}

}
