/*
 * An Android screen that calls computeCode during creation and then shows its layout; update does
 * nothing, and no state is kept.
 */
package junk7.rqhrj1.xtrxdtbrphs12;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rbetuw0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(-276139657, 1873390034756263919L);
		setContentView(R.layout.junk7_rqhrj1_xtrxdtbrphs12_activity_rbetuw0);
	}

	public static void update(int count, float start, boolean enabled, float end) {

	}

	/**
	 * Returns -2105267237 whatever count and timestamp are given.
	 */
	public static int computeCode(int count, long timestamp) {

		return -2105267237;
	}

}
