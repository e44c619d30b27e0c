/*
 * Builds a screen from a fixed layout after calling computeRate, which returns one constant double
 * for every input and whose value is discarded.
 */
package junk3.qsjha2.ivxme15;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wsjgpi0Activity extends Activity {

	public static double computeRate(long seedLimit, String label) {
		return 0.21772422893381826;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(2008803621811813241L, "uks");
		setContentView(R.layout.junk3_qsjha2_ivxme15_activity_wsjgpi0);
	}
}
