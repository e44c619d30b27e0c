/*
 * Inflates one layout screen and then calls isEnabled, which always returns false; level likewise
 * returns one constant for any capacity.
 */
package junk1.klrkw8.qloixchu52;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ooiwreedd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_klrkw8_qloixchu52_activity_ooiwreedd5);

		isEnabled();
	}

	public static boolean isEnabled() {
		return false;
	}

	public static int level(int capacity) {
		return 1362865019;
	}
}
