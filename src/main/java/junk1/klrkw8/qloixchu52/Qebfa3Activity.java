/*
 * Displays one layout screen; configure, run before the layout is set, and getTimeout both return
 * fixed longs and keep no state, so call order among them does not matter.
 */
package junk1.klrkw8.qloixchu52;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qebfa3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		configure(0.9386223210265988, 1424624711, true, "qtmwx");

		setContentView(R.layout.junk1_klrkw8_qloixchu52_activity_qebfa3);
	}

	public static long getTimeout() {
		return 117932909964316117L;
	}

	public static long configure(double ratio, int factor, boolean flag, String reason) {
		return -6787090151090183646L;
	}
}
