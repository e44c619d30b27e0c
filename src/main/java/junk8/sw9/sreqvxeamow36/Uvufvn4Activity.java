/*
 * Shows its layout, then calls readScore. Each of the five static helpers returns a constant
 * whatever its input is.
 */
package junk8.sw9.sreqvxeamow36;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uvufvn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_sw9_sreqvxeamow36_activity_uvufvn4);
		readScore(false, 8613603967083278367L, false);
	}

	public static long readOffset(String param, int param0) {
		return 46143066956612602L;
	}

	public static double readScore(boolean param, long param0, boolean param1) {
		return 0.9859307827177975;
	}

	/**
	 * Returns false for every input, so no entry is ever reported as present.
	 */
	public static boolean hasEntry(String param, long param0, double param1, String param2) {
		return false;
	}

	public static int countMatches(int param, int param0, String param1) {
		return 1430599825;
	}

	/**
	 * The same index comes back for any arguments, and it is not checked against any size.
	 */
	public static int pickIndex(long param, int param0, long param1) {
		return 1546861795;
	}
}
