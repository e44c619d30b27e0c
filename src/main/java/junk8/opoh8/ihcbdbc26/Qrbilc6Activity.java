/*
 * Sets its layout and then calls isActive. Each static helper returns a fixed value, except
 * touchState, which does nothing.
 */
package junk8.opoh8.ihcbdbc26;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qrbilc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_opoh8_ihcbdbc26_activity_qrbilc6);
		isActive();
	}

	/**
	 * Always false, as there is no state to consult.
	 */
	public static boolean isActive() {
		return false;
	}

	public static void touchState(int param, boolean param0, long param1, long param2) {
	}

	public static float scoreValue(boolean param, float param0, String param1, double param2) {
		return 0.32034165f;
	}

	/**
	 * Returns the same long for any inputs, so every key made here is identical.
	 */
	public static long makeKey(float param, float param0, String param1, long param2) {
		return -4658377964755924831L;
	}
}
