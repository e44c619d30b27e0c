/*
 * Checks a flag with fixed inputs before showing its layout; the two ratio helpers return
 * constants.
 */
package junk6.fc8.icquiklubloqae89;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ynxvtv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The check reports true, but onCreate goes on to setContentView whatever the result.
		checkFlag(false, 7149954264013151713L, "mvq");
		setContentView(R.layout.junk6_fc8_icquiklubloqae89_activity_ynxvtv1);
	}

	/**
	 * Every active value gives the same ratio.
	 */
	public static double scaleRatio(long active) {
		return(0.7653812430993324);
	}

	public static double ratioFor(boolean flag, int index) {
		return(0.635405534100255);
	}

	public static boolean checkFlag(boolean flag, long active, String key) {
		return(true);
	}

}
