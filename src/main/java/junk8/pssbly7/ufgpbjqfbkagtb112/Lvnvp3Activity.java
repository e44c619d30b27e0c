/*
 * Calls reset before inflating its layout. Each helper either has an empty body or returns a
 * literal.
 */
package junk8.pssbly7.ufgpbjqfbkagtb112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lvnvp3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk8_pssbly7_ufgpbjqfbkagtb112_activity_lvnvp3);
	}

	/**
	 * The body is empty, so calling it any number of times, in any order, has no effect.
	 */
	public static void reset() {
	}

	public static void emitNotice(long param, int param0, String param1) {
	}

	/**
	 * Returns true even when the two doubles or the two longs differ.
	 */
	public static boolean isConsistent(double param, double param0, long param1, long param2) {
		return true;
	}

	public static String makeSummary(int param, double param0, float param1) {
		return "bmvtii";
	}

	public static String labelFor(float param) {
		return "swwrvjdbw";
	}
}
