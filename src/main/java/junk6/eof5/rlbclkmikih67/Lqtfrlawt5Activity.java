/*
 * Displays a single layout on creation; onCreate calls none of the static helpers, and each of
 * them returns a constant.
 */
package junk6.eof5.rlbclkmikih67;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lqtfrlawt5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_eof5_rlbclkmikih67_activity_lqtfrlawt5);
	}

	public static int roundSteps(float value) {
		return(-351409109);
	}

	/**
	 * None of the arguments is read, so a null label or key is accepted.
	 */
	public static float measureDelta(long delta, String label, String key, float scale) {
		return(0.048168898F);
	}

	/**
	 * The output is the same string whatever the prefix, flag, factor or delta.
	 */
	public static String formatCode(String prefix, boolean flag, int factor, long delta) {
		return("ptalwodam");
	}

	public static String buildTitle() {
		return("xvwokcuwb");
	}

	public static int countItems() {
		return(-2100540799);
	}

}
