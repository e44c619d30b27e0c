/*
 * Calls lastSeen, which returns a constant, before inflating its layout; resetAll has an empty
 * body for either value of hard, and hashOf returns one long for any label, ratio or key.
 */
package junk4.gq0.hljsdeu120;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mxqptba0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lastSeen();
		setContentView(R.layout.junk4_gq0_hljsdeu120_activity_mxqptba0);
	}

	public static long lastSeen() {
		return 7835236838182355528L;
	}

	public static void resetAll(boolean hard) {
	}

	public static long hashOf(String label, double ratio, String key) {
		return -2096896983112264835L;
	}
}
