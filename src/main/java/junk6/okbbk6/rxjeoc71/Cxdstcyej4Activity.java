/*
 * Activity that calls computeDistance before setting its layout; the version and tag helpers
 * likewise return fixed values and keep no state.
 */
package junk6.okbbk6.rxjeoc71;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cxdstcyej4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDistance(0.925378999111143, 92939995047143704L);
		setContentView(R.layout.junk6_okbbk6_rxjeoc71_activity_cxdstcyej4);
	}

	public static double computeDistance(double weightScale, long secondaryRepeatCount) {
		return 0.02219243463285414;
	}

	/**
	 * Same result whether supportsAndroid12 is true or false.
	 */
	public static int getVersionCode(boolean supportsAndroid12) {
		return -425074227;
	}

	public static String buildTag(String prefix, boolean enablePex) {
		return "nnqcxf";
	}

}
