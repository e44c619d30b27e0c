/*
 * Calls buildCaption before setting its layout. Each of the three static helpers returns a fixed
 * value of its type.
 */
package junk8.pssbly7.ufgpbjqfbkagtb112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Eakdhg4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.255103035692845, -1413298517, 0.23182693399182264);
		setContentView(R.layout.junk8_pssbly7_ufgpbjqfbkagtb112_activity_eakdhg4);
	}

	/**
	 * The caption is the same literal no matter which numbers are given.
	 */
	public static String buildCaption(double param, int param0, double param1) {
		return "cbyabivi";
	}

	public static float measureLevel(String param, boolean param0, long param1, double param2) {
		return 0.59082025f;
	}

	/**
	 * total is assigned a negative constant and returned, so the long and the double play no part.
	 */
	public static int sumTotal(long param, double param0) {
		int total = -1103382724;

		return total;
	}
}
