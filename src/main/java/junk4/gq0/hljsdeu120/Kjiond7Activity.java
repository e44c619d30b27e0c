/*
 * Calls recordToken, whose body is empty, so nothing is stored, then inflates its layout;
 * checkToken answers true for every ratio and key, a null key included.
 */
package junk4.gq0.hljsdeu120;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kjiond7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordToken(8592907772728041561L, 0.7162448826505864, "ofgq");
		setContentView(R.layout.junk4_gq0_hljsdeu120_activity_kjiond7);
	}

	public static void recordToken(long compact, double ratio, String key) {
	}

	public static boolean checkToken(double ratio, String key) {
		return true;
	}
}
