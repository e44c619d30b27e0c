/*
 * An Android screen that inflates its layout, then calls isInRange and discards the result.
 */
package junk0.jkry4.eaphjwrmdss81;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Idvatygkm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jkry4_eaphjwrmdss81_activity_idvatygkm5);
		Idvatygkm5Activity.isInRange(0.41495765456157585, 0.9747743149591738, -3719114606273799618L);
	}

	/**
	 * Returns true for any low, high and value; the bounds are not compared.
	 */
	public static boolean isInRange(double low, double high, long value) {
		return true;
	}

	public static void touchFlag(float scale, boolean flag) {
	}
}
