/*
 * Activity that calls computeDiscount with a fixed identifier before inflating its layout; the
 * method returns one fixed float.
 */
package junk6.nkq4.kfttxvtgcrpm28;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kdyhi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDiscount("ydt");
		setContentView(R.layout.junk6_nkq4_kfttxvtgcrpm28_activity_kdyhi5);
	}

	public static float computeDiscount(String identifier) {
		return 0.27205843F;
	}

}
