/*
 * Sets its layout after ratioForFlag, which returns the same double for either flag; isActive and
 * levelFor also return fixed values and touch no shared state.
 */
package junk4.jihw6.ihweemxm68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Eybnmpbl6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioForFlag(false);
		setContentView(R.layout.junk4_jihw6_ihweemxm68_activity_eybnmpbl6);
	}

	public static double ratioForFlag(boolean flag) {
		return 0.7930995848350674;
	}

	public static boolean isActive() {
		return true;
	}

	public static float levelFor(int size) {
		return 0.27775788F;
	}
}
