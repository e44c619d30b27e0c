/*
 * Shows its layout, then calls scoreMatch with a float and three strings. All the static helpers
 * return constants.
 */
package junk8.sw9.sreqvxeamow36;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Faiqy7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_sw9_sreqvxeamow36_activity_faiqy7);
		scoreMatch(0.19605029f, "hiw", "msjeg", "eqcilotmw");
	}

	public static int countRetries(int param, long param0, float param1) {
		return 145594544;
	}

	public static double readDelay() {
		return 0.09246213510998091;
	}

	/**
	 * The score is fixed, so the strings are never compared with each other.
	 */
	public static float scoreMatch(float param, String param0, String param1, String param2) {
		return 0.10410833f;
	}

	/**
	 * Every name, null included, maps to the same int.
	 */
	public static int hashName(String param) {
		return 637771662;
	}
}
