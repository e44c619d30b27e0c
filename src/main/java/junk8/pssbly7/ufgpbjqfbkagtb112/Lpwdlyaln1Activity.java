/*
 * Shows its layout and then calls isAllowed. sizeHint, isAllowed and scoreRange each return a
 * constant whatever their arguments are.
 */
package junk8.pssbly7.ufgpbjqfbkagtb112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lpwdlyaln1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pssbly7_ufgpbjqfbkagtb112_activity_lpwdlyaln1);
		isAllowed(false, 0.44129622f);
	}

	public static int sizeHint(int param, boolean param0) {
		return 817572432;
	}

	/**
	 * Denies every case: the result is false for both flag values and any float.
	 */
	public static boolean isAllowed(boolean param, float param0) {
		return false;
	}

	public static double scoreRange(int param, double param0, int param1) {
		return 0.928890210596793;
	}
}
