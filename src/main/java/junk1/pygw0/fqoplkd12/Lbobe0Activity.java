/*
 * Calls getMode before setting the layout; getMode and ticks return fixed values whatever flag
 * they receive, and neither keeps state.
 */
package junk1.pygw0.fqoplkd12;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lbobe0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getMode(false);

		setContentView(R.layout.junk1_pygw0_fqoplkd12_activity_lbobe0);
	}

	public static String getMode(boolean flag) {
		return "wsy";
	}

	public static long ticks(boolean flag) {
		return 5462071813073160011L;
	}
}
