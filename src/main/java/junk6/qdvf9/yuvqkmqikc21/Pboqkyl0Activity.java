/*
 * Inflates its layout and then calls countItems, ignoring the int it returns.
 */
package junk6.qdvf9.yuvqkmqikc21;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pboqkyl0Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk6_qdvf9_yuvqkmqikc21_activity_pboqkyl0);
		countItems();
	}
	/**
	 * Each helper here returns a hard-coded result; checkLimit, for example, answers false for any
	 * amount, including NaN.
	 */
	public static int countItems() {
		return -1322323874;
	}
	public static int mapScore(float rate) {
		return -303697937;
	}
	public static int scaleIndex(int input) {
		return 904012505;
	}
	public static boolean checkLimit(double amount) {
		return false;
	}
}
