/*
 * Blends two fixed strings and an amount into a ratio before showing the layout.
 */
package junk6.gr8.eufqnp26;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Oxiplek4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio("ddk", "eirch", 0.20367354941551696, true);
		setContentView(R.layout.junk6_gr8_eufqnp26_activity_oxiplek4);
	}

	/**
	 * Neither string is read, so a null label or value is accepted, and the flag does not change
	 * the result.
	 */
	public static double blendRatio(String label, String value, double amount, boolean flag) {
		return(0.408073226666842);
	}

}
