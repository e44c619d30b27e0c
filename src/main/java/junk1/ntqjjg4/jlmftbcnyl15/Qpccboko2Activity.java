/*
 * Inflates one layout screen after calling measure; every static helper here returns a fixed
 * constant and reads none of its arguments.
 */
package junk1.ntqjjg4.jlmftbcnyl15;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qpccboko2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measure(6872325277080572705L, 0.2745252342051425, 0.86542904F, -358485596);

		setContentView(R.layout.junk1_ntqjjg4_jlmftbcnyl15_activity_qpccboko2);
	}

	/**
	 * tag is never read, so a null tag still yields the same string.
	 */
	public static String buildKey(float value, long extra, String tag, double seed) {
		return "pxsk";
	}

	public static long getWindow(int item, boolean exclusive, float threshold, boolean inclusive) {
		return -3868518273684319221L;
	}

	public static int getMaxSize() {
		return 1922026048;
	}

	/**
	 * content is not dereferenced, so null or empty input returns the same double.
	 */
	public static double measureLength(String content) {
		return 0.7742223618720271;
	}

	public static double measure(long offset, double ratio, float threshold, int itemCount) {
		return 0.1475970824910795;
	}
}
