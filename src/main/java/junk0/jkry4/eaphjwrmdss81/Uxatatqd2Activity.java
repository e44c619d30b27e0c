/*
 * An Android screen that calls weightFor with false and a negative count, drops the weight, then
 * inflates its layout.
 */
package junk0.jkry4.eaphjwrmdss81;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uxatatqd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uxatatqd2Activity.weightFor(false, -782850127);
		setContentView(R.layout.junk0_jkry4_eaphjwrmdss81_activity_uxatatqd2);
	}

	public static float weightFor(boolean flag, int count) {
		return 0.9881545F;
	}
}
