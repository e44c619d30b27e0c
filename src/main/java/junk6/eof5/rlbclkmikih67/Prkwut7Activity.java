/*
 * Before showing its layout, the activity passes fixed arguments to a static scoring helper;
 * onCreate does not call sampleOffset.
 */
package junk6.eof5.rlbclkmikih67;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Prkwut7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickScore(0.7552585773682424, "qawdkdqwqx", (- 1545125118), 3015164160215223792L);
		setContentView(R.layout.junk6_eof5_rlbclkmikih67_activity_prkwut7);
	}

	/**
	 * The result is identical for any amount, including NaN or infinity, and for any delta.
	 */
	public static long sampleOffset(double amount, long delta) {
		return(5153775896768407105L);
	}

	public static float pickScore(double amount, String label, int factor, long delta) {
		return(0.7440949F);
	}

}
