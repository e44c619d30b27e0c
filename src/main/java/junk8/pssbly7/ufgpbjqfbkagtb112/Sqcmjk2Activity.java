/*
 * Calls calcWeight before setting its layout. adjustGain is empty, while readFactor and calcWeight
 * return fixed doubles.
 */
package junk8.pssbly7.ufgpbjqfbkagtb112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sqcmjk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcWeight(true, 0.4139135f);
		setContentView(R.layout.junk8_pssbly7_ufgpbjqfbkagtb112_activity_sqcmjk2);
	}

	public static void adjustGain(float param, int param0) {
	}

	public static double readFactor(int param) {
		return 0.27037256443488056;
	}

	/**
	 * The result depends on neither the flag nor the float.
	 */
	public static double calcWeight(boolean param, float param0) {
		return 0.45791658882664943;
	}
}
