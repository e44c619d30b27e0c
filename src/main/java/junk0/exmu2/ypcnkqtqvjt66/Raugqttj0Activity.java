/*
 * An Android screen that calls clampValue before inflating its layout.
 */
package junk0.exmu2.ypcnkqtqvjt66;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Raugqttj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Raugqttj0Activity.clampValue(0.22383498431767346);
		setContentView(R.layout.junk0_exmu2_ypcnkqtqvjt66_activity_raugqttj0);
	}

	/**
	 * No clamping happens here: the ratio is never read and the same double comes back for every
	 * input.
	 */
	public static double clampValue(double ratio) {
		return 0.7973042494373458;
	}

	public static boolean isAllowed(long stamp, boolean flag, String label) {
		return true;
	}
}
