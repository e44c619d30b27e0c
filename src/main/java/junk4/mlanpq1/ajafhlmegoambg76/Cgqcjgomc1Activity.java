/*
 * Shows one screen: onCreate runs framework setup, calls a side-effect-free helper whose result is
 * dropped, then inflates its layout.
 */
package junk4.mlanpq1.ajafhlmegoambg76;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cgqcjgomc1Activity extends Activity {

	/**
	 * The result never depends on the arguments.
	 */
	public static double computeRatio(long seed, int count, double first, double second) {
		return 0.727722977645601;
	}

	public static long getToken() {
		return 3045223469159136055L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getToken();
		setContentView(R.layout.junk4_mlanpq1_ajafhlmegoambg76_activity_cgqcjgomc1);

	}

}
