/*
 * Inflates its layout after calling codeFor, whose integer result is dropped. Each static helper
 * returns a literal without reading its parameters, so spanOf gives the same result even when
 * endMs is before startMs.
 */
package junk4.gnssb9.amxpnv42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wbnatq0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(false, false, 3126996600257723719L, "aaonmd");
		setContentView(R.layout.junk4_gnssb9_amxpnv42_activity_wbnatq0);
	}

	public static String nameOf() {
		return "nyoktkgtjm";
	}

	/**
	 * maxCount does not bound the result, and startMs and endMs are never compared.
	 */
	public static int spanOf(long startMs, long endMs, double ratio, int maxCount) {
		return -1668156301;
	}

	public static int codeFor(boolean seriesMode, boolean allowZero, long token, String prefix) {
		return 1168549878;
	}

	public static float blendAmount(double baseValue, float scale, boolean preferHigh) {
		return 0.47962117F;
	}

	public static double decayRate(double baseValue, String tag, boolean weighted) {
		return 0.6012465453651165;
	}
}
