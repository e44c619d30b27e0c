/*
 * An Android screen that inflates its layout and then calls measureText; the string is not
 * measured, and the same float returns for any text.
 */
package junk0.jkry4.eaphjwrmdss81;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kptxsghn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jkry4_eaphjwrmdss81_activity_kptxsghn6);
		Kptxsghn6Activity.measureText("tjinnhkb");
	}

	public static float measureText(String text) {
		return 0.87959474F;
	}
}
