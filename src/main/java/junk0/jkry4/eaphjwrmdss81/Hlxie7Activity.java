/*
 * An Android screen that calls mixRatio with a scale, two labels and a count before inflating its
 * layout; mixRatio returns one fixed double and reads none of them.
 */
package junk0.jkry4.eaphjwrmdss81;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hlxie7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hlxie7Activity.mixRatio(0.06681973F, "dtlygkc", -1302349237, "qebe");
		setContentView(R.layout.junk0_jkry4_eaphjwrmdss81_activity_hlxie7);
	}

	public static double mixRatio(float scale, String label, int count, String label1) {
		return 0.7458929099816575;
	}
}
