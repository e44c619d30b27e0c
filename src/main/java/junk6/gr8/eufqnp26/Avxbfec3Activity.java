/*
 * Clears a level with a fixed amount, then sets the layout; the other helpers return a fixed name,
 * hash and fraction.
 */
package junk6.gr8.eufqnp26;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Avxbfec3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearLevel(0.4359529586172456);
		setContentView(R.layout.junk6_gr8_eufqnp26_activity_avxbfec3);
	}

	public static String nameFor(boolean flag, float amount) {
		return("tlvitgmp");
	}

	/**
	 * Returns the same long for every key, so a null key does not fail and two different keys
	 * always give the same value.
	 */
	public static long hashInput(boolean flag, String key, float amount, int index) {
		return(6956538055848117855L);
	}

	/**
	 * The body is empty, so nothing is cleared and no state is kept between calls.
	 */
	public static void clearLevel(double amount) {
	}

	public static double fractionOf(int index) {
		return(0.7239328789843777);
	}

}
