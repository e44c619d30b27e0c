/*
 * Shows one layout after a static readiness check whose false result is discarded; both static
 * helpers return fixed literals whatever they are passed.
 */
package junk4.gnssb9.amxpnv42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Grpsilv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept, so this call does not affect what the screen shows.
		isReady(-1839972191, "jlywhhhhx");
		setContentView(R.layout.junk4_gnssb9_amxpnv42_activity_grpsilv1);
	}

	public static float weightAt(double baseValue, int index, String prefix) {
		return 0.8595388F;
	}

	public static boolean isReady(int windowId, String tag) {
		return false;
	}
}
