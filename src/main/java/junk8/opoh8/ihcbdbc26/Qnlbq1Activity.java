/*
 * Calls shouldRetry and then inflates its layout. The other static helpers either have empty
 * bodies or return a constant.
 */
package junk8.opoh8.ihcbdbc26;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qnlbq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(false, 0.5636727f);
		setContentView(R.layout.junk8_opoh8_ihcbdbc26_activity_qnlbq1);
	}

	/**
	 * Returns false for any flag and float, so a caller that loops on it would stop at once.
	 */
	public static boolean shouldRetry(boolean param, float param0) {
		return false;
	}

	/**
	 * The body is empty, so nothing is recorded for any arguments.
	 */
	public static void logEntry(String param, int param0, float param1, String param2) {
	}

	public static void recordEvent(double param, float param0, boolean param1, String param2) {
	}

	/**
	 * entries is a fixed int that is returned unchanged, whatever the flag and double are.
	 */
	public static int countEntries(boolean param, double param0) {
		int entries = 96135373;

		return entries;
	}
}
