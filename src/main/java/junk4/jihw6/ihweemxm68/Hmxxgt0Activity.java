/*
 * Calls nowTicks, which returns a fixed long rather than reading a clock, before setting its
 * layout; tagName returns one string for every argument.
 */
package junk4.jihw6.ihweemxm68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hmxxgt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nowTicks();
		setContentView(R.layout.junk4_jihw6_ihweemxm68_activity_hmxxgt0);
	}

	public static long nowTicks() {
		return 4003981542999640345L;
	}

	public static String tagName(boolean lower, long span, boolean strict) {
		return "wlrigu";
	}
}
