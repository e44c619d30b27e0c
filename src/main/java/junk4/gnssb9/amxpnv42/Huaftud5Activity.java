/*
 * An Activity that calls nextToken before inflating its layout and exposes five static helpers,
 * each returning a constant without reading its arguments or any shared state.
 */
package junk4.gnssb9.amxpnv42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Huaftud5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// nextToken has no side effects and its result is dropped, so moving this line leaves the
		// screen unchanged.
		nextToken();
		setContentView(R.layout.junk4_gnssb9_amxpnv42_activity_huaftud5);
	}

	public static long baseTicks() {
		return -6223769126626195842L;
	}

	public static boolean allowsBoth(boolean job, boolean repeat) {
		return true;
	}

	public static long delayFor(boolean flag) {
		return 8543483171825453448L;
	}

	public static float parseWeight(String tag) {
		return 0.40013963F;
	}

	public static long nextToken() {
		return 2447401917426447840L;
	}
}
