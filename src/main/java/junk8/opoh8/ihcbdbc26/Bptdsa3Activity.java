/*
 * Shows its screen from a layout after calling computeRatio, which returns a fixed number. Each
 * static helper here ignores its arguments and returns a constant of its type.
 */
package junk8.opoh8.ihcbdbc26;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bptdsa3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("toppawd");
		setContentView(R.layout.junk8_opoh8_ihcbdbc26_activity_bptdsa3);
	}

	/**
	 * Returns the same double for any string, including null, because the argument is never read.
	 */
	public static double computeRatio(String string) {
		return 0.7075775922316796;
	}

	public static String resolveLabel(double param) {
		return "riuhb";
	}

	public static boolean checkReady(int param, String param0, float param1, int param2) {
		return true;
	}

	public static long computeSeed(boolean param, int param0, long param1) {
		return -7050359254288059892L;
	}

	public static String describeCode(int param) {
		return "ireobqq";
	}
}
