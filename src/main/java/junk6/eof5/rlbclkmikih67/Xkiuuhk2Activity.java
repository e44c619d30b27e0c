/*
 * Computes a bias from a fixed negative factor, then sets the layout.
 */
package junk6.eof5.rlbclkmikih67;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xkiuuhk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias((- 558318949));
		setContentView(R.layout.junk6_eof5_rlbclkmikih67_activity_xkiuuhk2);
	}

	/**
	 * Neither the sign nor the size of the factor changes the result.
	 */
	public static float computeBias(int factor) {
		return(0.48946047F);
	}

}
