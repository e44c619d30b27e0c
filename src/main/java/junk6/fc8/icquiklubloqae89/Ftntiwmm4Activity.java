/*
 * Sets its layout first and then selects a mode from fixed flags and a long.
 */
package junk6.fc8.icquiklubloqae89;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ftntiwmm4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fc8_icquiklubloqae89_activity_ftntiwmm4);
		selectMode(true, false, 4164755923761803550L, false);
	}

	/**
	 * Returns one value for all inputs, so the order of the flags passed in makes no difference.
	 */
	public static int selectMode(boolean flag, boolean size, long active, boolean sub) {
		return(184290861);
	}

}
