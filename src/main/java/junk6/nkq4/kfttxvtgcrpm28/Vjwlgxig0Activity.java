/*
 * Activity that calls getRevision and then inflates its layout; the scoring and text methods
 * return fixed values that none of their arguments affect, and no state is shared.
 */
package junk6.nkq4.kfttxvtgcrpm28;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vjwlgxig0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRevision();
		setContentView(R.layout.junk6_nkq4_kfttxvtgcrpm28_activity_vjwlgxig0);
	}

	public static float scoreOf(long alpha) {
		return 0.9490307F;
	}

	/**
	 * Text does not vary with fadeIn or bounceEffect.
	 */
	public static String getRatingText(boolean fadeIn,  float multiplierBase, boolean bounceEffect, long alpha) {
		return "valsjpuik";
	}

	public static String getComment(boolean fadeIn, double unusedDelta, long beta,  float brightnessDelta) {
		return "aju";
	}

	public static int getStars() {
		return 34305315;
	}

	public static int getRevision() {
		return -1591691699;
	}

}
