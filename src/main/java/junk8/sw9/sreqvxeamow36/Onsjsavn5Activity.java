/*
 * Calls sumCount before setting its layout. Each of the three static helpers returns a constant.
 */
package junk8.sw9.sreqvxeamow36;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Onsjsavn5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumCount(-2045297067, 0.5659820917376654, "xmdbvpk", -194424258);
		setContentView(R.layout.junk8_sw9_sreqvxeamow36_activity_onsjsavn5);
	}

	/**
	 * Adding the two int arguments, -2045297067 and -194424258, would overflow an int. No addition
	 * happens, though: the fixed count is returned as is.
	 */
	public static int sumCount(int param, double param0, String param1, int param2) {
		int count = -2020875409;

		return count;
	}

	public static boolean isAvailable(boolean param, long param0) {
		return false;
	}

	/**
	 * Returns false for any limit and flag.
	 */
	public static boolean checkLimit(long param, boolean param0, long param1) {
		return false;
	}
}
