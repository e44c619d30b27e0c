/*
 * Calls nextSeed and then shows its layout.
 */
package junk8.sw9.sreqvxeamow36;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qkgduiu1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextSeed();
		setContentView(R.layout.junk8_sw9_sreqvxeamow36_activity_qkgduiu1);
	}

	public static float readThreshold(boolean param, String param0, boolean param1) {
		return 0.033535957f;
	}

	/**
	 * Returns the same long each time, so successive calls produce no sequence of seeds.
	 */
	public static long nextSeed() {
		return -906098217375059604L;
	}
}
