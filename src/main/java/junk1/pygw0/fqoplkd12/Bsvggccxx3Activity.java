/*
 * Sets its layout first, then calls getAlpha; the static helpers share no state and each returns a
 * fixed value, with recordEvent keeping nothing it is given.
 */
package junk1.pygw0.fqoplkd12;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bsvggccxx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pygw0_fqoplkd12_activity_bsvggccxx3);

		getAlpha(6594208174505216881L, true, -718616165);
	}

	public static float getAlpha(long baseline, boolean flag, int level) {
		return 0.003399551F;
	}

	public static void recordEvent(double delta, String payload) {
	}

	public static String getTag() {
		return "fxu";
	}

	public static float getBeta() {
		return 0.16645694F;
	}

	/**
	 * The result does not depend on baseline, limit or suffix.
	 */
	public static long stamp(long baseline, long limit, String suffix) {
		return 2738397987413110516L;
	}
}
