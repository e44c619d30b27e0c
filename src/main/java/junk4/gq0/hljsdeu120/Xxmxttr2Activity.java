/*
 * Calls offsetFor before setting its layout; offsetFor, calcOffset and pickIndex each return a
 * literal, so invert, jitter and size have no effect.
 */
package junk4.gq0.hljsdeu120;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xxmxttr2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetFor(0.6719575302871394, -1701248446, true, "yvkceceaf");
		setContentView(R.layout.junk4_gq0_hljsdeu120_activity_xxmxttr2);
	}

	public static float offsetFor(double ratio, int seed, boolean invert, String label) {
		return 0.46247768F;
	}

	public static float calcOffset(int seed, float ratio, float jitter, String key) {
		return 0.8910904F;
	}

	/**
	 * The result does not depend on size: for size 10 or 0 the same int comes back.
	 */
	public static int pickIndex(boolean left, boolean right, int size, double jitter) {
		return 1006187669;
	}
}
