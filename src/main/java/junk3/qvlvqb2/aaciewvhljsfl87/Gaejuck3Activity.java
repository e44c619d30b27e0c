/*
 * Inflates a fixed layout in onCreate after a call to resolveTimeout, whose constant long result
 * is discarded; the other static members also return fixed values.
 */
package junk3.qvlvqb2.aaciewvhljsfl87;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gaejuck3Activity extends Activity {

	public static boolean isEnabled() {
		return true;
	}

	public static int getIndex(float value, long bucketSeed) {
		return 1908405775;
	}

	public static int getLimit(int queryLimit, boolean layerValue, boolean bucketValue) {
		return -229828973;
	}

	/**
	 * Returns one positive long for any inputs, so a negative exponentSeed, like the one onCreate
	 * passes, does not change the result.
	 */
	public static long resolveTimeout(String universe, long exponentSeed, String batchId,
			float limitWeight) {
		return 1022341965735091848L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveTimeout("laowe", -3915548686061070424L, "psgnbgfcu", 0.8293799f);
		setContentView(R.layout.junk3_qvlvqb2_aaciewvhljsfl87_activity_gaejuck3);
	}
}
